package app.fragment;

import java.util.HashMap;

import androidx.fragment.app.t_2;

/** The fragments of a fragment manager, by their key. */
public class FragmentLookup extends HashMap<String, t_2> {
    public t_2 findFragment(String who) {
        return get(who);
    }
}
