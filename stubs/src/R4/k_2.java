package R4;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class k_2 {
    public k_2(int size) {
    }
}
