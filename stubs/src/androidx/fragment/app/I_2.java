package androidx.fragment.app;

/** Stand-in for the fragment library's record of a launch for result: the fragment's key and request code. */
public class I_2 {
    public String a;
    public int b;
}
