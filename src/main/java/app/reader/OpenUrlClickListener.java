package app.reader;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.dialog.DialogHolder;

/**
 * Dialog button listener that opens the given URL, if any, from the
 * dialog's fragment.
 */
public final class OpenUrlClickListener implements DialogInterface.OnClickListener {

    /** Holds the fragment used to start the activity. */
    public final DialogHolder host;

    /**
     * Opened on click. When it is null or empty, the click does nothing here.
     */
    public final String url;

    public OpenUrlClickListener(DialogHolder host, String url) {
        this.host = host;
        this.url  = url;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // open the url if one is set
        if (url != null && !url.isEmpty()) {
            // host.fragment must be an ImportantDialogFragment, or this cast throws
            // ClassCastException.
            ImportantDialogFragment fragment = (ImportantDialogFragment) host.fragment;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            androidx.fragment.app.v_2 fragmentHost = fragment.s;
            // This is checked at click time. With fragment.s null, the click throws instead of
            // opening anything.
            if (fragmentHost == null) {
                throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
            }
            E.i_2.startActivity(fragmentHost.b, intent, null);
        }
    }
}
