/*
 * Launches the app's launcher activity under Robolectric with native graphics while a local
 * ShopApiServer answers shop requests, and lets the main looper run about two seconds of delayed
 * work. It then draws the window into a PNG file and prints every visible non-empty text. The
 * server address goes into the shop.api.host system property before the activity is built, and the
 * server is shut down in a finally block whether or not the start succeeds.
 */
package id.taltetor.dstools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import shopapi.ShopApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start (not a test of the suite): runs the launcher activity under Robolectric with the shop
 * API stand-in up, writes the screen to target/start.png and prints the texts it shows.
 * Run: mvn -o -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ShopApiServer api = ShopApiServer.start();
        System.setProperty("shop.api.host", api.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The launcher is resolved from the package manager's launch intent rather than named
            // here, and asSubclass throws ClassCastException if that class is not an Activity.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // lets the lists load and the delayed work of the first second run
            for (int i = 0; i < 20; i++) {
                // Twenty rounds of 100 ms move the looper clock by 2 seconds, and the short real
                // sleep gives background threads wall time to post their results.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            View screen = activity.getWindow().getDecorView();
            // Uses the decor view's laid-out size, and a zero width or height would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File file = new File("target/start.png");
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Started " + launcher.getName() + "; screenshot " + file.getAbsolutePath());
            System.out.println("The screen shows:");
            print(screen);
        } finally {
            api.shutdown();
        }
    }

    private static void print(View view) {
        // isShown also checks ancestors, so a hidden group ends the walk for its whole subtree,
        // and texts print in depth-first order.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
