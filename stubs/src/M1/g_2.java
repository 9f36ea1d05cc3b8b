package M1;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for an SDK dialog button (kind 4: the update prompt): opens the app's store page. */
public class g_2 implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public g_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
