package androidx.mediarouter.app;

import android.view.View;

import com.tordato.countryradios.screens.common.adapters.simple.CountryItemAdapter;
import com.tordato.countryradios.screens.common.adapters.simple.CountryItemViewHolder;
import com.tordato.countryradios.screens.regions.RegionViewHolder;
import com.tordato.countryradios.screens.regions.RegionsAdapter;

/**
 * Click listener of list rows; kind picks the row type that target holds. Kind 6: a country or
 * genre row (CountryItemViewHolder) hands its item to the adapter's item action; kind 11: a region
 * row (RegionViewHolder) hands its region to the adapter's listener; kind 4: the alarm
 * preference's time button (AlarmPreference) asks its listener for the time dialog; kind 7: the
 * favourites list's Edit button (FavoritesFragment) opens the reorder screen; kind 3: the header's
 * search bar (MainActivityDynamicHeader) asks the main view model to open the search screen; kind
 * 8: the near-me page's error view button (NearMeFragment) asks for the location and loads.
 */
public final class c implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public c(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6: {
                CountryItemViewHolder holder = (CountryItemViewHolder) target;
                CountryItemAdapter adapter = holder.adapterRef.get();
                int position = holder.getBindingAdapterPosition();
                // A row being removed or not bound (-1) or an adapter already gone ignores the click.
                if (adapter != null && position != -1) {
                    adapter.mediaService.invoke(adapter.items.get(position));
                }
                break;
            }
            case 11: {
                RegionViewHolder holder = (RegionViewHolder) target;
                RegionsAdapter adapter = (RegionsAdapter) holder.owner.get();
                int position = holder.getBindingAdapterPosition();
                // The tapped region goes to the adapter's listener, if one is set.
                if (adapter != null && position != -1 && adapter.listener != null) {
                    adapter.listener.invoke(adapter.items.get(position));
                }
                break;
            }
            case 8: {
                // The near-me page's error view button (Continue, or Retry when nothing was found)
                // asks for the location permission, or with it reads the location and loads.
                ((com.tordato.countryradios.screens.home.nearme.NearMeFragment) target).requestLocationAndLoad();
                break;
            }
            case 4: {
                com.tordato.countryradios.preference.alarm.AlarmPreference preference =
                        (com.tordato.countryradios.preference.alarm.AlarmPreference) target;
                // Without a listener (no settings screen attached) the click does nothing.
                if (preference.getListener() != null) {
                    preference.getListener().showAlarmTimeDialog();
                }
                break;
            }
            case 7: {
                // The favourites list's Edit button opens the reorder screen.
                com.tordato.countryradios.screens.favoritesrecents.FavoritesFragment fragment =
                        (com.tordato.countryradios.screens.favoritesrecents.FavoritesFragment) target;
                com.facebook.appevents.iap.s.m(fragment).navigate(
                        com.tordato.radios.co.R.id.action_tab_favorites_to_reorderFavoritesFragment, null, null);
                break;
            }
            case 3:
                ((com.tordato.countryradios.screens.main.MainViewModel) target).openSearch();
                break;
            default:
                break;
        }
    }
}
