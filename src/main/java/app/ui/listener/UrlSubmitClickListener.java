/*
 * Submits the URL form. A blank URL only shows a long toast. Otherwise the activity prepares the
 * submit and then sends the trimmed URL together with the trimmed extra field.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import id.taltetor.dstools.MainListActivity;

public class UrlSubmitClickListener implements View.OnClickListener {
    public final MainListActivity activity;

    public UrlSubmitClickListener(MainListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // Both tests reject the same case: a URL that is empty or only whitespace, such as "  ".
        if (MainListActivity.getUrlField(activity).getText().toString().trim().isEmpty() || MainListActivity.getUrlField(activity).getText().toString().trim().length() < 1) {
            Toast.makeText(activity.getApplicationContext(), "Alamat url tidak boleh kosong !", Toast.LENGTH_LONG).show();
        } else {
            // prepareSubmit is called before submitUrl, and only for a non-blank URL.
            MainListActivity.prepareSubmit(activity);
            MainListActivity.submitUrl(activity, MainListActivity.getUrlField(activity).getText().toString().trim(), MainListActivity.getExtraField(activity).getText().toString().trim());
        }
    }
}
