package com.airbnb.lottie;

import java.util.concurrent.Callable;

/**
 * Background task chosen by kind, on target with argument. Kind 7 hands a time-to-interaction
 * metric to its worker's upload; nothing is uploaded here.
 */
public final class d implements Runnable, Callable<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public d(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
    }

    @Override
    public Object call() {
        run();
        return null;
    }
}
