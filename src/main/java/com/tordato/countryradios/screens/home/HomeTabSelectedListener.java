/*
 * Handles a tab being selected in a tab layout, with caseId choosing the kind of target. Case 0
 * serves the home screen. It honours a one-shot skip flag, passes the chosen tab's key on with the
 * pref_key_other_home_tab_key resource, and logs the click. Cases 1 and 2 only move a ViewPager or
 * ViewPager2 to the selected position. The target is held as Object and cast per case, so a caseId
 * paired with the wrong target type throws ClassCastException.
 */
package com.tordato.countryradios.screens.home;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.garlano.gamesapi.GamesApi;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.PurchaseSessionState;
import com.garlano.ituner.analytics2.FirstSessionTracker;
import com.garlano.ituner.analytics2.HomeTab;
import com.garlano.ituner.repositories.hometabs.HomeTabItem;
import com.tordato.radios.co.R;

import java.util.List;

import kotlin.o;

public final class HomeTabSelectedListener implements com.google.android.material.tabs.d {

    public final Object target;

    public final int caseId;

    public HomeTabSelectedListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // com.google.android.material.tabs.d
    public final void a(com.google.android.material.tabs.g tab) {
        switch (this.caseId) {
            case 0: {
                HomeFragment home = (HomeFragment) this.target;
                // A null tab and a set skip flag both clear the flag and return. One selection
                // after the flag is set is therefore passed over, with nothing stored or logged.
                if (tab == null || home.skipNextTabSelection) {
                    home.skipNextTabSelection = false;
                    return;
                }
                HomeTabsAdapter tabsAdapter = home.tabsAdapter;
                // Until the tabs adapter exists, a selection changes nothing beyond the skip
                // check.
                if (tabsAdapter != null) {
                    int position = tab.b;
                    // Stays empty when the adapter has no tab list or the chosen tab has no key.
                    // The empty key is still passed to the call below.
                    String key = "";
                    List list = tabsAdapter.tabs;
                    // The selected position indexes the adapter's tab list directly. A position
                    // past its end throws IndexOutOfBoundsException.
                    HomeTabItem homeTab = list != null ? (HomeTabItem) list.get(position) : null;
                    if (homeTab != null) {
                        String tabKey = homeTab.key;
                        if (tabKey != null) {
                            key = tabKey;
                        }
                    }
                    CharSequence charSequence = tab.a;
                    com.facebook.appevents.g.F(home.requireContext(), R.string.pref_key_other_home_tab_key, key);
                    // Tabs without text are not logged, but their key is still handled.
                    if (charSequence != null) {
                        o analyticsLazy = home.analytics;
                        FirstSessionTracker analytics = (FirstSessionTracker) analyticsLazy.getValue();
                        analytics.getClass();
                        // Long tab names are truncated before logging
                        CharSequence tabName;
                        // Only text longer than 100 characters is cut; a name of exactly 100
                        // characters is logged unchanged.
                        if (charSequence.length() > 100) {
                            tabName = charSequence.subSequence(0, new kotlin.ranges.g(0, 100, 1).b_4 + 1);
                        } else {
                            tabName = charSequence;
                        }
                        timber.log.d.a.a("clickedNationalsTab() => " + tabName);
                        Bundle bundle = new Bundle();
                        bundle.putCharSequence("TAB_NAME", tabName);
                        io.bidmachine.media3.common.audio.b.w(bundle, "V2_CLICKED_HOME_TAB", analytics.trackers);
                        AppApplication services = AppApplication.instance;
                        if (services == null) {
                            services = null;
                        }
                        PurchaseSessionState usageStats = services.purchaseSessionState;
                        // The HomeTab click event is logged only while the session count is 0 or 1.
                        // Unlike the bundle, it receives the untruncated tab text.
                        if (usageStats.getOtherSessionsCount() <= 1) {
                            ((FirstSessionTracker) analyticsLazy.getValue()).logFirstSessionClick(new HomeTab(charSequence.toString()));
                        }
                    }
                    switch (key.hashCode()) {
                        case -1751180017:
                            key.equals("NEAR_ME");
                            break;
                        case 677686508:
                            key.equals("COUNTRY_TOP");
                            break;
                        case 1001355831:
                            key.equals("FAVORITES");
                            break;
                        case 1179614606:
                            key.equals("REGIONAL_APP_COUNTRY_TOP");
                            break;
                        case 1800278360:
                            key.equals("RECENTS");
                            break;
                    }
                    ((GamesApi) home.gamesApi.getValue()).getClass();
                }
                return;
            }
            case 1: {
                int position = tab.b;
                ((ViewPager) this.target).setCurrentItem(position);
                return;
            }
            default: {
                int position = tab.b;
                ((ViewPager2) this.target).setCurrentItem(position, true);
                return;
            }
        }
    }
}
