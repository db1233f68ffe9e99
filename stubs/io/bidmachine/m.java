// Stand-in for the ad SDK's cache request (short name m): b is its action, named by
// getActionValue().
package io.bidmachine;

public class m {
    public final Action b;

    public m(Action b) {
        this.b = b;
    }

    public interface Action {
        String getActionValue();
    }
}
