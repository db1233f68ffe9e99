package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public final class MediaErrorHandler implements MediaErrorListener {
    public UrlTemplateResolver evaluator;
    public ServiceRegistry environment;
    public AdEventHandler rootNode;
    public List args;

    @Override // com.ironsource.adqualitysdk.sdk.internal.MediaErrorListener
    public final boolean onError(MediaInfoListener mediaInfoListener, MediaPlayer mediaPlayer, int i, int i2) {
        Object[] objArr = {this, mediaInfoListener, mediaPlayer, Integer.valueOf(i), Integer.valueOf(i2)};
        ArrayList argList = ArgsFactory.appendArguments(this.args, objArr);
        return this.evaluator.resolveWithParams(this.environment, this.rootNode, argList).toBoolean();
    }
}
