/*
 * Added to a fragment's own lifecycle, it starts watching the fragment's view lifecycle owner
 * LiveData when the fragment is created. The observer passed is j, wrapping an o0 built from the
 * callback. It removes itself from the fragment's lifecycle when the fragment is destroyed.
 */
package com.garlano.android.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f;
import androidx.lifecycle.o0;
import androidx.navigation.fragment.j;

public final class ViewLifecycleObserver implements f {
    public final Fragment fragment;
    public final kotlin.jvm.functions.a callback;

    public ViewLifecycleObserver(Fragment fragment, kotlin.jvm.functions.a callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        LiveData<LifecycleOwner> liveData = this.fragment.getViewLifecycleOwnerLiveData();
        o0 action = new o0(this.callback, 3);
        // Using the fragment as the LiveData owner means LiveData drops this observation once the
        // fragment is destroyed.
        liveData.observe(this.fragment, new j(1, action));
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.fragment.getLifecycle().removeObserver(this);
    }
}
