package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdapterHandler {
    public static class Listener {
        public static class Task extends StartupTask {
        }
    }
}
