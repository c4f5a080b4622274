/*
 * Builds an AlertDialog once in the constructor and wraps it. Tapping the update button calls
 * whatever UpdateCall is set at that moment, while the later button only closes the dialog. show
 * and dismiss pass straight through to that same dialog.
 */
package com.jalromex.sharelive.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.jalromex.sharelive.R;

/** Offers a newer version of the app; its update button runs the update call. */
public class VersionDialog {

    public interface UpdateCall {
        void onUpdate();
    }

    private final AlertDialog dialog;
    /**
     * Read only when the update button is tapped, so it may be set before or after show. When it
     * is null, the tap only closes the dialog, since AlertDialog buttons dismiss it on click.
     */
    private UpdateCall updateCall;

    public VersionDialog(Activity activity, String version) {
        // The title resource is formatted with the version as its argument.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.version_title, version))
                .setMessage(R.string.version_message)
                .setNegativeButton(R.string.version_later, null)
                .setPositiveButton(R.string.version_update, (d, which) -> {
                    if (updateCall != null) {
                        updateCall.onUpdate();
                    }
                })
                .create();
    }

    public void setUpdateCall(UpdateCall updateCall) {
        this.updateCall = updateCall;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
