/*
 * An AdOverlay whose type decides zzl. Type 4, which the no-argument constructor uses, logs the
 * error, sets finishReason to 4 and finishes the activity. Every other type runs AdOverlay's own
 * zzl.
 */
package app.overlay;

import app.util.AdLog;

import android.app.Activity;
import android.os.Bundle;

public final class OverlayErrorActivity extends AdOverlay {
    public final int type;

    /** Started by an Intent: its own host, on the error path. */
    public OverlayErrorActivity() {
        this(null, 4);
    }

    public OverlayErrorActivity(Activity activity, int type) {
        super(activity);
        this.type = type;
    }

    @Override
    public final void zzl(Bundle bundle) {
        switch (type) {
            case 4:
                AdLog.error("AdOverlayParcel is null or does not contain valid overlay type.");
                finishReason = 4;
                activity.finish();
                return;
            default:
                super.zzl(bundle);
                return;
        }
    }
}
