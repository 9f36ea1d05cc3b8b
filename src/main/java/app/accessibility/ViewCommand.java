package app.accessibility;

import android.view.View;

/** An accessibility action run on a view; true if it acted. */
public interface ViewCommand {
    boolean perform(View view);
}
