/*
 * Click listener that opens the app's store page through the fragment it was given.
 */
package app.ui.listener;

import android.view.View;

public class RateAppClickListener implements View.OnClickListener {
    public final RateAppFragment fragment;

    public RateAppClickListener(RateAppFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RateAppFragment.openStoreListing(fragment);
    }
}
