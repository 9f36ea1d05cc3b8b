package app.binding;

import app.tasks.AssetModuleTask;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Binding to the asset-module service: on connect it hands the binder to its connector. */
public class ServiceBinding implements ServiceConnection {
    public final Object connector;

    public ServiceBinding(Object connector) {
        this.connector = connector;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        new AssetModuleTask(this, binder).run();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
