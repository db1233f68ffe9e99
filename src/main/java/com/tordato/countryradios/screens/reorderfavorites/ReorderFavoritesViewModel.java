/*
 * Backs the reorder-favorites screen, exposing favorites and event holders whose mutable twins
 * hold the data. saveFavoritesOrder turns each item's list position into a descending number and
 * writes the old and new lists through a database session inside one transaction. It then sends an
 * update broadcast. onCleared passes null to b on any stored save job and clears the field.
 */
package com.tordato.countryradios.screens.reorderfavorites;

import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.M;
import androidx.lifecycle.ViewModel;

import com.garlano.ituner.AppApplication;
import com.garlano.ituner.repositories.DataRepository;
import com.garlano.mytuner.dataprovider.db.greendao.DaoSession;
import com.garlano.mytuner.dataprovider.db.objects.ContentItem;
import com.garlano.ituner.repositories.UserContentRepository;
import com.garlano.mytuner.dataprovider.db.objects.userdata.UserDataItem;
import com.garlano.mytuner.dataprovider.helpers.DataProviderHelper;
import com.tordato.countryradios.screens.regions.RegionsServiceFactory;

import io.bidmachine.W;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.q;
import kotlin.collections.r;
import kotlin.o;

import kotlinx.coroutines.D0;
import kotlinx.coroutines.v0;

public final class ReorderFavoritesViewModel extends ViewModel {
    public D0 saveJob;
    public final o<UserContentRepository> repository;
    public final M mutableFavorites;
    public final M mutableEvent;
    public final M favorites;
    public final M event;

    public ReorderFavoritesViewModel() {
        RegionsServiceFactory regionsServiceFactory = new RegionsServiceFactory(6);
        this.repository = new o(regionsServiceFactory);
        this.mutableFavorites = new M();
        this.mutableEvent = new M();
        this.favorites = this.mutableFavorites;
        this.event = this.mutableEvent;
    }

    // Stores the new order (highest value first) and notifies listeners of the change.
    public static final void saveFavoritesOrder(ReorderFavoritesViewModel reorderFavoritesViewModel, ArrayList arrayList, List list) {
        // The first item gets the highest value. For three items, size is 2, so the values come
        // out as 2, 1, 0; an empty list gives -1 and builds nothing.
        int size = list.size() - 1;
        Iterable iterable = (Iterable) list;
        ArrayList reordered = new ArrayList<>(r.I0(iterable, 10));
        Iterator iterator = iterable.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index starts at 0 and only grows, so this branch runs only if the count overflows
            // past Integer.MAX_VALUE.
            if (index < 0) {
                q.H0();
                throw null;
            }
            UserDataItem userDataItem = (UserDataItem) next;
            ContentItem content = userDataItem.content;
            // Each new item keeps the content, type and addedAt of the old one, with size - index
            // as its third argument; the input items are not changed.
            reordered.add(new UserDataItem(content, userDataItem.type, size - index, userDataItem.addedAt));
            index = nextIndex;
        }
        reorderFavoritesViewModel.repository.getValue();
        AppApplication reportSender = AppApplication.instance;
        DaoSession session = DataRepository.getSession();
        androidx.emoji2.text.k saveTask = new androidx.emoji2.text.k(session, arrayList, reordered, 14);
        W database = session.database;
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) database.b_4;
        // The old and new lists go to one task that runs inside a single transaction.
        // setTransactionSuccessful is reached only if run returns normally. An exception leaves
        // the transaction unmarked, while database.e() in finally still runs.
        sqLiteDatabase.beginTransaction();
        try {
            saveTask.run();
            sqLiteDatabase.setTransactionSuccessful();
        } finally {
            database.e();
        }
        // Sent only after the transaction block finishes without throwing; an exception skips the
        // broadcast.
        DataProviderHelper.sendBroadcast(reportSender, "com.garlano.mytuner.events.USER_SELECTED_UPDATE");
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        v0 saveJob = this.saveJob;
        if (saveJob != null) {
            saveJob.b(null);
        }
        this.saveJob = null;
    }
}
