package a4;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class m_2 extends g_2 {
    public i_2 b;
}
