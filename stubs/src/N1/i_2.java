package N1;

/** Stand-in for the ads SDK's error log. */
public final class i_2 {
    public static void g(String message) {
        android.util.Log.e("Ads", message);
    }
}
