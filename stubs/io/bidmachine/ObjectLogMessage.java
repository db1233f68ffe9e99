// Stand-in for the BidMachine SDK's log message about an object (kind 2: a network config loaded,
// 4: a network initialized).
package io.bidmachine;

public final class ObjectLogMessage {
    private final Object subject;
    private final int kind;

    public ObjectLogMessage(Object subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2: return "network config loaded: " + subject;
            case 4: return "network initialized: " + subject;
            default: return String.valueOf(subject);
        }
    }
}
