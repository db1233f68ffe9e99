/*
 * Value consumer that passes scan output to a ResultHandler, either one ScanResult or a whole Set,
 * chosen by kind.
 */
package sdk.internal.core;

import java.util.Set;

public final class SetConsumer implements ValueConsumer {

    public final int kind;
    public final ResultHandler target;

    public SetConsumer(ResultHandler target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 expects a ScanResult and calls handleResult; any other kind expects a Set and
        // calls handleResults.
        switch (kind) {
            case 0:
                ScanResult result = (ScanResult) value;
                ResultHandler.handleResult(this.target, result);
                return;
            default: {
                Set results = (Set) value;
                ResultHandler.handleResults(this.target, results);
            }
        }
    }
}
