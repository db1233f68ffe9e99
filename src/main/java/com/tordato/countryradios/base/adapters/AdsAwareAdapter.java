/*
 * Backs a RecyclerView whose rows mix content values, wrapped as ValueItem, with native ad rows,
 * wrapped as NativeAdItem. Callers hand plain content lists to setItems or replaceItems, which
 * tear down the old ads and then either wrap every value directly or let the subclass's buildItems
 * lay out rows with ads, depending on a flag read from a shared session object. View type 0 is
 * kept for ads, which get an AdViewHolder filled at bind time. Every other type goes to the
 * subclass's abstract create and bind methods.
 */
package com.tordato.countryradios.base.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.garlano.ituner.ad.natives.NativeAdView;
import com.tordato.countryradios.base.adapters.utils.ListItem;
import com.tordato.countryradios.base.adapters.utils.NativeAdItem;
import com.tordato.countryradios.base.adapters.utils.ValueItem;
import com.tordato.radios.co.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.v;

public abstract class AdsAwareAdapter extends RecyclerView.Adapter {

    /**
     * Every entry must be a ListItem, because the getters cast each element.
     */
    public final ArrayList items = new ArrayList();

    public AdsAwareAdapter() {}

    /**
     * Each ad's loader is cancelled before its view is destroyed. Content rows are left alone.
     */
    public final void destroyNativeAds() {
        for (ListItem item : (ArrayList<ListItem>) items) {
            if (item instanceof NativeAdItem) {
                NativeAdView nativeAd = ((NativeAdItem) item).nativeAd;
                nativeAd.adLoader.cancel();
                nativeAd.destroy();
            }
        }
    }

    public abstract int getAdItemSpan(Resources resources);

    /**
     * Drops ad rows and unwraps the rest, keeping their order: [ValueItem(a), ad, ValueItem(b)]
     * gives [a, b].
     */
    public final List getContentItems() {
        ArrayList items = this.items;
        ArrayList valueItems = new ArrayList();
        for (Object object : items) {
            if (object instanceof ValueItem) {
                valueItems.add(object);
            }
        }
        ArrayList contents = new ArrayList(CollectionsKt.collectionSizeOrDefault(valueItems, 10));
        for (ValueItem valueItem : (ArrayList<ValueItem>) valueItems) {
            contents.add(valueItem.value);
        }
        return contents;
    }

    public abstract int getContentViewType();

    public abstract int getItemSpan(Resources resources);

    /**
     * Ad rows take getAdItemSpan and all other rows take getItemSpan, both read from the resources
     * on every call.
     */
    public final int getItemSpanAt(Resources res, int position) {
        if (items.get(position) instanceof NativeAdItem) {
            return getAdItemSpan(res);
        }
        return getItemSpan(res);
    }

    public final void refreshItems(Context context) {
        replaceItems(context, getContentItems());
        // The ad rows may come or go, so the row count can change.
        notifyDataSetChanged();
    }

    /**
     * Rebuilds items from a plain content list. The old ads are cancelled and destroyed first,
     * because their rows are dropped. Nothing is notified here, so callers must update the
     * RecyclerView, as setItems and refreshItems do.
     */
    public final void replaceItems(final Context context, final List newItems) {
        final ArrayList arrayList = this.items;
        {
            for (ListItem item : (ArrayList<ListItem>) arrayList) {
                if (item instanceof NativeAdItem) {
                    NativeAdView nativeAd = ((NativeAdItem) item).nativeAd;
                    nativeAd.adLoader.cancel();
                    nativeAd.destroy();
                }
            }
            v.P0(arrayList, new androidx.navigation.b(27));
            com.google.firebase.platforminfo.c session = kotlin.jvm.a.o_2;
            // When true, each value becomes a ValueItem and no ad rows are added. When false,
            // buildItems returns the whole row list.
            boolean isPremium = session.s();
            List listToBindItems;
            if (isPremium) {
                ArrayList valueItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(newItems, 10));
                listToBindItems = valueItems;
                for (Object object : newItems) {
                    valueItems.add(new ValueItem(object));
                }
            } else {
                listToBindItems = buildItems(context, newItems);
            }
            arrayList.clear();
            arrayList.addAll((Collection) listToBindItems);
        }
    }

    /**
     * Removal is reported with the old size before the replace, and insertion with the new size
     * after it. With 5 old rows and 8 new ones this gives remove(0, 5) and then insert(0, 8). An
     * empty old list skips the removal notice.
     */
    public final void setItems(Context context, List list) {
        ArrayList items = this.items;
        if (items.isEmpty() == false) {
            notifyItemRangeRemoved(0, items.size());
        }
        replaceItems(context, list);
        onItemsLoaded();
        notifyItemRangeInserted(0, items.size());
    }

    public abstract List buildItems(Context context, List list);

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Because 0 marks ad rows, getContentViewType must not return 0, or onCreateViewHolder
        // would build ad holders for content rows.
        if (((ListItem) items.get(position)) instanceof NativeAdItem) {
            return 0;
        }
        return getContentViewType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdViewHolder) {
            final NativeAdItem nativeAdItem = (NativeAdItem) items.get(position);
            final AdViewHolder adViewHolder = (AdViewHolder) holder;
            NativeAdView nativeAd = nativeAdItem.nativeAd;
            // A View can have only one parent, and addView throws if it already has one. The ad is
            // therefore detached from whichever holder showed it before.
            ViewParent parent = nativeAd.getParent();
            if (parent != null && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(nativeAd);
            }
            ViewGroup viewGroup = adViewHolder.adContainer;
            // Clears any ad a recycled holder is still showing.
            viewGroup.removeAllViews();
            viewGroup.addView(nativeAd, new ViewGroup.LayoutParams(-1, -1));
            // Loading starts only on the first bind. An ad that is loaded or already loading is
            // just reattached.
            if (nativeAd.isLoaded == false && nativeAd.isLoading == false) {
                nativeAd.load();
            }
        } else {
            bindItem(holder, position);
        }
    }

    /**
     * Ad rows give null.
     */
    public final Object getItemContent(int position) {
        Object content = this.items.get(position);
        ValueItem valueItem = null;
        if (content instanceof ValueItem) {
            valueItem = (ValueItem) content;
        }
        if (valueItem != null) {
            return valueItem.value;
        }
        return null;
    }

    public abstract void bindItem(RecyclerView.ViewHolder holder, int position);

    public abstract boolean bindItemWithPayloads(RecyclerView.ViewHolder holder, int position, List payloads);

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onItemsLoaded();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // A false result means the payloads were not handled, so a full bind runs.
        if (bindItemWithPayloads(holder, position, payloads) == false) {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View v = io.bidmachine.media3.common.audio.b.q(parent).inflate(R.layout.v_best_ad_item, parent, false);
            // The ratio is the reciprocal of the ad span: a span of 2 gives 0.5.
            return new AdViewHolder(v, 1.0F / (float) getAdItemSpan(parent.getContext().getResources()));
        }
        return createItemViewHolder(parent, viewType);
    }
}
