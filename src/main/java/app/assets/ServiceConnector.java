package app.assets;

import app.log.PlayLogger;

import android.os.IBinder;

import java.util.ArrayList;

/** The connection to the asset-module service: work waits in pendingTasks until the service is there. */
public class ServiceConnector {
    public AssetModuleService service;
    public final PlayLogger logger = new PlayLogger("AssetModuleService", 0);
    public final IBinder.DeathRecipient deathRecipient = () -> service = null;
    public boolean binding;
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();

    public void submit(Runnable task) {
        if (service != null) {
            task.run();
        } else {
            pendingTasks.add(task);
        }
    }
}
