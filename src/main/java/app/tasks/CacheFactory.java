/*
 * Supplies objects built from an application context module, and the constructor's kind decides
 * which one: 0 gives a PackageVersionCache for the module's context, and any other value gives a
 * PackageComponent. Each provide call builds a fresh instance.
 */
package app.tasks;

import app.assets.ComponentModule;
import app.assets.InstanceProvider;
import app.assets.PackageComponent;

import android.content.Context;

public final class CacheFactory implements InstanceProvider {
    public final int kind;
    public final ComponentModule source;

    /**
     * The kind is fixed here, and only 0 is treated specially in provide; every other value takes
     * the default branch.
     */
    public CacheFactory(AppContextModule source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        ComponentModule source = this.source;
        switch (kind) {
            case 0:
                {
                    Context context = ((AppContextModule) source).getContext();
                    return new PackageVersionCache(context);
                }
            default:
                {
                    Context context = ((AppContextModule) source).getContext();
                    PackageComponent builder = new PackageComponent();
                    context.getPackageName();
                    return builder;
                }
        }
    }
}
