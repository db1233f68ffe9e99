// Stand-in for the BidMachine SDK's HTML adform loader (short name html.b): C takes the loaded
// markup, A a load error; it shows nothing.
package io.bidmachine.rendering.internal.adform.html;

public class b {
    public void A(androidx.constraintlayout.core.dsl.c error) {
    }

    public void C(String content) {
    }
}
