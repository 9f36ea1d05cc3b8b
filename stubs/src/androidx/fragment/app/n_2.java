package androidx.fragment.app;

/** Stand-in: the fragment library's DialogFragment under its obfuscated name. */
public class n_2 extends DialogFragment {
}
