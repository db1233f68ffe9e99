/*
 * Observer whose update behaviour depends on the type passed to the constructor. Type 0 treats
 * owner as a JsonTask: it adds this runner to the TaskQueue executor's queue, then enqueues the
 * callback and parser. Every other type treats owner as an ActivityTask: it registers this runner
 * as a listener on the BroadcastTracker's receiver, then sends the callback with a ConfigHolder3.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class TaskRunner implements Observer {

    /**
     * owner, payload and argument must hold types that match type before update runs, or the casts
     * throw ClassCastException.
     */
    public SafeRunnable owner;
    public Object payload;
    /**
     * Fixed at construction. 0 selects the queue path and any other value selects the broadcast
     * path.
     */
    public final int type;
    public Object argument;

    @Override
    public final void update() {
        switch (this.type) {
            case 0: {
                JsonTask task = (JsonTask) this.owner;
                TaskQueue.getExecutor((TaskQueue) task.queue).getQueue().add(this);
                ResultCallback callback = (ResultCallback) this.payload;
                ResponseParser parser = (ResponseParser) this.argument;
                int step = TaskQueue.sequence + 5;
                TaskQueue.state = step % 128;
                int stepParity = step % 2;
                ((TaskQueue) task.queue).enqueue(callback, parser);
                if (stepParity == 0) {
                    throw null;
                }
                return;
            }
            default: {
                ActivityTask task = (ActivityTask) this.owner;
                // The listener is registered before send runs, so it is already in place when
                // sending starts.
                BroadcastTracker.extractReceiver((BroadcastTracker) task.owner).addListener(this);
                BroadcastTracker tracker = (BroadcastTracker) task.owner;
                BroadcastTracker.sequence = (BroadcastTracker.nextSeq + 111) % 128;
                tracker.send((ResultCallback) this.payload, (ConfigHolder3) this.argument);
                int step = BroadcastTracker.nextSeq + 65;
                BroadcastTracker.sequence = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return;
            }
        }
    }

    public TaskRunner(int i) {
        type = i;
    }
}
