package callbacks;

import android.app.Dialog;
import android.view.View;

/** A button that closes its dialog (kind 3: the dashboard's version dialog). */
public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Dialog dialog;

    public DialogDismissListener(int kind, Object host, Dialog dialog) {
        this.kind = kind;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
