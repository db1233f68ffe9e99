// Shim for the shrunk Kotlin stdlib (short name g): the when-mapping of LazyThreadSafetyMode (h) that
// lazy(mode, initializer) switches on: SYNCHRONIZED 1, PUBLICATION 2, NONE 3.
package kotlin;

public final class g {
    public static final int[] $EnumSwitchMapping$0 = new int[h.values().length];

    static {
        $EnumSwitchMapping$0[h.SYNCHRONIZED.ordinal()] = 1;
        $EnumSwitchMapping$0[h.PUBLICATION.ordinal()] = 2;
        $EnumSwitchMapping$0[h.NONE.ordinal()] = 3;
    }
}
