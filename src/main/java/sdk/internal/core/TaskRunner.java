package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class TaskRunner {
    public interface Task {
        void run();
    }
}
