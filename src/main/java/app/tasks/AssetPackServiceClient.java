package app.tasks;

import app.assets.RemoteTask;
import app.assets.ServiceConnector;
import app.log.PlayLogger;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Client of the asset-module service for one package: its connection and its open requests. */
public class AssetPackServiceClient {
    public static final PlayLogger LOG = new PlayLogger("AssetPackServiceImpl", 0);
    public final ServiceConnector connection;
    public final String packageName;
    public final TaskRegistry taskRegistry = new TaskRegistry();

    public AssetPackServiceClient(String packageName, ServiceConnector connection) {
        this.packageName = packageName;
        this.connection = connection;
    }

    /** Options sent with every call. */
    public static Bundle baseBundle() {
        return new Bundle();
    }

    /** Tells the service that a session's module is complete; an error answer retries up to retries times. */
    public void notifyModuleCompleted(int sessionId, int retries, String module) {
        LOG.info("notifyModuleCompleted(%d, %s)", sessionId, module);
        TaskCompletionSource source = new TaskCompletionSource();
        taskRegistry.add(source);
        connection.submit(new RemoteTask(source) {
            @Override
            public void execute() {
                Bundle bundle = new Bundle();
                bundle.putInt("session_id", sessionId);
                bundle.putString("module_name", module);
                try {
                    connection.service.notifyModuleCompleted(packageName, bundle, baseBundle(),
                            new ErrorRetryCallback(AssetPackServiceClient.this, source, sessionId, module, retries));
                } catch (RemoteException e) {
                    LOG.error(e, "notifyModuleCompleted");
                }
            }
        });
    }
}
