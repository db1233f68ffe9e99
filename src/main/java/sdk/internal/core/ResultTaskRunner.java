package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ResultTaskRunner {
    public interface Task {
        Object runForResult();
    }
}
