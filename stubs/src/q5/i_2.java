package q5;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class i_2 {
    public Object c;
}
