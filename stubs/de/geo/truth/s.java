// Stand-in for a merged lambda under the shrunk name s: kind 19 is a Koin lambda (the Koin SDK is
// not served) that closes the Koin scope it holds; kind 0 is the geo SDK's lazy location client,
// the fused location client of the owner's context (exoplayer2.J's b_4) from the served Play
// services location library.
package de.geo.truth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class s implements Function0<Object> {
    public final Object target;
    public final int kind;

    public s(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(
                    (android.content.Context) ((com.google.android.exoplayer2.J) target).b_4);
        }
        ((org.koin.core.scope.a) target).close();
        return Unit.INSTANCE;
    }
}
