package app.ui2;

public abstract class AppScope {
    public static long lastTimestamp;
    public static boolean started;
    public static final A5.c_2 scope;

    static {
        v5.r0_2 job = v5.A_2.b();
        C5.e_2 dispatcher = v5.I_2.a;
        // The scope is built once when the class loads and is shared by every caller for the life
        // of the process.
        scope = v5.A_2.a(U5.l_2.z(job, A5.m_2.a.p));
    }
}
