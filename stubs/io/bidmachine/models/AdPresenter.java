// Stand-in for the BidMachine SDK's presenter of a shown ad.
package io.bidmachine.models;

public interface AdPresenter {
    void hide();
}
