/*
 * Fragment showing an info layout whose goRate view, when tapped, opens this app's store page. The
 * page is addressed by the app's own package name, first through the store app's URI scheme and,
 * if no activity can handle that, through the web page in a browser.
 */
package app.ui.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import id.taltetor.dstools.R;

public class RateAppFragment extends Fragment {

    public static void openStoreListing(RateAppFragment fragment) {
        String packageName = fragment.getActivity().getPackageName();
        // If no installed app handles the store scheme, startActivity throws
        // ActivityNotFoundException and the https page is opened instead.
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        TextView goRate= view.findViewById(R.id.goRate);
        // The listener holds this fragment, from which the static method reads the package name.
        goRate.setOnClickListener(new RateAppClickListener(this));
        return view;
    }
}
