/*
 * Value consumer with no target that tracks or untracks each value through ObjectInspector: kind 0
 * tracks and any other kind untracks.
 */
package sdk.internal.core;

public final class StaticWebConsumer implements ValueConsumer {

    public final int kind;

    public StaticWebConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                ObjectInspector.track(value);
                return;
            default:
                ObjectInspector.untrack(value);
        }
    }
}
