// Stand-in for a Koin lambda under the shrunk name s (the Koin SDK is not served): kind 19 closes
// the Koin scope it holds.
package de.geo.truth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class s implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public s(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((org.koin.core.scope.a) target).close();
        return Unit.INSTANCE;
    }
}
