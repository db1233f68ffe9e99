package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WebViewFilter {
    public static class Matcher extends WebViewChecker {
    }
}
