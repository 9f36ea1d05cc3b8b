/*
 * Hands the asset-pack components the context it was built with, unchanged, through getContext.
 */
package app.tasks;

import app.assets.ComponentModule;

import android.content.Context;

/** Gives the asset-pack components the app's context. */
public class AppContextModule extends ComponentModule {
    private final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
