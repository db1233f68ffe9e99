/*
 * ViewBinder that turns each bind call into a resolution request: it combines the listeners list
 * with itself, the click-listener config and the view, then passes the result to
 * handler.resolveWithParams with the stored registry and event source.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewClickBinder implements ViewBinder {
    /**
     * All four fields must be set before bind runs; no constructor sets them.
     */
    public UrlTemplateResolver handler;
    public ServiceRegistry target;
    public AdEventHandler source;
    public List listeners;

    @Override
    public final void bind(ClickListenerWrapper config, View view) {
        ArrayList args = ArgsFactory.appendArguments(listeners, new Object[]{this, config, view});
        handler.resolveWithParams(target, source, args);
    }
}
