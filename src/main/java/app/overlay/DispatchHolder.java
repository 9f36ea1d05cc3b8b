/*
 * Bundles many unrelated callbacks into one class: ad-load listeners, Glide loader and fetcher
 * factories, a fragment result callback, Play services connection hooks, a swipe-dismiss command
 * and a JSON body logger. The int kind picks the branch a shared method takes, and target is the
 * single object that method casts. The one-argument constructor builds target itself: an async
 * main-looper Handler for kind 12, a LoaderCache for 18 and 21, and a HashMap otherwise. The
 * two-argument constructor takes any target as given. Each method assumes the target type that
 * goes with its kind, so pairing a kind with a method it was not built for fails with
 * ClassCastException.
 */
package app.overlay;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.I_2;
import androidx.fragment.app.L_2;
import androidx.fragment.app.t_2;
import androidx.recyclerview.widget.N_2;
import androidx.recyclerview.widget.O_2;
import androidx.recyclerview.widget.o0_2;

import app.accessibility.ViewCommand;
import app.cache.LoaderCache;
import app.digest.DigestContainer;
import app.engine.JobListener;
import app.engine.LoadJob;
import app.engine.ReleaseListener;
import app.executor.TaskExecutor;
import app.factory.ObjectFactory;
import app.fonts.FontEntry;
import app.fragment.FragmentLookup;
import app.gms.ConnectionStatus;
import app.gms.ServiceCallback;
import app.graphics.FontStyleReader;
import app.model.ByteArrayConverter;
import app.model.CachingLoader;
import app.model.ContentUriLoader;
import app.model.Loader;
import app.model.LoaderFactory;
import app.model.LoaderRegistry;
import app.model.ResourcesLoader;
import app.model.UriFetcherFactory;
import app.netlog.Hashing;
import app.netlog.JsonLoggable;
import app.netlog.NetworkLogger;
import app.os.HandlerFactory;
import app.pool.ObjectPool;
import app.remote.RemoteLoader;
import app.support.SupportCallback;
import app.support.ValueHolder;
import app.text.ByteText;
import app.view.ViewLayoutHelper;
import app.view.ViewRegistry;
import app.websocket.TaskDispatcher;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.internal.ads.zzcel;
import com.google.android.gms.internal.ads.zzcgb;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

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

