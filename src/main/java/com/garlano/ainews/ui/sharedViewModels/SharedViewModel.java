/*
 * Holds one processor, created with the view model, that its users share.
 */
package com.garlano.ainews.ui.sharedViewModels;

import com.garlano.ainews.ui.baseUi.BaseViewModel;

import io.reactivex.rxjava3.processors.b;

public final class SharedViewModel extends BaseViewModel {
    public final b processor = new b();
}
