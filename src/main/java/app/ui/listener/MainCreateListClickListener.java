/*
 * Validates the create-list form on click; only when a logo is selected and the name field holds
 * non-blank text does it ask the activity to create the list with that logo and the trimmed name.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import id.taltetor.dstools.MainActivity;

public class MainCreateListClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final EditText nameInput;

    public MainCreateListClickListener(MainActivity activity,EditText nameInput) {
        this.activity = activity;
        this.nameInput = nameInput;
    }

    @Override
    public void onClick(View v) {
        // The logo is checked first, so with both inputs empty only the logo toast shows.
        if(MainActivity.getSelectedLogo(activity)==null){
            Toast.makeText(
                    activity.getApplicationContext(),
                    "Logo belum dipilih",
                    Toast.LENGTH_LONG
            ).show();
        }else if(nameInput.getText().toString().trim().length()<1){
            // A name of only spaces, e.g. "   ", trims to length 0 and fails here as well.
            nameInput.setError("Tidak boleh kosong");
            Toast.makeText(
                    activity.getApplicationContext(),
                    "Nama list belum diisi ",
                    Toast.LENGTH_LONG
            ).show();
        }else{
            MainActivity.createList(
                    activity,
                    MainActivity.getSelectedLogo(activity),
                    nameInput.getText().toString().trim()
            );
        }
    }
}
