/*
 * Builds two shared d instances when the class loads, each pairing a fixed int key with one of the
 * SkippableContentLambda singletons and false.
 */
package com.garlano.design.components.imageLoader;

import androidx.compose.runtime.internal.d;

public abstract class ImageLoaderComposables {
    public static final d loadingComposable;
    public static final d errorComposable;

    static {
        loadingComposable = new d(2136704108, SkippableContentLambda.inline, false);
        errorComposable = new d(-1675293858, SkippableContentLambda.plain, false);
    }
}
