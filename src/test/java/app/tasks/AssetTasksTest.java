/*
 * Robolectric tests for the asset-pack client: a request made while the connector is still binding
 * waits in its queue until onServiceConnected hands over the service, and an error callback drops
 * its task from the open registry and retries with one fewer try each time until none are left.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.assets.AssetModuleService;
import app.assets.ServiceConnector;
import app.binding.ServiceBinding;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetTasksTest {

    /** An asset-module service in this process that keeps the callbacks it is given. */
    static final class Service extends Binder implements AssetModuleService {
        final List<BaseServiceCallback> calls = new ArrayList<>();

        Service() {
            // Registers this object for the descriptor, so queryLocalInterface returns it and
            // calls stay in process.
            attachInterface(this, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        }

        @Override public IBinder asBinder() { return this; }
        @Override public void keepAlive(String p, Bundle b, ServiceCallback cb) { calls.add(cb); }
        @Override public void notifyModuleCompleted(String p, Bundle m, Bundle b, BaseServiceCallback cb) { calls.add(cb); }
    }

    @Test
    public void workQueuedBeforeConnectRunsOnceTheServiceIsThere() {
        ServiceConnector connector = new ServiceConnector();
        // Marks a bind as under way, so the request is queued instead of sent.
        connector.binding = true;
        AssetPackServiceClient client = new AssetPackServiceClient("pkg", connector);
        client.notifyModuleCompleted(7, 0, "base");
        assertEquals(1, connector.pendingTasks.size());

        Service service = new Service();
        new ServiceBinding(connector).onServiceConnected(null, service);
        assertSame(service, connector.service);
        assertFalse(connector.binding);
        assertTrue(connector.pendingTasks.isEmpty());
        // Connecting drained the queue: the queued request reached the service exactly once.
        assertEquals(1, service.calls.size());

        new AssetModuleTask(client, new TaskCompletionSource(), new TaskCompletionSource()).run();
        // The task's call is the second one recorded, with a callback of kind 1.
        assertEquals(1, ((ServiceCallback) service.calls.get(1)).kind);
    }

    @Test
    public void errorReleasesTheRequestAndRetriesAsOftenAsLeft() {
        ServiceConnector connector = new ServiceConnector();
        Service service = new Service();
        connector.service = service;
        AssetPackServiceClient client = new AssetPackServiceClient("pkg", connector);
        TaskCompletionSource source = new TaskCompletionSource();
        client.taskRegistry.add(source);
        Bundle error = new Bundle();
        error.putInt("error_code", -6);

        // Trace: 2 tries left gives one recorded retry holding 1, whose onError adds one holding
        // 0, whose onError adds none, so the loop, which sees the list grow, stops at two calls.
        new ErrorRetryCallback(client, source, 7, "base", 2).onError(error);
        assertFalse(client.taskRegistry.open.contains(source));
        for (int i = 0; i < service.calls.size(); i++) {
            ErrorRetryCallback retry = (ErrorRetryCallback) service.calls.get(i);
            assertEquals(7, retry.sessionId);
            assertEquals(1 - i, retry.retriesLeft);
            retry.onError(error);
        }
        assertEquals(2, service.calls.size());
        assertTrue(client.taskRegistry.open.isEmpty());
    }
}
