package runnables;

import android.app.Activity;
import android.content.Intent;

import prem.dev.shriramcharitramanas.dashboard_activity_flutter;

/**
 * The splash's next step (kind 9): opens the dashboard, handing on the launching intent's url and
 * message extras (a notification's link and text), and closes the splash.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Activity host;
    public final Intent intent;

    public IndexedRunnable(int kind, Activity host, Intent intent) {
        this.kind = kind;
        this.host = host;
        this.intent = intent;
    }

    @Override
    public final void run() {
        Intent next = new Intent(host, dashboard_activity_flutter.class);
        for (String extra : new String[]{"url", "message"}) {
            if (intent.hasExtra(extra)) {
                next.putExtra(extra, intent.getStringExtra(extra));
            }
        }
        host.startActivity(next);
        host.finish();
    }
}
