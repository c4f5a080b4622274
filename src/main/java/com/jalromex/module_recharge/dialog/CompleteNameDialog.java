/*
 * Wraps an AlertDialog built around an inflated name form. The submit listener trims both fields,
 * checks them in order and passes them to whatever callback is set when submit is tapped. Submit
 * never closes the dialog, so the holder closes it through dismiss().
 */
package com.jalromex.module_recharge.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.jalromex.module_recharge.R;

/** Asks for the English first and last name; submit hands both on when neither is empty. */
public class CompleteNameDialog {

    /**
     * Receives both names already trimmed and non-empty.
     */
    public interface CompleteCallBack {
        void onComplete(String firstName, String lastName);
    }

    private final AlertDialog dialog;
    private CompleteCallBack completeCallBack;

    public CompleteNameDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_complete_name, null);
        EditText first = view.findViewById(R.id.etFirstName);
        EditText last = view.findViewById(R.id.etLastName);
        dialog = new AlertDialog.Builder(context).setTitle(R.string.complete_name_title).setView(view).create();
        // The callback field is read when submit is tapped, so setCompleteCallBack may come after
        // construction; with none set, valid input does nothing.
        view.findViewById(R.id.tvSubmit).setOnClickListener(v -> {
            String firstName = first.getText().toString().trim();
            String lastName = last.getText().toString().trim();
            // The first name is checked before the last, so with both blank only the first field
            // shows an error.
            if (firstName.isEmpty()) {
                first.setError(context.getString(R.string.complete_name_first));
            } else if (lastName.isEmpty()) {
                last.setError(context.getString(R.string.complete_name_last));
            } else if (completeCallBack != null) {
                completeCallBack.onComplete(firstName, lastName);
            }
        });
    }

    public void setCompleteCallBack(CompleteCallBack completeCallBack) {
        this.completeCallBack = completeCallBack;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