public final class DispatchHolder implements zzcgb, MaxAdListener, o0_2, SupportCallback, FontStyleReader,
        androidx.activity.result.b_2, ObjectFactory, ByteArrayConverter, LoaderFactory, UriFetcherFactory,
        ServiceCallback, JsonLoggable, com.google.android.gms.common.internal.d_2,
        com.google.android.gms.common.internal.b_2, ViewCommand {
    
    /**
     * Fixed at construction; switch statements compare it, and unmatched values fall to each
     * default branch.
     */
    public final int kind;
    /**
     * Never reassigned; its runtime type must match whatever the caller's kind and method expect.
     */
    public final Object target;

    public DispatchHolder(int kind) {
        this.kind = kind;
        if (kind == 12) {
            Looper looper = Looper.getMainLooper();
            Handler handler;
            // API 28 and later use HandlerFactory. Older releases reach the hidden Handler(Looper,
            // Callback, boolean) constructor by reflection, passing true for its last argument.
            if (Build.VERSION.SDK_INT >= 28) {
                handler = HandlerFactory.createAsync(looper);
            } else {
                try {
                    handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                            .newInstance(looper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    handler = new Handler(looper);
                } catch (InvocationTargetException e2) {
                    Throwable cause = e2.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                }
            }
            this.target = handler;
        } else if (kind == 18) {
            // This cache is handed this holder and 18, and build's kind 18 branch wraps it in a
            // CachingLoader.
            this.target = new LoaderCache(this, 18);
        } else if (kind != 21) {
            // Every kind other than 12, 18 and 21, including all the ad kinds, gets an empty
            // HashMap here, so those kinds need the two-argument constructor to work.
            this.target = new HashMap();
        } else {
            // Kind 21 gets a plain LoaderCache, which build's default branch passes to
            // RemoteLoader.
            this.target = new LoaderCache();
        }
    }

    public DispatchHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Class getDataClass() {
        // Matches convert, which produces ByteBuffers from byte arrays.
        return ByteBuffer.class;
    }

    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        Object holder = NetworkLogger.instance;
        jsonWriter.name("params").beginObject();
        // Target must be a byte array here. The length is its byte count, not the character count
        // of the decoded text.
        byte[] bytes = (byte[]) this.target;
        int length = bytes.length;
        String text = ByteText.toText(bytes);
        // Short bodies are written out in full, long ones only as an MD5 digest.
        if (length < 10000) {
            jsonWriter.name("body").value(text);
        } else {
            String digest = Hashing.digest(text, "MD5");
            // If no digest comes back, the params object holds only bodylength.
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public boolean perform(View view) {
        // When r(view) returns false, the method reports failure without moving or fading the
        // view.
        if (!((SwipeDismissBehavior) this.target).r(view)) {
            return false;
        }
        WeakHashMap weakHashMap = ViewRegistry.views;
        int direction = ViewLayoutHelper.getLayoutDirection(view);
        boolean rtl = true;
        // A layout direction of 1 is right-to-left; any other value is treated as left-to-right.
        if (direction != 1) {
            rtl = false;
        }
        int swipeDirection = ((SwipeDismissBehavior) this.target).c;
        // The view slides left by its width when c is 0 in RTL or c is 1 in LTR, and slides right
        // in every other case. For example, c of 0 in LTR moves it right.
        if (!(swipeDirection == 0 && rtl) && (swipeDirection != 1 || rtl)) {
            view.offsetLeftAndRight(view.getWidth());
        } else {
            view.offsetLeftAndRight(-view.getWidth());
        }
        // The view is hidden after it is moved off its original position.
        view.setAlpha(0.0f);
        ((SwipeDismissBehavior) this.target).getClass();
        return true;
    }

    @Override
    public Object create() {
        // Kind 15 assembles a LoadJob from the seven slots of a ValueHolder target. Every other
        // kind ignores target and returns a fresh SHA-256 DigestContainer.
        switch (kind) {
            case 15:
                ValueHolder holder = (ValueHolder) target;
                return new LoadJob((TaskExecutor) holder.first, (TaskExecutor) holder.second, (TaskExecutor) holder.third, (TaskExecutor) holder.fourth, (JobListener) holder.fifth, (ReleaseListener) holder.sixth, (ObjectPool) holder.seventh);
            default:
                try {
                    return new DigestContainer(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // The checked exception becomes unchecked because create cannot declare it.
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public void e(Object obj) {
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        // Removes the oldest pending entry from C. When none is pending, the result is logged and
        // dropped.
        I_2 launched = (I_2) ((L_2) target).C.pollFirst();
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }

        FragmentLookup store = ((L_2) target).c;
        String who = launched.a;
        t_2 fragment = store.findFragment(who);
        // The entry has already been polled, so a result for a fragment that is no longer found is
        // consumed with only a warning.
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
        } else {
            fragment.u(launched.b, result.a, result.b);
        }
    }

    @Override
    public com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 0);
    }

    @Override
    public void g(ConnectionStatus status) {
        // Code 0 requests the remote service with the client's own scopes. Any other code goes to
        // the listener returned by zzc, and is dropped when that listener is null.
        if (status.code == 0) {
            com.google.android.gms.common.internal.f_2 client = (com.google.android.gms.common.internal.f_2) target;
            client.getRemoteService(null, client.getScopes());
        } else if (com.google.android.gms.common.internal.f_2.zzc((com.google.android.gms.common.internal.f_2) target) != null) {
            com.google.android.gms.common.internal.f_2.zzc((com.google.android.gms.common.internal.f_2) target)
                    .onConnectionFailed(status);
        }
    }

    /**
     * Outer trailing edge: kind 0 uses the right edge and any other kind the bottom edge, each
     * plus the b offset and margin. Example: right 100, b.right 4, rightMargin 8 gives 112.
     */
    public int h(View view) {
        switch (kind) {
            case 0:
                O_2 layoutParams = (O_2) view.getLayoutParams();
                ((N_2) target).getClass();
                return view.getRight() + ((O_2) view.getLayoutParams()).b.right + layoutParams.rightMargin;
            default:
                O_2 layoutParams2 = (O_2) view.getLayoutParams();
                ((N_2) target).getClass();
                return view.getBottom() + ((O_2) view.getLayoutParams()).b.bottom + layoutParams2.bottomMargin;
        }
    }

    /**
     * Mirror of h for the leading edge, subtracting instead. Example: left 20, b.left 4,
     * leftMargin 8 gives 8.
     */
    public int i(View view) {
        switch (kind) {
            case 0:
                O_2 layoutParams = (O_2) view.getLayoutParams();
                ((N_2) target).getClass();
                return view.getLeft() - ((O_2) view.getLayoutParams()).b.left - layoutParams.leftMargin;
            default:
                O_2 layoutParams2 = (O_2) view.getLayoutParams();
                ((N_2) target).getClass();
                return view.getTop() - ((O_2) view.getLayoutParams()).b.top - layoutParams2.topMargin;
        }
    }

    public L_2 getSupportFragmentManager() {
        return ((androidx.fragment.app.v_2) target).d;
    }

    public void executePendingTransactions() {
        ((androidx.fragment.app.v_2) target).d.M();
    }

    @Override
    public int weightOf(Object obj) {
        // Reads only the argument; target plays no part in either font query.
        return ((FontEntry) obj).weight;
    }

    @Override
    public boolean isItalic(Object obj) {
        return ((FontEntry) obj).italic;
    }

    /**
     * Clicks, display results and hides are ignored, and only load success and failure act.
     */
    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    /**
     * Each kind increments a counter on its own screen object and posts a TaskDispatcher built
     * with this holder and kind + 8 (9 to 26). The Handler is created on the calling thread's
     * looper, so this must run on a thread that has one.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        Handler handler;
        int i;
        Runnable r;
        switch (kind) {
            case 1:
                i = ++((ak10) target).counter;
                handler = new Handler();
                r = new TaskDispatcher(this, 9);
                break;
            case 2:
                i = ++((ak11) target).pageIndex;
                handler = new Handler();
                r = new TaskDispatcher(this, 10);
                break;
            case 3:
                i = ++((ak12) target).position;
                handler = new Handler();
                r = new TaskDispatcher(this, 11);
                break;
            case 4:
                i = ++((ak13) target).pageIndex;
                handler = new Handler();
                r = new TaskDispatcher(this, 12);
                break;
            case 5:
                i = ++((ak14) target).clickCount;
                handler = new Handler();
                r = new TaskDispatcher(this, 13);
                break;
            case 6:
                i = ++((ak15) target).pageIndex;
                handler = new Handler();
                r = new TaskDispatcher(this, 14);
                break;
            case 7:
                i = ++((ak7) target).pendingIndex;
                handler = new Handler();
                r = new TaskDispatcher(this, 15);
                break;
            case 8:
                i = ++((ak8) target).pageCounter;
                handler = new Handler();
                r = new TaskDispatcher(this, 16);
                break;
            case 9:
                i = ++((ak9) target).clickCount;
                handler = new Handler();
                r = new TaskDispatcher(this, 17);
                break;
            case 10:
                i = ++((ar6) target).pageIndex;
                handler = new Handler();
                r = new TaskDispatcher(this, 18);
                break;
            case 11:
                i = ++((ar7) target).initialIndex;
                handler = new Handler();
                r = new TaskDispatcher(this, 19);
                break;
            case 12:
                i = ++((ar8) target).pageIndex;
                handler = new Handler();
                r = new TaskDispatcher(this, 20);
                break;
            case 13:
                i = ++((ar9) target).currentIndex;
                handler = new Handler();
                r = new TaskDispatcher(this, 21);
                break;
            case 14:
                i = ++((bk11) target).pageIndex;
                handler = new Handler();
                r = new TaskDispatcher(this, 22);
                break;
            case 15:
                i = ++((bk12) target).scrollOffset;
                handler = new Handler();
                r = new TaskDispatcher(this, 23);
                break;
            case 16:
                i = ++((bk13) target).position;
                handler = new Handler();
                r = new TaskDispatcher(this, 24);
                break;
            case 17:
                i = ++((bk14) target).counter;
                handler = new Handler();
                r = new TaskDispatcher(this, 25);
                break;
            // Kind 18 and any kind outside 1 to 17, including 0, land here and need a bk15 target.
            default:
                i = ++((bk15) target).pageIndex;
                handler = new Handler();
                r = new TaskDispatcher(this, 26);
                break;
        }
        // Retry with exponential backoff, capped at 2^6 seconds.
        handler.postDelayed(r, TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, Math.min(6, i))));
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // The interstitial is shown as soon as it loads. The kind-to-class mapping is the same as
        // in onAdLoadFailed.
        switch (kind) {
            case 1:
                ((ak10) target).interstitialAd.showAd();
                return;
            case 2:
                ((ak11) target).interstitialAd.showAd();
                return;
            case 3:
                ((ak12) target).interstitialAd.showAd();
                return;
            case 4:
                ((ak13) target).interstitialAd.showAd();
                return;
            case 5:
                ((ak14) target).interstitialAd.showAd();
                return;
            case 6:
                ((ak15) target).interstitialAd.showAd();
                return;
            case 7:
                ((ak7) target).interstitialAd.showAd();
                return;
            case 8:
                ((ak8) target).interstitialAd.showAd();
                return;
            case 9:
                ((ak9) target).interstitialAd.showAd();
                return;
            case 10:
                ((ar6) target).interstitialAd.showAd();
                return;
            case 11:
                ((ar7) target).interstitialAd.showAd();
                return;
            case 12:
                ((ar8) target).interstitialAd.showAd();
                return;
            case 13:
                ((ar9) target).interstitialAd.showAd();
                return;
            case 14:
                ((bk11) target).interstitialAd.showAd();
                return;
            case 15:
                ((bk12) target).interstitialAd.showAd();
                return;
            case 16:
                ((bk13) target).interstitialAd.showAd();
                return;
            case 17:
                ((bk14) target).interstitialAd.showAd();
                return;
            default:
                ((bk15) target).interstitialAd.showAd();
                return;
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        ((com.google.android.gms.common.api.internal.f_2) target).j();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        ((com.google.android.gms.common.api.internal.f_2) target).onConnectionSuspended(cause);
    }

    @Override
    public Object convert(byte[] bytes) {
        // ByteBuffer.wrap shares the array, so later changes to the bytes show through the buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        // Kind 19 expects a Resources target from the two-argument constructor and delegates to
        // the registry's Uri-to-InputStream loader. Kind 20 passes this holder itself. The default
        // branch needs a LoaderCache, which only kinds 18 and 21 of the one-argument constructor
        // provide.
        switch (kind) {
            case 18:
                return new CachingLoader((LoaderCache) target, 1);
            case 19:
                return new ResourcesLoader((Resources) target, registry.loaderFor(Uri.class, InputStream.class));
            case 20:
                return new ContentUriLoader(this);
            default:
                return new RemoteLoader((LoaderCache) target);
        }
    }

    @Override
    public void zza(boolean flag, int code, String first, String second) {
        // All four arguments are ignored, and nothing happens when the overlay has no ad view.
        zzcel adView = ((AdOverlay) target).adView;
        if (adView != null) {
            adView.zzaa();
        }
    }
}
