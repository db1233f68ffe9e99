package androidx.constraintlayout.core;

import com.ironsource.adqualitysdk.sdk.internal.DecodeState2;

import java.util.Comparator;

/**
 * Ad-quality SDK comparator kept under a short name: kind 15 orders version strings. Written from
 * its caller (AdRequestManager sorts its token keys with it).
 */
public final class e implements Comparator<Object> {
    private final int kind;

    public e(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 15:
            default:
                return DecodeState2.compare((String) first, (String) second);
        }
    }
}
