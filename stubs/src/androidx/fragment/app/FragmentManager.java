package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the fragment library's FragmentManager (L_2 is its obfuscated name): committed
 * transactions run later on the main looper, or at once through M(); each added fragment gets the
 * host and is attached.
 */
public class FragmentManager extends L_2 {
    public final v_2 host;
    private final List<BackStackRecord> pending = new ArrayList<>();

    public FragmentManager(v_2 host) {
        this.host = host;
    }

    void enqueue(BackStackRecord record) {
        pending.add(record);
        new Handler(Looper.getMainLooper()).post(this::M);
    }

    @Override
    public boolean M() {
        if (pending.isEmpty()) {
            return false;
        }
        List<BackStackRecord> records = new ArrayList<>(pending);
        pending.clear();
        for (BackStackRecord record : records) {
            for (Fragment fragment : record.added) {
                fragment.s = host;
                fragment.onAttach();
            }
        }
        return true;
    }
}
