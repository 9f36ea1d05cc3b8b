/*
 * Gathers many unrelated callbacks and helpers in one class, choosing behaviour by the kind field
 * and by the object kept in payload. Each constructor sets both, and the methods then cast payload
 * to the type they need, so a caller must pair each method with the constructor that stores that
 * type. The uses cover Google Play services Task continuations and completion listeners, a change
 * set merged by document key, an index of collection paths, an update-check dialog, clearing
 * preferences after an app restore, and protobuf field writing through a linked output stream.
 */
package app.messaging;

import G3.e_2;

import J1.x1_2;

import O4.l_2;

import Q2.f_2;

import R4.F_2;

import T5.C_2;

import U4.j0_2;

import X3.h_2;

import X4.p_2;

import Y5.E_2;

import a4.g_2;
import a4.m_2;
import a4.o_2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.protobuf.M_2;
import com.google.protobuf.s_2;
import com.google.protobuf.u0_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import prem.dev.shriramcharitramanas.dashboard_activity_flutter;

import q5.i_2;

import r1.q_2;

import y3.k_2;

public final class TaskDispatcher
    implements
        r_2,
        f_2,
        Continuation,
        e_2,
        j5.c_2,
        OnCompleteListener,
        k_2 {

  /**
   * Chooses the branch taken in apply and then, and records which constructor built the instance:
   * for example 17 for the memory-sized cache, 16 for the protobuf writer, 7 for a reCAPTCHA
   * action.
   */
  public int kind;
  /**
   * Holds the one object that the instance's kind works on; kind 13 leaves it null.
   */
  public Object payload;

  /**
   * Sizes the R4.k_2 cache from the argument; the Context constructor makes the same kind 17 with
   * a size derived from device memory.
   */
  public TaskDispatcher(int size) {
    this.kind = 17;
    this.payload = new R4.k_2(size);
  }

  /**
   * Kind 13 stores no payload, so methods that read through payload cannot be used on such an
   * instance.
   */
  public TaskDispatcher() {
    this(13, 0);
  }

  /**
   * The second argument is ignored. Kinds 21, 11 and 12 get an empty LinkedHashSet, TreeMap or
   * HashMap, as used by remove, mergeChange and addPath; any other kind except 13 gets a Handler
   * on the main looper.
   */
  public TaskDispatcher(int kind, int unused) {
    this.kind = kind;
    switch (kind) {
      case 21:
        this.payload = new LinkedHashSet<>();
        break;

      case 11:
        this.payload = new TreeMap<>();
        break;

      case 12:
        this.payload = new HashMap<>();
        break;

      case 13:
        break;

      default:
        this.payload = new Handler(Looper.getMainLooper());
        break;
    }
  }

  public TaskDispatcher(Context context, int i) {
    this.kind = i;
    switch(i) {
      case 17:
        // Only read so that F_2 is loaded before the cache is built.
        StringBuilder sharedBuilder = F_2.a;
        // Example: a memory class of 256 gives 268435456 / 7 = 38347922 as the cache size.
        this.payload = new R4.k_2((int) memoryClassBytes(context));
        break;

      default:
        // Mode 0 is Context.MODE_PRIVATE; payload must be assigned first because
        // clearStateOnRestore reads these preferences.
        this.payload = context.getSharedPreferences("com.google.android.gms.appid", 0);
        clearStateOnRestore(context);
        break;
    }
  }

  public TaskDispatcher(SwipeDismissBehavior swipeDismissBehavior) {
    this.kind = 3;
    Objects.requireNonNull(swipeDismissBehavior);
    // Each value is clamped into 0..1, which leaves the constants 0.1 and 0.6 unchanged.
    swipeDismissBehavior.e = Math.min(Math.max(0.0f, 0.1f), 1.0f);
    swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.6f), 1.0f);
    swipeDismissBehavior.c = 0;
  }

  public TaskDispatcher(Object obj, int i) {
    this.kind = i;
    this.payload = obj;
  }

  public TaskDispatcher(RecaptchaAction action) {
    this.kind = 7;
    this.payload = action;
  }

  public TaskDispatcher(s_2 output) {
    this.kind = 16;
    M_2.a(output, "output");
    this.payload = output;
    // Links the stream back to this instance so writeGroup can pass output.c to the schema and
    // nested fields come back through these write methods.
    output.c = this;
  }

  @Override
  public final void accept(Object obj, Object obj2) {
    switch (this.kind) {
      default:
            // Writes payload into a Parcel taken from the service and sends it as call 1; the
            // completion source gets a null result only if the send returns without throwing.
            try {
              com.google.android.gms.common.internal.f_2 client = (TelemetryGmsClient) obj;
              TaskCompletionSource completionSource = (TaskCompletionSource) obj2;
              zaa service = (TelemetryServiceProxy) client.getService();
              v_2 data = (v_2) this.payload;
              Parcel parcel = service.zaa();
              zac.zac(parcel, data);
              service.zad(1, parcel);
              completionSource.setResult(null);
            } catch (Throwable thrown) {
              // Any Throwable, checked ones included, leaves unchanged, because the helper only
              // pretends to return.
              throw rethrowUnchecked(thrown);
            }
    }
  }

  public final boolean addPath(o_2 path) {
    // Only paths with an odd number of segments pass, for example one with three segments; an even
    // count fails the check.
    l_2.K(path.a.size() % 2 == 1, "Expected a collection path.");
    String collectionId = path.f();
    o_2 parentPath = (o_2) path.j();
    HashSet hashSet = (HashSet) ((HashMap) this.payload).get(collectionId);
    if (hashSet == null) {
      hashSet = new HashSet();
      ((HashMap) this.payload).put(collectionId, hashSet);
    }
    // Returns false when the same parent is already stored under this collectionId, since the set
    // keeps no duplicates.
    return hashSet.add(parentPath);
  }

  @Override
  public final Object G(D3.f_2 transaction, Object obj, Object obj2) {
    Map map = (Map) obj;

    // Entries whose d flag is already set are skipped; null is returned only when every entry is
    // skipped, including an empty map.
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      F3.c_2 entryValue = (F3.c_2) entry.getValue();
      if (entryValue.d) {
        continue;
      }
      l_2 target = (l_2) this.payload;
      target.g0(
          new F3.c_2(
              entryValue.a,
              entryValue.b,
              entryValue.c,
              true,
              entryValue.e));
      throw null;
    }
    return null;
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.kind) {
      case 19:
        // Builds the result from exactly two elements, a String first and an x4.a_2 second; any
        // other length is rejected before the casts.
        Object[] values = (Object[]) obj;
        if (values.length != 2) {
          throw new IllegalArgumentException(
              "Array of size 2 expected but got " + values.length);
        }
        w3.f_2 source = (w3.f_2) this.payload;
        Object first = values[0];
        Object second = values[1];
        source.getClass();
        return new r4.d_2((String) first, (x4.a_2) second);

      default:
        // Wraps the single input in a one-element array for the zipper function and checks its
        // result against null before returning it.
        Object result = ((j5.c_2) ((i_2) this.payload).c).apply(new Object[]{obj});
        l5.b_2.a(result, "The zipper returned a null value");
        return result;
    }
  }

  @Override
  public final void f(x1_2 dataSnapshot) {
    // Both nodes must be present; otherwise only an error is logged and no dialog is shown.
    if (dataSnapshot.j("versionCode") && dataSnapshot.j("isActive")) {
      try {
        int remoteVersionCode =
            Integer.parseInt(
                ((L3.m_2) dataSnapshot.c("versionCode").c)
                    .a.getValue()
                    .toString());
        boolean booleanValue =
            (Boolean)
                ((L3.m_2) dataSnapshot.c("isActive").c).a.getValue();
        final android.app.Activity activity =
            (android.app.Activity) this.payload;
        int i = dashboard_activity_flutter.DEFAULT_MODE;
        activity.getClass();
        // Stays 0 if the package lookup fails, so any nonzero remote code then counts as a
        // mismatch.
        int installedVersionCode = 0;
        try {
          installedVersionCode =
              activity.getPackageManager()
                  .getPackageInfo(activity.getPackageName(), 0)
                  .versionCode;
        } catch (PackageManager.NameNotFoundException e) {
          e.printStackTrace();
        }
        // Example: remote code 12, installed 11 and isActive true show the dialog; with isActive
        // false no dialog appears even when the codes differ.
        if (booleanValue && installedVersionCode != remoteVersionCode) {
          final android.app.Activity dialogActivity =
              (android.app.Activity) this.payload;
          dialogActivity.getClass();
          g.i_2 dialogBuilder = new g.i_2(dialogActivity);
          dialogBuilder.k("Update Available");
          g.e_2 params = (g.e_2) dialogBuilder.c;
          params.i = false;
          params.f = "A new version of this app is available. Please update to continue.";
          M1.g_2 clickListener = new M1.g_2(dialogActivity, 4);
          params.g = "Update";
          params.h = clickListener;
          dialogBuilder.f().show();
        }
      } catch (NumberFormatException e) {
        // Only a versionCode that parseInt rejects reaches this branch.
        Log.e("CheckForUpdate", "Invalid version code format");
      }
    } else {
      Log.e("CheckForUpdate", "versionCode or isActive node not found in dataSnapshot");
    }
  }

  public final synchronized void clearPreferences() {
    ((SharedPreferences) this.payload).edit().clear().commit();
  }

  public final void clearStateOnRestore(Context context) {
    File noBackupFilesDir = E.i_2.getNoBackupFilesDir(context);
    // The no-backup directory is left out of Android backups, so a missing marker alongside
    // non-empty preferences means the preferences came back through a restore.
    File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
    if (file.exists()) {
      return;
    }
    try {
      // The marker is created before checking, so the clear runs at most once per install; if
      // createNewFile returns false, nothing is cleared.
      if (file.createNewFile()) {
        boolean hasState = false;
        synchronized (this) {
          // Read under the same lock that the synchronized clearPreferences uses.
          if (!((SharedPreferences) this.payload).getAll().isEmpty()) {
            hasState = true;
          }
        }
        if (hasState) {
          Log.i("FirebaseMessaging", "App restored, clearing state");
          clearPreferences();
        }
      }
    } catch (IOException e) {
      if (Log.isLoggable("FirebaseMessaging", 3)) {
        Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
      }
    }
  }

  /**
   * Needs a Set payload, as made for kind 21.
   */
  public final synchronized void remove(E_2 item) {
    ((Set) this.payload).remove(item);
  }

  @Override
  public final void a(y3.a_2 error) {
    // Duration 0 is Toast.LENGTH_SHORT.
    Toast.makeText(
            (android.app.Activity) this.payload,
            "Failed to fetch version from database",
            0)
        .show();
  }

  @Override
  public final void onComplete(Task task) {
    Log.d(
        "DashboardDesign",
        !task.isSuccessful() ? "Subscription failed" : "Subscribed to topic: ram");
  }

  public final void mergeChange(X3.i_2 change) {
    g_2 document = change.b;
    a4.i_2 key = ((m_2) document).b;
    X3.i_2 existing = (X3.i_2) ((TreeMap) this.payload).get(key);
    // The first change for a document key is stored as is; later changes are merged with it below.
    if (existing == null) {
      ((TreeMap) this.payload).put(key, change);
      return;
    }
    h_2 added = h_2.ADDED;
    h_2 metadata = h_2.METADATA;
    h_2 previousType = existing.a;
    h_2 newType = change.a;
    // An earlier METADATA entry is replaced by any new change except ADDED.
    if (newType != added && previousType == metadata) {
      ((TreeMap) this.payload).put(key, change);
      return;
    }
    h_2 removed = h_2.REMOVED;
    // A new METADATA change keeps the earlier type and takes only the new document, unless the
    // earlier change was REMOVED.
    if (newType == metadata && previousType != removed) {
      ((TreeMap) this.payload).put(key, new X3.i_2(previousType, document));
      return;
    }
    h_2 modified = h_2.MODIFIED;
    if (newType == modified && previousType == modified) {
      ((TreeMap) this.payload).put(key, new X3.i_2(modified, document));
      return;
    }
    // ADDED then MODIFIED stays ADDED, since the document is still new relative to the start.
    if (newType == modified && previousType == added) {
      ((TreeMap) this.payload).put(key, new X3.i_2(added, document));
      return;
    }
    // ADDED then REMOVED cancels out, so the key is dropped.
    if (newType == removed && previousType == added) {
      ((TreeMap) this.payload).remove(key);
      return;
    }
    if (newType == removed && previousType == modified) {
      ((TreeMap) this.payload).put(key, new X3.i_2(removed, existing.b));
      return;
    }
    // The only pair left is REMOVED then ADDED, which is stored as MODIFIED with the new document.
    if (newType != added || previousType != removed) {
      l_2.y(
          "Unsupported combination of changes %s after %s", newType, previousType);
      throw null;
    }
    ((TreeMap) this.payload).put(key, new X3.i_2(modified, document));
  }

  @Override
  public final Object then(Task task) {
    switch (this.kind) {
      case 6:
        final Uri uri = (Uri) this.payload;
        int i = GenericIdpActivity.z;
        Uri.Builder uriBuilder = uri.buildUpon();
        if (task.isSuccessful()) {
          p_2.t(task.getResult());
          throw null;
        } else {
          Exception exception = task.getException();
          Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + exception.getMessage());
          // On failure the URI is returned rebuilt from the payload without changes.
          return uriBuilder.build();
        }

      default:
        Task nextTask;
        if (task.isSuccessful()) {
          // Runs the stored action on the client that the previous task produced.
          nextTask =
              ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.payload);
        } else {
          Exception exception = task.getException();
          C_2.j(exception);
          if (exception instanceof v3.p_2) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
              Log.i(
                  "RecaptchaHandler",
                  "Ignoring error related to fetching recaptcha config - "
                      + exception.getMessage());
            }
            // Config-fetch errors of type v3.p_2 become an already successful task with an empty
            // result; any other error fails the returned task.
            nextTask = Tasks.forResult("");
          } else {
            nextTask = Tasks.forException(exception);
          }
        }
        return nextTask;
    }
  }

  public final void writeBool(int fieldNumber, boolean value) throws IOException {
    ((s_2) this.payload).s0(fieldNumber, value);
  }

  public final void writeBytes(int fieldNumber, com.google.protobuf.l_2 value) throws IOException {
    ((s_2) this.payload).u0(fieldNumber, value);
  }

  public final void writeDouble(int fieldNumber, double value) throws IOException {
    // A double is written as its raw 64-bit pattern through the same call as writeFixed64.
    s_2 output = (s_2) this.payload;
    output.getClass();
    output.y0(fieldNumber, Double.doubleToRawLongBits(value));
  }

  public final void writeEnum(int fieldNumber, int value) throws IOException {
    ((s_2) this.payload).A0(fieldNumber, value);
  }

  public final void writeFixed32(int fieldNumber, int value) throws IOException {
    ((s_2) this.payload).w0(fieldNumber, value);
  }

  public final void writeFixed64(int fieldNumber, long value) throws IOException {
    ((s_2) this.payload).y0(fieldNumber, value);
  }

  /**
   * Takes the value before the field number, unlike the other write methods; it writes the raw
   * 32-bit pattern as writeFixed32 does.
   */
  public final void writeFloat(float value, int fieldNumber) throws IOException {
    s_2 output = (s_2) this.payload;
    output.getClass();
    output.w0(fieldNumber, Float.floatToRawIntBits(value));
  }

  public final void writeGroup(int fieldNumber, u0_2 schema, Object obj) throws IOException {
    s_2 output = (s_2) this.payload;
    com.google.protobuf.b_2 message = (com.google.protobuf.b_2) obj;
    // Wire type 3 opens the group and wire type 4 closes it, both under the same field number,
    // with the body written in between.
    output.G0(fieldNumber, 3);
    schema.c(message, output.c);
    output.G0(fieldNumber, 4);
  }

  /**
   * Uses the same encoding call as writeEnum.
   */
  public final void writeInt32(int fieldNumber, int value) throws IOException {
    ((s_2) this.payload).A0(fieldNumber, value);
  }

  public final void writeInt64(int fieldNumber, long value) throws IOException {
    ((s_2) this.payload).J0(fieldNumber, value);
  }

  public final void writeMessage(int fieldNumber, u0_2 schema, Object obj) throws IOException {
    ((s_2) this.payload).C0(fieldNumber, (com.google.protobuf.b_2) obj, schema);
  }

  public final void writeSFixed32(int fieldNumber, int value) throws IOException {
    ((s_2) this.payload).w0(fieldNumber, value);
  }

  public final void writeSFixed64(int fieldNumber, long value) throws IOException {
    ((s_2) this.payload).y0(fieldNumber, value);
  }

  // ZigZag encoding, so small negative values stay short.
  public final void writeSInt32(int fieldNumber, int value) throws IOException {
    ((s_2) this.payload).H0(fieldNumber, (value >> 31) ^ (value << 1));
  }

  /**
   * Example: -1 becomes (-1 >> 63) ^ (-1 << 1) = 1, and 1 becomes 2.
   */
  public final void writeSInt64(int fieldNumber, long value) throws IOException {
    ((s_2) this.payload).J0(fieldNumber, (value >> 63) ^ (value << 1));
  }

  /**
   * No ZigZag step here, unlike writeSInt32.
   */
  public final void writeUInt32(int fieldNumber, int value) throws IOException {
    ((s_2) this.payload).H0(fieldNumber, value);
  }

  public final void writeUInt64(int fieldNumber, long value) throws IOException {
    ((s_2) this.payload).J0(fieldNumber, value);
  }

  public final void writeTo(q_2 node, final BufferedWriter writer) throws IOException {
    S3.d_2 config = (S3.d_2) this.payload;
    S3.e_2 serializer = new S3.e_2(
        writer,
        config.a,
        config.b,
        config.c,
        config.d);
    // The serializer writes the node and finishes; the flush then pushes buffered output to the
    // writer, which is left open.
    serializer.f(node);
    serializer.h();
    serializer.b.flush();
  }

  /**
   * T is inferred as an unchecked type at the call site, so a checked exception can be thrown
   * without being declared; the return type lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static long memoryClassBytes(Context context) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
    // Flag 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, which selects the large memory class.
    int memoryClass =
        (context.getApplicationInfo().flags & 1048576) != 0
            ? activityManager.getLargeMemoryClass()
            : activityManager.getMemoryClass();
    // Converts megabytes to bytes and keeps one seventh of them.
    return (int) ((memoryClass * 1048576L) / 7L);
  }

  public final void sendRequest(final j0_2 request, byte[] payloadBytes) {
    e5.b_2.c();
    try {
      // Example: with null payloadBytes the path is just a slash and the stored name, with no
      // query part.
      String path = "/" + ((X4.l_2) this.payload).j.b;
      if (payloadBytes != null) {
        ((X4.l_2) this.payload).q = true;
        // The encoded bytes are sent as the query string, and the q flag records that a query was
        // attached.
        path = path + "?" + i3.e_2.d.c(payloadBytes);
      }
      // The request is handed over while holding the x lock of n.
      synchronized (((X4.l_2) this.payload).n.x) {
        X4.k_2.m(((X4.l_2) this.payload).n, request, path);
      }
    } catch (Throwable failure) {
      // Like try-with-resources, an error from the closing step is added as suppressed, so the
      // original failure is the one rethrown.
      try {
        e5.b_2.a.getClass();
      } catch (Throwable closeFailure) {
        failure.addSuppressed(closeFailure);
      }
      throw failure;
    }
    e5.b_2.a.getClass();
  }
}
