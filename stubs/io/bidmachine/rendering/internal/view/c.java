// Stand-in for the BidMachine SDK's view callback (short name view.c): a is called once the view is ready.
package io.bidmachine.rendering.internal.view;

public interface c {
    void a();
}
