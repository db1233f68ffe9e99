/*
 * Bridges TouchListener2 touches to script evaluation: onTouch places itself, the wrapper, the
 * View and the MotionEvent after the stored args, evaluates rootNode with evaluator in
 * environment, and returns the result's boolean value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class TouchEventHandler implements TouchListener2 {
    public UrlTemplateResolver evaluator;
    public ServiceRegistry environment;
    public AdEventHandler rootNode;
    public List args;

    @Override // com.ironsource.adqualitysdk.sdk.internal.TouchListener2
    public final boolean onTouch(TouchListenerWrapper touchListenerWrapper, View view, MotionEvent motionEvent) {
        Object[] objArr = {this, touchListenerWrapper, view, motionEvent};
        ArrayList argList = ArgsFactory.appendArguments(this.args, objArr);
        return this.evaluator.resolveWithParams(this.environment, this.rootNode, argList).toBoolean();
    }
}
