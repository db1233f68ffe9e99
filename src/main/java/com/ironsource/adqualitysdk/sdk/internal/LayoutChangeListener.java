/*
 * Forwards each layout change of a watched view to a UrlTemplateResolver, combining the fixed
 * listeners list with an argument array made of this listener, the view and the eight new and old
 * bounds. When runInline is false the call is wrapped in a DelayedTask2 and handed to
 * TaskExecutor; otherwise the resolver runs on the calling thread. A Throwable from either path is
 * caught and reported through JsonUtils.report with the context's source id, a decoded prefix and
 * the resolver's template, so it does not propagate into the view's layout pass.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public static int index;
    public static int seed = 1;
    public static final char[] encoded = {};
    public final List listeners;
    /**
     * Chooses between resolving on the calling thread and deferring through TaskExecutor.
     */
    public final boolean runInline;
    public final UrlTemplateResolver dataSource;
    public final ServiceRegistry callback;
    public final AdEventHandler context;

    public LayoutChangeListener(AdEventHandler context, ServiceRegistry callback, UrlTemplateResolver dataSource, List listeners, boolean runInline) {
        this.listeners = listeners;
        this.runInline = runInline;
        this.dataSource = dataSource;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        try {
            // Ten values follow the listeners: this listener, the view, then the new left, top,
            // right and bottom, and the old left, top, right and bottom, in the order Android
            // passes them.
            ArrayList<Object> buildArgs = ArgsFactory.appendArguments(this.listeners, new Object[]{this, view, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4), Integer.valueOf(i5), Integer.valueOf(i6), Integer.valueOf(i7), Integer.valueOf(i8)});
            if (!this.runInline) {
                // Kind 12 of DelayedTask2 gets this listener as owner and the built args as
                // payload; the work then runs when TaskExecutor schedules it, and any failure
                // there happens outside this catch.
                DelayedTask2 wrapper = new DelayedTask2(12);
                wrapper.owner = this;
                wrapper.payload = buildArgs;
                TaskExecutor.execute(wrapper);
                return;
            }
            seed = (index + 55) % 128;
            this.dataSource.resolveWithParams(this.callback, this.context, buildArgs);
        } catch (Throwable th3) {
            // The report text is the decoded prefix followed by the resolver's template, which
            // ties the failure to the template being resolved.
            String sourceId = this.context.buildSourceId();
            StringBuilder builder = new StringBuilder();
            int start = View.resolveSizeAndState(0, 0, 0);
            char mask = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            int length = 39 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            String message;
            // Decodes the error message prefix.
            synchronized (CipherState.lockM) {
                char[] cArr = new char[length];
                CipherState.indexL = 0;
                while (CipherState.indexL < length) {
                    int l = CipherState.indexL;
                    cArr[l] = (char) (encoded[start + l] ^ l * 585329460196494030L ^ mask);
                    CipherState.indexL = l + 1;
                }
                message = new String(cArr);
            }
            builder.append(message.intern());
            UrlTemplateResolver resolver = this.dataSource;
            int i9 = UrlTemplateResolver.seed + 77;
            UrlTemplateResolver.index = i9 % 128;
            int i10 = i9 % 2;
            String template = resolver.template;
            if (i10 == 0) {
                int crash = 6 / 0;
            }
            JsonUtils.report(sourceId, builder.append(template).toString(), th3);
            return;
        }
        int i9 = seed + 3;
        index = i9 % 128;
        if (i9 % 2 != 0) {
            int crash = 7 / 0;
        }
    }
}
