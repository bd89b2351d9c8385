/*
 * Validates the new-list form before asking the activity to create the list: a logo must be chosen
 * first, then a non-blank name. Each failure shows a long toast and returns without creating
 * anything.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import id.taltetor.dstools.MainListActivity;

public class CreateListClickListener implements View.OnClickListener {
    public final MainListActivity activity;
    public final EditText nameField;

    public CreateListClickListener(MainListActivity activity, EditText nameField) {
        this.activity = activity;
        this.nameField = nameField;
    }

    @Override
    public void onClick(View view) {
        if (MainListActivity.getSelectedLogo(activity)==null) {
            Toast.makeText(activity.getApplicationContext(), "Logo belum dipilih", Toast.LENGTH_LONG).show();
            return;
        }
        // The name is trimmed first, so a name of only spaces such as "   " counts as empty and
        // also puts an inline error on the field.
        if (nameField.getText().toString().trim().length() < 1){
            nameField.setError("Tidak boleh kosong");
            Toast.makeText(activity.getApplicationContext(), "Nama list belum diisi ", Toast.LENGTH_LONG).show();
            return;
        }

        // The name is trimmed again here, so "  Toys " is created as "Toys".
        MainListActivity.createList(activity,MainListActivity.getSelectedLogo(activity),nameField.getText().toString().trim());
    }
}
