package g;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/** Stand-in for the support library's AlertDialog.Builder: k = setTitle, c = params, f = create. */
public class i_2 {
    public final Object c = new e_2();
    private final Context context;
    private CharSequence title;

    public i_2(Context context) {
        this.context = context;
    }

    public i_2 k(CharSequence title) {
        this.title = title;
        return this;
    }

    /**
     * This returns a platform android.app.AlertDialog, whereas the support library's builder
     * creates its own compat AlertDialog.
     */
    public Dialog f() {
        e_2 p = (e_2) c;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title).setMessage(p.f).setView(p.m).setCancelable(p.i);
        if (p.g != null) {
            builder.setPositiveButton(p.g, p.h);
        }
        return builder.create();
    }
}
