package U4;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class j0_2 {
}
