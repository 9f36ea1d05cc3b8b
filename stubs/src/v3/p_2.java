package v3;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class p_2 extends Exception {
}
