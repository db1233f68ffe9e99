package androidx.lifecycle.compose;

import androidx.compose.foundation.lazy.layout.Q;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Background task chosen by kind. Kind 18 records the consent state for the measurement SDKs that
 * read it later (lastConsentState). Kinds 7, 8 and 9 give the design system's defaults for its
 * composition locals: the spacings, the shapes and the typography tokens. Kinds 22 and 23 give the
 * favourites tab the application's analytics tracker and games API.
 */
public final class d implements Function0 {
    public static volatile Q lastConsentState;

    public final Object target;
    public final int kind;

    public d(int kind) {
        this(null, kind);
    }

    public d(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return new com.garlano.design.theme.Spacings();
            case 8:
                return new com.garlano.design.theme.Shapes();
            case 9:
                return com.garlano.design.theme.AppTypography.INSTANCE;
            case 22:
                return com.garlano.ituner.AppApplication.instance.analytics;
            case 23:
                return com.garlano.ituner.AppApplication.instance.gamesApi;
        }
        if (this.kind == 18) {
            lastConsentState = (Q) this.target;
        }
        return Unit.INSTANCE;
    }
}
