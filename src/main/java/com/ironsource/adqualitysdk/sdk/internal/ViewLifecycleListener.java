/*
 * Callback contract notified when a container view is attached and when it is detached.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

public interface ViewLifecycleListener {

    void onAttach(View container);

    void onDetach(View container);
}
