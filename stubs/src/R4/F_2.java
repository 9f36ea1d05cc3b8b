package R4;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class F_2 {
    public static StringBuilder a = new StringBuilder();
}
