package app.reader;

import android.content.DialogInterface;

/**
 * Dialog button listener that just closes the dialog.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Which button was pressed is ignored; every click closes the dialog.
        dialog.dismiss();
    }
}
