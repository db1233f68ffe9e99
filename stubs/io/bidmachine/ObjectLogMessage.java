// Stand-in for the BidMachine SDK's log message about an object (kind 2: a network config loaded).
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
        return kind == 2 ? "network config loaded: " + subject : String.valueOf(subject);
    }
}
