/*
 * Runs one of several unrelated jobs, picked by the kind fixed at construction, on a target cast
 * to the type that job expects. Kind 0 is the loop that drains a FrameWriter's queue into its
 * channel. Other kinds show an overlay window, start a backoff-gated fetch, flush and close
 * streams, run a timed wait loop, maintain a cache, or load an interstitial ad. Any kind with no
 * case of its own, including 4, shows an ad at most once through the default path at the end of
 * run.
 */
package app.websocket;

import H4.k_2;
import H4.n_2;

import M3.c_2;
import M3.d_2;

import P.b0_2;

import U4.z0_2;

import X4.o_2;

import Y5.m_2;

import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.overlay.DispatchHolder;

import com.applovin.impl.F0_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import d4.x_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;

import l4.h_2;
import l4.j_2;
import l4.p_2;

import prem.dev.shriramcharitramanas.ak10;
import prem.dev.shriramcharitramanas.ak11;
import prem.dev.shriramcharitramanas.ak12;
import prem.dev.shriramcharitramanas.ak13;
import prem.dev.shriramcharitramanas.ak14;
import prem.dev.shriramcharitramanas.ak15;
import prem.dev.shriramcharitramanas.ak7;
import prem.dev.shriramcharitramanas.ak8;
import prem.dev.shriramcharitramanas.ak9;
import prem.dev.shriramcharitramanas.ar6;
import prem.dev.shriramcharitramanas.ar7;
import prem.dev.shriramcharitramanas.ar8;
import prem.dev.shriramcharitramanas.ar9;
import prem.dev.shriramcharitramanas.bk11;
import prem.dev.shriramcharitramanas.bk12;
import prem.dev.shriramcharitramanas.bk13;
import prem.dev.shriramcharitramanas.bk14;
import prem.dev.shriramcharitramanas.bk15;
import prem.dev.shriramcharitramanas.bk2;

/**
 * The target must be of the type the chosen kind casts it to, or run throws ClassCastException.
 */
