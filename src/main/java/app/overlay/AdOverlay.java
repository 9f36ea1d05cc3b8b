package app.overlay;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzcel;

/**
 * An ad overlay on a host activity. Built by code, it works on the given host; started by an
 * Intent (no host given), it is its own host and sets itself up in onCreate through zzl.
 */
public class AdOverlay extends Activity {
    public final Activity activity;
    /** Why the overlay finished its host; 0 while it has not. */
    public int finishReason;
    /** The ad view the overlay shows; null while there is none. */
    public zzcel adView;

    public AdOverlay(Activity activity) {
        this.activity = activity != null ? activity : this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zzl(savedInstanceState);
    }

    /** Sets the overlay up on its host; the base overlay has nothing of its own to show. */
    public void zzl(Bundle bundle) {
    }
}
