package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

import java.util.List;

public final class MediaPreparedHandler2 implements MediaPlayerListener2 {
    public UrlTemplateResolver evaluator;
    public ServiceRegistry environment;
    public AdEventHandler rootNode;
    public List args;

    @Override // com.ironsource.adqualitysdk.sdk.internal.MediaPlayerListener2
    public final void onPrepared(MediaSeekListener mediaSeekListener, MediaPlayer mediaPlayer) {
        this.evaluator.resolveWithParams(this.environment, this.rootNode, ArgsFactory.appendArguments(this.args, new Object[]{this, mediaSeekListener, mediaPlayer}));
    }
}