public final class TaskDispatcher implements Runnable {
    public final Object target;
    public final int kind;

    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Hands the frame handler to the executor and lifts the stream limit.
    private void startTransport() {
        o_2 transport = (o_2) target;
        transport.o.execute(transport.t);
        // D and the call to u() happen while holding the lock on k, so anything else synchronized
        // on k sees both together.
        synchronized (transport.k) {
            transport.D = Integer.MAX_VALUE;
            transport.u();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FrameWriter frameWriter = (FrameWriter) target;
                boolean interrupted = false;
                try {
                    // Thread.interrupted() clears the interrupt flag, so the result is kept in
                    // interrupted and the flag is set again in finally. take() blocks until a
                    // frame arrives.
                    while (!(interrupted = Thread.interrupted()) && !frameWriter.closed) {
                        ByteBuffer frame;
                        try {
                            frame = (ByteBuffer) frameWriter.queue.take();
                        } catch (InterruptedException interruptedException) {
                            interrupted = true;
                            break;
                        }
                        frameWriter.channel.write(frame);
                    }
                    // Flush the frames still queued when the writer stopped.
                    int pending = frameWriter.queue.size();
                    // pending is read once, so frames added during the flush are not written. The
                    // flush runs after a break on interrupt too, because the flag was already
                    // cleared.
                    for (int i = 0; i < pending; i++) {
                        ByteBuffer frame = (ByteBuffer) frameWriter.queue.take();
                        frameWriter.channel.write(frame);
                    }
                } catch (IOException ioException) {
                    // A write failure is wrapped and passed to the owner's c.l; when the owner's a
                    // equals 3, a() is called before b().
                    d_2 error = new d_2("IO Exception", ioException);
                    c_2 connection = frameWriter.owner;
                    connection.c.l(error);
                    if (connection.a == 3) {
                        connection.a();
                    }
                    connection.b();
                } catch (InterruptedException interruptedException) {
                    interrupted = true;
                } finally {
                    // Restores the interrupt status that Thread.interrupted() or the caught
                    // exception cleared, so callers up the stack can still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            }
            case 1: {
                d4.b_2 stream = (d4.b_2) target;
                // The stream is moved to the Initial state only when c() returns true; otherwise
                // nothing happens.
                if (stream.c()) {
                    stream.a(x_2.Initial, z0_2.e);
                }
                return;
            }
            case 2: {
                j4.b_2 display = (j4.b_2) target;
                h_2 overlayManager = display.h.f;
                k.d_2 binding = display.e;
                Activity activity = display.f;
                k.d_2 shownBinding = overlayManager.a;
                // Only one overlay is shown at a time: if the binding stored in the overlay
                // manager is still on screen, the new one is skipped.
                if (shownBinding == null ? false : shownBinding.r().isShown()) {
                    k6.b_2.p("Fiam already active. Cannot show new Fiam.");
                } else if (!activity.isFinishing() && !activity.isDestroyed()) {
                    j_2 config = binding.m();
                    int width = config.g;
                    int height = config.h;
                    int flags = config.e;
                    // 1003 is an application panel window, -3 a translucent pixel format
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, 1003,
                            flags, -3);
                    Rect insets = h_2.a(activity);
                    // Top-aligned overlays start below the top inset
                    if ((config.f.intValue() & 0x30) == 48) {
                        params.y = insets.top;
                    }
                    params.dimAmount = 0.3F;
                    params.gravity = config.f;
                    params.windowAnimations = 0;
                    WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                    windowManager.addView(binding.r(), params);
                    Rect shownInsets = h_2.a(activity);
                    k6.b_2.o("Inset (top, bottom)", shownInsets.top, shownInsets.bottom);
                    k6.b_2.o("Inset (left, right)", shownInsets.left, shownInsets.right);
                    if (binding instanceof m4.a_2) {
                        I3.h_2 dismissCallbacks = new I3.h_2(overlayManager, binding, 12);
                        p_2 touchListener;
                        // A width of -1 is MATCH_PARENT; such full-width overlays get a p_2 touch
                        // listener, while others get g_2, which also receives the layout params
                        // and window manager.
                        if (config.g.intValue() == -1) {
                            View view = binding.n();
                            touchListener = new p_2(view, dismissCallbacks);
                        } else {
                            View view = binding.n();
                            touchListener = new l4.g_2(view, dismissCallbacks, params, windowManager, binding);
                        }
                        binding.n().setOnTouchListener(touchListener);
                    }
                    // Recording the binding here is what makes the shown check at the top block a
                    // second overlay.
                    overlayManager.a = binding;
                } else {
                    k6.b_2.p("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                }
                // Runs whether or not the overlay was added above. The root is made transparent
                // and moved up by its own measured height in 1 ms, so a 300 px tall view starts at
                // y = -300 before the b0_2 listener takes over.
                if (display.e.m().j) {
                    j4.d_2 displayHost = display.h;
                    Application application = displayHost.h;
                    ViewGroup root = display.e.r();
                    root.setAlpha(0.0F);
                    root.measure(-2, -2);
                    int startY = root.getMeasuredHeight() * -1;
                    Point start = new Point(0, startY);
                    root.animate().translationX(start.x).translationY(start.y).setDuration(1L)
                            .setListener(new b0_2(root, application));
                }
                return;
            }
            case 3: {
                n_2 fetcher = (n_2) target;
                // Nothing is fetched unless a() returns true. While the current time is before the
                // backoff time b, h() is called instead of fetching.
                if (fetcher.a()) {
                    k_2 backoff = fetcher.o.b();
                    long currentTimeMillis = System.currentTimeMillis();
                    if (new Date(currentTimeMillis).before(backoff.b)) {
                        fetcher.h();
                    } else {
                        x4.c_2 installations = (x4.c_2) fetcher.i;
                        Task idTask = installations.e();
                        Task tokenTask = installations.d();
                        // whenAllComplete finishes when both tasks end, whether they succeed or
                        // fail, so the continuation runs on executor f and gets to see each task's
                        // outcome.
                        Task bothTask = Tasks.whenAllComplete(idTask, tokenTask);
                        F0_2 continuation = new F0_2(fetcher, idTask, tokenTask, 14);
                        ScheduledExecutorService executor = fetcher.f;
                        Task fetchTask = bothTask.continueWithTask(executor, continuation);
                        // The k0.a_2 step runs once fetchTask ends, whatever its result.
                        Tasks.whenAllComplete(fetchTask).continueWith(executor, new k0.a_2(25, fetcher, fetchTask));
                    }
                }
                return;
            }
            case 5: {
                X4.c_2 sink = (X4.c_2) target;
                try {
                    // Buffered bytes are written to i only when there are any; the three try
                    // blocks are separate so a failed write still lets i and j be closed, and each
                    // error is passed to d.q.
                    if (sink.i != null && sink.b.b > 0L) {
                        sink.i.q(sink.b, sink.b.b);
                    }
                } catch (IOException iOException) {
                    ((o_2) sink.d).q(iOException);
                }
                try {
                    if (sink.i != null) {
                        sink.i.close();
                    }
                } catch (IOException iOException) {
                    ((o_2) sink.d).q(iOException);
                }
                try {
                    if (sink.j != null) {
                        sink.j.close();
                    }
                } catch (IOException iOException) {
                    ((o_2) sink.d).q(iOException);
                }
                return;
            }
            case 6:
                startTransport();
                return;
            case 7: {
                m_2 pool = (m_2) target;
                while (true) {
                    // a(now) returns how many nanoseconds to wait before the next pass, or -1 to
                    // end the loop; 0 starts the next pass at once.
                    long waitNanos = pool.a(System.nanoTime());
                    if (waitNanos == -1L) {
                        return;
                    }
                    if (waitNanos > 0L) {
                        // Object.wait takes milliseconds plus leftover nanoseconds: 2,500,000 ns
                        // becomes 2 ms and 500,000 ns. wait needs the pool's monitor, hence the
                        // synchronized block.
                        long waitMillis = waitNanos / 1000000L;
                        long remainingNanos = waitNanos - 1000000L * waitMillis;
                        synchronized (pool) {
                            try {
                                // An interrupt is ignored; the loop just computes the next wait
                                // again.
                                pool.wait(waitMillis, (int) remainingNanos);
                            } catch (InterruptedException interruptedException) {
                            }
                        }
                    }
                }
            }
            case 8: {
                a6.g_2 cache = (a6.g_2) target;
                synchronized (cache) {
                    // Work happens only when n is true and o is false, all under the cache's own
                    // lock. A failing Z() sets p. When P() is true, X() runs and l is reset to 0;
                    // if that fails, q is set and j is replaced with a new j6.p_2.
                    if (cache.n && !cache.o) {
                        try {
                            cache.Z();
                        } catch (IOException iOException) {
                            cache.p = true;
                        }
                        try {
                            if (cache.P()) {
                                cache.X();
                                cache.l = 0;
                            }
                        } catch (IOException iOException) {
                            cache.q = true;
                            cache.j = new j6.p_2(new j6.n_2());
                        }
                    }
                }
                return;
            }
            // Kinds 9 to 26 each load the interstitial ad of the object held in
            // DispatchHolder.target; the kind chooses which class it is cast to, so a kind that
            // does not match the held object throws ClassCastException.
            case 9:
                ((ak10) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
            case 10:
                ((ak11) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
            case 11:
                ((ak12) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
            case 12:
                ((ak13) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
            case 13:
                ((ak14) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
            case 14:
                ((ak15) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
            case 15:
                ((ak7) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
            case 16:
                ((ak8) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
            case 17:
                ((ak9) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
            case 18:
                ((ar6) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
            case 19:
                ((ar7) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
            case 20:
                ((ar8) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
            case 21:
                ((ar9) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
            case 22:
                ((bk11) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
            case 23:
                ((bk12) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
            case 24:
                ((bk13) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
            case 25:
                ((bk14) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
            case 26:
                ((bk15) ((DispatchHolder) target).target).interstitialAd.loadAd();
                return;
        }
        // Reached by every kind without its own case, including 4, negative kinds and kinds above
        // 26, so the target must then be a bk2.
        bk2 activity = (bk2) target;
        // adShown is set only after showAdIfReady returns, so the ad is shown once. If that
        // call throws, a later run will try again.
        if (activity.adShown) return;
        activity.showAdIfReady();
        activity.adShown = true;
    }
}
