package w3;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class f_2 {
}
