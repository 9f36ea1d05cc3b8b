package a4;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class g_2 {
}
