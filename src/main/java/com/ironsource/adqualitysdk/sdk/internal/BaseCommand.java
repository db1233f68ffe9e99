package com.ironsource.adqualitysdk.sdk.internal;

/** A task whose work is {@link #execute()}, run through {@link SafeRunnable#run()}. */
public abstract class BaseCommand extends SafeRunnable {
}
