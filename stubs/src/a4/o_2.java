package a4;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class o_2 {
    public java.util.List a = new java.util.ArrayList();

    public String f() {
        return null;
    }

    public Object j() {
        return null;
    }
}
