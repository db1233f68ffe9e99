/*
 * Checks the favourites tab: its three child lists, deleting a favourite by long click and
 * restoring it with undo, playing a recent station, and reordering favourites. Data is written
 * straight into the repository or the database, then the USER_SELECTED_UPDATE broadcast is sent
 * and each check waits with HomeScreenTest.await until the views catch up. The reorder test
 * installs a temporary SQLite trigger so that one rank insert fails. This shows that a save leaves
 * the stored order untouched when any rank fails, and that a later save succeeds and announces the
 * change.
 */
package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.webkit.internal.m;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.media.service2.MediaService2;
import com.garlano.ituner.repositories.ContentRepository;
import com.garlano.mytuner.dataprovider.helpers.DataProviderHelper;
import com.tordato.countryradios.screens.favoritesrecents.FavoritesFragment;
import com.tordato.countryradios.screens.favoritesrecents.FavoritesRecentsFragment;
import com.tordato.countryradios.screens.reorderfavorites.ReorderFavoritesFragment;
import com.tordato.radios.co.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The favourites tab (favourites, recents, recommended), opened by the toolbar's favourites action. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesRecentsTest extends StandInServerTests {

    /**
     * Each child list fragment sits in its own container, and every one of them holds its rows in
     * a view with the resultsShortList id.
     */
    static RecyclerView list(FavoritesRecentsFragment tab, int container) {
        Fragment child = tab.getChildFragmentManager().findFragmentById(container);
        return child.requireView().findViewById(R.id.resultsShortList);
    }

    @Test
    public void favouriteIsListedAndALongClickDeletesItWithUndo() throws Exception {
        FavoritesRecentsFragment tab = (FavoritesRecentsFragment) BrowseScreensTest.open(R.id.tab_favorites);
        ContentRepository repository = new ContentRepository();
        // Uses the id of the first item in m.w(), so the favourite points at a station the program
        // already has.
        long id = m.w().get(0).getId();
        repository.setFavorite(id, true);
        // Sent after the direct write; the wait below then needs exactly one favourite row.
        DataProviderHelper.sendBroadcast(tab.requireContext(), "com.garlano.mytuner.events.USER_SELECTED_UPDATE");
        RecyclerView favorites = list(tab, R.id.favoritesList);
        HomeScreenTest.await(() -> favorites.getAdapter().getItemCount() == 1);
        // No station was played yet: the recents show their empty message; recommended lists the top stations.
        View recents = tab.getChildFragmentManager().findFragmentById(R.id.recentsList).requireView();
        HomeScreenTest.await(() -> recents.findViewById(R.id.emptyMessage).getVisibility() == View.VISIBLE);
        HomeScreenTest.await(() -> list(tab, R.id.recommendedList).getAdapter().getItemCount() > 0);

        // Laid out first so that position 0 has a view holder to long-click.
        favorites.measure(0, 0);
        favorites.layout(0, 0, 1080, 1920);
        favorites.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        HomeScreenTest.await(() -> repository.favoriteIds().isEmpty());
        FavoritesFragment favoritesFragment = (FavoritesFragment) tab.getChildFragmentManager().findFragmentById(R.id.favoritesList);
        HomeScreenTest.await(() -> favoritesFragment.emptyMessage.getVisibility() == View.VISIBLE);
        View decor = tab.requireActivity().getWindow().getDecorView();
        HomeScreenTest.await(() -> decor.findViewById(R.id.snackbar_action) != null);
        // The snackbar's action is found by the material library's view id; clicking it must bring
        // back exactly the deleted id.
        decor.findViewById(R.id.snackbar_action).performClick();
        assertEquals(java.util.Collections.singletonList(id), repository.favoriteIds());
    }

    @Test
    public void aRecentStationTappedPlaysWithRecents() throws Exception {
        FavoritesRecentsFragment tab = (FavoritesRecentsFragment) BrowseScreensTest.open(R.id.tab_favorites);
        ((SQLiteDatabase) AppApplication.instance.getDatabase().database.b_4).execSQL(
                "INSERT INTO stream_stat (radio_id, success, source) VALUES (?, 1, 'app')", new Object[] {m.w().get(0).getId()});
        DataProviderHelper.sendBroadcast(tab.requireContext(), "com.garlano.mytuner.events.USER_SELECTED_UPDATE");
        RecyclerView recents = list(tab, R.id.recentsList);
        HomeScreenTest.await(() -> recents.getAdapter().getItemCount() == 1);
        recents.measure(0, 0);
        recents.layout(0, 0, 1080, 1920);
        recents.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The source extra RECENTS marks this start as coming from the recents list, as SEARCH
        // does for search results.
        assertEquals("RECENTS", shadowOf(AppApplication.instance).getNextStartedService().getStringExtra(MediaService2.EXTRA_SOURCE));
    }

    /** Taps the favourites' Edit button and swaps the two favourites on the reorder screen it opens. */
    static ReorderFavoritesFragment editAndSwap(FavoritesRecentsFragment tab) throws Exception {
        // Waits for the tab's view so that its favourites child fragment and Edit button exist.
        HomeScreenTest.await(() -> tab.getView() != null);
        ((FavoritesFragment) tab.getChildFragmentManager().findFragmentById(R.id.favoritesList)).editListButton.performClick();
        ShadowLooper.idleMainLooper();
        // After the idle, the reorder screen has taken the tab's place as primary navigation
        // fragment.
        ReorderFavoritesFragment reorder = (ReorderFavoritesFragment) tab.getParentFragmentManager().getPrimaryNavigationFragment();
        HomeScreenTest.await(() -> reorder.adapter.getItemCount() == 2);
        // Swaps the adapter's items in memory only; nothing reaches the database until Save is
        // clicked.
        java.util.Collections.swap(reorder.adapter.items, 0, 1);
        return reorder;
    }

    @Test
    public void reorderSavesTheRanksInOneTransactionWhileCancelKeepsTheOrder() throws Exception {
        FavoritesRecentsFragment tab = (FavoritesRecentsFragment) BrowseScreensTest.open(R.id.tab_favorites);
        ContentRepository repository = new ContentRepository();
        long first = m.w().get(0).getId();
        long second = m.w().get(1).getId();
        repository.setFavorite(first, true);
        repository.setFavorite(second, true);
        java.util.List<Long> order = java.util.Arrays.asList(first, second);
        // The favourites come back in the order they were added.
        assertEquals(order, repository.favoriteIds());

        ReorderFavoritesFragment reorder = editAndSwap(tab);
        // Cancel returns to the tab, and the order below shows it wrote nothing.
        reorder.getBinding().getCancel().performClick();
        HomeScreenTest.await(() -> tab.getParentFragmentManager().getPrimaryNavigationFragment() == tab);
        assertEquals(order, repository.favoriteIds());

        // The second rank written is refused: the first is rolled back with it, and the error shows.
        SQLiteDatabase db = (SQLiteDatabase) AppApplication.instance.getDatabase().database.b_4;
        // TEMP keeps the trigger on this connection, and it is dropped further down; RAISE(ABORT)
        // fails the insert, which makes the save report its error.
        db.execSQL("CREATE TEMP TRIGGER refuse BEFORE INSERT ON user_selected_entities WHEN NEW.rank = 0 BEGIN SELECT RAISE(ABORT, 'refused'); END");
        ReorderFavoritesFragment again = editAndSwap(tab);
        again.getBinding().getSave().performClick();
        HomeScreenTest.await(() -> "Error while saving favorites".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(order, repository.favoriteIds());

        // With the trigger gone, the same reorder screen, whose items are still swapped, can save
        // for real.
        db.execSQL("DROP TRIGGER refuse");
        boolean[] told = new boolean[1];
        // A local receiver records whether a successful save announces the change with
        // USER_SELECTED_UPDATE.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(tab.requireContext()).registerReceiver(
                new android.content.BroadcastReceiver() {
                    @Override
                    public void onReceive(android.content.Context context, android.content.Intent intent) {
                        told[0] = true;
                    }
                }, new android.content.IntentFilter("com.garlano.mytuner.events.USER_SELECTED_UPDATE"));
        again.getBinding().getSave().performClick();
        HomeScreenTest.await(() -> tab.getParentFragmentManager().getPrimaryNavigationFragment() == tab);
        // The swap is now stored, with second ahead of first, and the broadcast was heard.
        assertEquals(java.util.Arrays.asList(second, first), repository.favoriteIds());
        assertTrue(told[0]);
    }
}
