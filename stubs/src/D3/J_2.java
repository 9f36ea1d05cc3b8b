package D3;

import java.util.HashMap;

/** Stand-in for the realtime database's registry of listener registrations still to be ended (none here). */
public class J_2 {
    public static final J_2 b = new J_2();
    public final HashMap a = new HashMap();
}
