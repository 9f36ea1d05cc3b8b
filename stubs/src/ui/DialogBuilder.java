package ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/** Stand-in for the support library's AlertDialog.Builder under another name: a dialog around params' view. */
public class DialogBuilder {
    public final Object params = new AlertParams();
    private final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public Dialog create() {
        return new AlertDialog.Builder(context).setView(((AlertParams) params).view).create();
    }
}
