/*
 * Forwards listing-type changes to a CommonUtilsHelper. Every mode passes the new state unchanged
 * to onToggled, so the mode value does not alter behaviour.
 */
package com.tordato.countryradios.base.customviews.commontoolbars;

import com.garlano.common.utils.CommonUtilsHelper;
import com.tordato.countryradios.base.customviews.ListingTypeListener;

public final class ToolbarToggleListener implements ListingTypeListener {

    public final int mode;
    public final CommonUtilsHelper settings;

    public ToolbarToggleListener(CommonUtilsHelper commonUtilsHelper, int mode) {
        this.mode = mode;
        this.settings = commonUtilsHelper;
    }

    @Override
    public final void onListingTypeChanged(boolean newState) {
        switch (mode) {
            case 0:
                settings.onToggled(newState);
                break;
            default:
                CommonUtilsHelper settings2 = this.settings;
                settings2.onToggled(newState);
        }
    }
}
