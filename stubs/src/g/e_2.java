package g;

import android.content.DialogInterface;
import android.view.View;

/** Stand-in for the support library's dialog parameters: f message, g/h positive button, i cancelable, m view. */
public class e_2 {
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public boolean i = true;
    public View m;
}
