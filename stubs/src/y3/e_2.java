package y3;

import config.RemoteConfigFactory;

/** Stand-in for the realtime database's entry point: a() the database, b() its root (the local one, see fetch.ConfigSource). */
public class e_2 {
    private static final e_2 INSTANCE = new e_2();

    public static e_2 a() {
        return INSTANCE;
    }

    public c_2 b() {
        return new c_2(RemoteConfigFactory.getInstance().source, new D3.f_2(""));
    }
}
