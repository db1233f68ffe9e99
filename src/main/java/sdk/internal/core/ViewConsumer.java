/*
 * Value consumer that sends each discovered object to one of seventeen handlers chosen by kind,
 * casting a single captured target. Most branches take a WebView, while others take a TextureView
 * surface listener, a Set of results or an uncast object. The creator must therefore choose a kind
 * that matches both the target's class and the values it will be fed. Each branch is a single call
 * to a static or instance method and returns nothing.
 */
package sdk.internal.core;

import android.view.TextureView;
import android.webkit.WebView;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ViewConsumer implements ValueConsumer {

    /**
     * Values 0 to 15 each select a branch; any other value, negatives included, reaches
     * WebViewProbe.
     */
    public final int kind;
    /**
     * Handler instance for the chosen kind, or for kind 14 a Kotlin Function1 that is passed to
     * WebViewDispatcher.
     */
    public final Object target;

    public ViewConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // The nested switches form one flat dispatch; each branch returns after its one call, so
        // exactly one handler sees each value.
        switch (kind) {
            case 0: {
                // The WebView branches are kinds 0, 2, 7, 11, 12, 13, 14 and the default. Each
                // throws ClassCastException when given a non-WebView object, while a null passes
                // through to the handler.
                WebView webView = (WebView) value;
                WebViewReporter.onWebView((WebViewReporter) this.target, webView);
                return;
            }
            default:
                switch (kind) {
                    case 1:
                        // Kinds 1, 3 and 8 pass the value uncast, leaving any type check to
                        // BroadcastHelper, ObjectCollector and AdViewHandler.
                        BroadcastHelper.handleObject((BroadcastHelper) this.target, value);
                        return;
                    default:
                        switch (kind) {
                            case 2: {
                                WebView webView = (WebView) value;
                                WebViewWatcher.onWebView((WebViewWatcher) this.target, webView);
                                return;
                            }
                            default:
                                switch (kind) {
                                    case 3: {
                                        ObjectCollector.handleObject((ObjectCollector) this.target, value);
                                        return;
                                    }
                                    default:
                                        switch (kind) {
                                            case 4: {
                                                // Kinds 4 and 10 receive a
                                                // TextureView.SurfaceTextureListener rather than a
                                                // view, for TextureViewTracker and
                                                // VideoSurfaceTracker respectively.
                                                TextureView.SurfaceTextureListener listener = (TextureView.SurfaceTextureListener) value;
                                                TextureViewTracker.onSurfaceListener((TextureViewTracker) this.target, listener);
                                                return;
                                            }
                                            default:
                                                switch (kind) {
                                                    case 5: {
                                                        // Kinds 5, 6, 9 and 15 receive a Set of results;
                                                        // because the Set is raw, its elements are not
                                                        // checked here.
                                                        Set results = (Set) value;
                                                        // Kind 5 feeds result sets to ScriptManager's nested
                                                        // ViewCallback, which MultiTaskRunnable kind 11
                                                        // feeds single Views.
                                                        ScriptManager.ViewCallback.handleResults((ScriptManager.ViewCallback) this.target, results);
                                                        return;
                                                    }
                                                    default:
                                                        switch (kind) {
                                                            case 6: {
                                                                Set results = (Set) value;
                                                                // WebViewCollector receives whole result sets here,
                                                                // while MultiWebViewConsumer kind 5 feeds it single
                                                                // WebViews with a source.
                                                                WebViewCollector.handleResults((WebViewCollector) this.target, results);
                                                                return;
                                                            }
                                                            default:
                                                                switch (kind) {
                                                                    case 7: {
                                                                        WebView webView = (WebView) value;
                                                                        WebViewMonitor.onWebView((WebViewMonitor) this.target, webView);
                                                                        return;
                                                                    }
                                                                    default:
                                                                        switch (kind) {
                                                                            case 8:
                                                                                // Kind 8 gives AdViewHandler the raw object;
                                                                                // GenericFunction kind 3 sets the paid listener on
                                                                                // the same handler class.
                                                                                AdViewHandler.handleAdObject((AdViewHandler) this.target, value);
                                                                                return;
                                                                            default:
                                                                                switch (kind) {
                                                                                    case 9: {
                                                                                        Set results = (Set) value;
                                                                                        ResultCollector.handleResults((ResultCollector) this.target, results);
                                                                                        return;
                                                                                    }
                                                                                    default:
                                                                                        switch (kind) {
                                                                                            case 10: {
                                                                                                TextureView.SurfaceTextureListener listener = (TextureView.SurfaceTextureListener) value;
                                                                                                // Kind 10 mirrors kind 4 but targets
                                                                                                // VideoSurfaceTracker.
                                                                                                VideoSurfaceTracker.onSurfaceListener((VideoSurfaceTracker) this.target, listener);
                                                                                                return;
                                                                                            }
                                                                                            default:
                                                                                                switch (kind) {
                                                                                                    case 11: {
                                                                                                        WebView webView = (WebView) value;
                                                                                                        WebViewInspector.onWebView((WebViewInspector) this.target, webView);
                                                                                                        return;
                                                                                                    }
                                                                                                    default:
                                                                                                        switch (kind) {
                                                                                                            case 12:
                                                                                                                WebViewAnalyzer.onWebView((WebViewAnalyzer) this.target, (WebView) value);
                                                                                                                return;
                                                                                                            // Kind 13 is the one branch that calls an instance
                                                                                                            // method on the target instead of a static helper
                                                                                                            // that takes the target as its first argument.
                                                                                                            case 13:
                                                                                                                ((WebViewObserver) this.target).onWebView((WebView) value);
                                                                                                                return;
                                                                                                            case 14:
                                                                                                                // For kind 14 the target is a Kotlin Function1,
                                                                                                                // which is handed to WebViewDispatcher together with
                                                                                                                // the WebView.
                                                                                                                WebViewDispatcher.onWebView((Function1) this.target, (WebView) value);
                                                                                                                return;
                                                                                                            case 15: {
                                                                                                                Set results = (Set) value;
                                                                                                                ResultAggregator.handleResults((ResultAggregator) this.target, results);
                                                                                                                return;
                                                                                                            }
                                                                                                            default: {
                                                                                                                WebView webView = (WebView) value;
                                                                                                                // Any kind above 15 or below 0 lands here, so an
                                                                                                                // unmatched kind is not rejected; it is sent to
                                                                                                                // WebViewProbe, and a target of another class throws
                                                                                                                // ClassCastException.
                                                                                                                WebViewProbe.onWebView((WebViewProbe) this.target, webView);
                                                                                                            }
                                                                                                        }
                                                                                                }
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
    }
}
