/*
 * Depending on mode, either flushes the MainThreadDispatcher held by the target's FrameTicker
 * payload, or submits through TaskExecutor a new mode-1 FrameTicker bound to that same dispatcher.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class Task2 extends SafeRunnable {

   public ActivityCallbacks target;

   public final int mode;

   public Task2(int mode) {
      this.mode = mode;
   }

   @Override
   public final void execute() {
   switch (mode) {
   case 0:
      MainThreadDispatcher.flushPending(((FrameTicker) this.target.payload).state);
      return;

   default:
      final MainThreadDispatcher queue = ((FrameTicker) this.target.payload).state;
      FrameTicker ticker = new FrameTicker(1);
      ticker.state = queue;
      TaskExecutor.submit(ticker);
      return;
   }
   }
}
