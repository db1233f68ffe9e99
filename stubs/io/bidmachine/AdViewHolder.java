// Stand-in for the BidMachine SDK's holder of a shown ad view and its presenter.
package io.bidmachine;

import io.bidmachine.models.AdPresenter;

public class AdViewHolder {
    public AdPresenter presenter;
}
