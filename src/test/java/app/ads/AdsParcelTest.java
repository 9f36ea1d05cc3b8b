/*
 * Robolectric tests for the ad listener stubs and parcelables: two check that callback stubs and
 * raw transact codes reach the right listener method, which Recorder logs as short letters, and
 * one round-trips three parcel types through a helper that proves each reads exactly what it
 * wrote.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsParcelTest {
    /**
     * Interface token written at the head of every transact parcel and also given to the callback
     * stubs.
     */
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdListener";

    /** Records each ad event it is told of. */
    static final class Recorder extends AdListenerStub {
        final List<String> calls = new ArrayList<>();

        @Override public void zzc() { calls.add("c"); }
        @Override public void zzd() { calls.add("d"); }
        @Override public void zze(int code) { calls.add("e" + code); }
        @Override public void zzf(AdData data) { calls.add(data == null ? "f-null" : "f"); }
        @Override public void zzg() { calls.add("g"); }
        @Override public void zzi() { calls.add("i"); }
        @Override public void zzj() { calls.add("j"); }
        @Override public void zzk() { calls.add("k"); }
    }

    @Test
    public void callbackStubReachesListenerAsCodeOne() throws RemoteException {
        Recorder listener = new Recorder();
        // Both stubs end in zzd, the same event that transact code 1 triggers.
        new ActionCallbackStub(listener, DESCRIPTOR).onAction();
        new EventCallbackStub(listener, DESCRIPTOR).onEvent();
        assertEquals(List.of("d", "d"), listener.calls);
    }

    @Test
    public void listenerStubMapsEachCodeToItsEvent() throws RemoteException {
        // Indexed by code, with slot 0 unused. Code 2 carries 3 and so records e3, code 3 is
        // handled but records nothing, and code 8 records f for a non-null AdData.
        String[] expected = {null, "d", "e3", "", "i", "j", "c", "g", "f", "k"};
        for (int code = 1; code <= 10; code++) {
            Recorder listener = new Recorder();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            data.writeInterfaceToken(DESCRIPTOR);
            if (code == 2) {
                data.writeInt(3);
            } else if (code == 8) {
                // A presence flag of 1 ahead of the AdData, so the stub reads a non-null object
                // and records f rather than f-null.
                data.writeInt(1);
                new AdData().writeToParcel(data, 0);
            }
            // Rewinds so transact reads from the interface token onward.
            data.setDataPosition(0);
            boolean handled = listener.transact(code, data, reply, 0);
            // Codes 1 to 9 are handled; code 10 returns false and records nothing, hence its empty
            // expected string.
            assertEquals("code " + code, code < 10, handled);
            assertEquals("code " + code, code < 10 ? expected[code] : "", String.join("", listener.calls));
        }
    }

    @Test
    public void parcelsReadBackWhatTheyWrote() {
        VersionInfo v = roundTrip(new VersionInfo(23, 4, 1700000000123L, "ads"), VersionInfo.CREATOR);
        assertEquals(23, v.major);
        assertEquals(4, v.minor);
        assertEquals(1700000000123L, v.timestamp);
        assertEquals("ads", v.name);

        assertEquals(-7, roundTrip(new StatusParcel(-7), StatusParcel.CREATOR).code);

        Bundle extras = new Bundle();
        extras.putString("k", "v");
        EventMessage m = roundTrip(new EventMessage("id1", 42L, new AdData(), extras, null, "src", "pkg", "1.0"),
                EventMessage.CREATOR);
        assertEquals("id1", m.id);
        assertEquals(42L, m.timestamp);
        assertEquals("v", m.extras.getString("k"));
        // The null origin passed fifth comes back null.
        assertNull(m.origin);
        assertEquals("src", m.sourceId);
        assertEquals("pkg", m.sourcePackage);
        assertEquals("1.0", m.sourceVersion);
    }

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        // A sentinel after the object: reading 99 afterwards proves createFromParcel consumed
        // exactly the bytes writeToParcel wrote, no fewer and no more.
        p.writeInt(99);
        p.setDataPosition(0);
        T back = creator.createFromParcel(p);
        assertEquals("reads to the parcel's end only", 99, p.readInt());
        p.recycle();
        return back;
    }
}
