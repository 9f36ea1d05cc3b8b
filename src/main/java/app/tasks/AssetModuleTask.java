/*
 * Runs one of two jobs when the task executes, chosen by kind. Kind 0 is built from the asset pack
 * client: it sends a keepAlive call to the bound asset module service and routes the reply to a
 * second completion source. Kind 1 is built from a service binding and the IBinder it received: it
 * turns that binder into a service interface, installs it on the shared connector, registers the
 * death recipient and then runs the connector's queued tasks. The two constructors fix the kind
 * and decide what the untyped binder and owner fields hold.
 */
package app.tasks;

import app.assets.AssetModuleService;
import app.assets.AssetServiceStub;
import app.assets.RemoteTask;
import app.assets.ServiceConnector;
import app.assets.ServiceProxy;
import app.binding.ServiceBinding;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public final class AssetModuleTask extends RemoteTask {
    /**
     * 0 for the keepAlive call and 1 for the service-connected step; it is set only by the
     * constructors and selects the branch in execute.
     */
    public final int kind;
    /**
     * For kind 0 this is the TaskCompletionSource that receives the keepAlive reply; for kind 1 it
     * is the IBinder delivered for the connection.
     */
    public final Object binder;
    /**
     * For kind 0 this is the AssetPackServiceClient; for kind 1 it is the ServiceBinding whose
     * connector is updated.
     */
    public final Object owner;

    /**
     * The first source goes to the base task, and the second is the one the service callback
     * completes.
     */
    public AssetModuleTask(AssetPackServiceClient owner, TaskCompletionSource source, TaskCompletionSource source1) {
        super(source);
        kind = 0;
        binder = source1;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        int kind = this.kind;
        Object binderValue = this.binder;
        Object ownerValue = this.owner;
        switch (kind) {
            case 0:
                // Sends the package name and the client's base bundle, and the reply reaches a
                // ServiceCallback in mode 1 that holds the second source. A RemoteException is
                // only logged, so neither source is completed here.
                try {
                    ((AssetModuleService) ((AssetPackServiceClient) ownerValue).connection.service).keepAlive(((AssetPackServiceClient) ownerValue).packageName, AssetPackServiceClient.baseBundle(), new ServiceCallback((AssetPackServiceClient) ownerValue, (TaskCompletionSource) binderValue, 1));
                } catch (RemoteException e1) {
                    AssetPackServiceClient.LOG.error(e1, "keepAlive");
                }
                return;
            default:
                {
                    ServiceBinding holder = (ServiceBinding) ownerValue;
                    ServiceConnector state = (ServiceConnector) holder.connector;
                    IBinder binder = (IBinder) binderValue;
                    int version = AssetServiceStub.CODE;
                    AssetModuleService stub;
                    // A null binder yields a null service.
                    if (binder == null) {
                        stub = null;
                    } else {
                        // In the same process queryLocalInterface returns the service object
                        // itself; otherwise the binder is wrapped in a proxy that marshals calls
                        // under the same interface descriptor.
                        IInterface iface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
                        stub = iface instanceof AssetModuleService ? (AssetModuleService) iface
                                : new ServiceProxy(binder,
                                "com.google.android.play.core.assetpacks.protocol.IAssetModuleService", 0);
                    }
                    // The service is installed before the queued tasks below run, so they see the
                    // new connection.
                    state.service = stub;
                    ServiceConnector connected = (ServiceConnector) holder.connector;
                    connected.logger.info("linkToDeath");
                    try {
                        // Registers the connector's death recipient so it is told when the remote
                        // process dies; a failure is logged and the remaining steps still run.
                        connected.service.asBinder().linkToDeath(connected.deathRecipient, 0);
                    } catch (RemoteException e1) {
                        Object[] os = new Object[0];
                        connected.logger.error(e1, "linkToDeath failed", os);
                    }
                    // Clears the binding flag, then runs every queued task in list order and
                    // empties the list afterwards so that no task runs twice.
                    connected.binding = false;
                    for (Runnable runnable : (ArrayList<Runnable>) connected.pendingTasks) {
                        runnable.run();
                    }
                    connected.pendingTasks.clear();
                    return;
                }
        }
    }

    /**
     * This service-connected form uses the base task's no-argument constructor, so it has no
     * completion source of its own.
     */
    public AssetModuleTask(ServiceBinding holder, IBinder binder) {
        super();
        kind = 1;
        this.binder = binder;
        owner = holder;
    }
}
