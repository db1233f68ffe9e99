package com.ironsource.adqualitysdk.sdk.internal;

/** A task on the SDK's state; kind 26 tells it that initialization succeeded. */
public class AppContextTask extends SafeRunnable {
    public final int kind;
    public AppContext target;

    public AppContextTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute() {
        switch (kind) {
            case 26:
                AppContext.onInitSuccess(target);
                return;
            default:
        }
    }
}
