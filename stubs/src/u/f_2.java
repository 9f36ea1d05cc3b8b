package u;

/** Shell of an SDK comparator of database changes that app.ads.Dispatcher names; the app never reaches it. It keeps the given order. */
public class f_2 implements java.util.Comparator {
    public f_2(Object owner, int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
