/*
 * Reports clicks on news categories, subcategories, articles and clusters. Each handler gets the
 * fragment's lazily held FirstSessionTracker, passes a text naming the clicked item to
 * timber.log.d.a.a, then hands a fixed event name and the tracker's trackers to a static w method.
 * The $id given at construction decides which typed handler invoke(Object) reaches, so one class
 * serves four click callbacks of the fragment.
 */
package com.tordato.countryradios.screens.news;

import android.support.v4.media.m;

import com.garlano.core_network.models.Article;
import com.garlano.core_network.models.Category;
import com.garlano.core_network.models.Cluster;
import com.garlano.core_network.models.SubCategory;
import com.garlano.ituner.analytics2.FirstSessionTracker;

import kotlin.j;
import kotlin.jvm.functions.l;
import kotlin.z;

public final class NewsClickHandler implements l {
    public final int $id;
    public final NewsFragment this$0;

    public NewsClickHandler(NewsFragment newsFragment, int i) {
        this.$id = i;
        this.this$0 = newsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // $id 0 expects a Category, 1 a SubCategory, 2 an Article and any other value a Cluster;
        // an argument of another type makes the cast throw ClassCastException.
        switch (this.$id) {
            case 0:
                return invoke((Category) obj);
            case 1:
                return invoke((SubCategory) obj);
            case 2:
                return invoke((Article) obj);
            default:
                return invoke((Cluster) obj);
        }
    }

    public final Object invoke(Category category) {
        FirstSessionTracker firstSessionTracker = (FirstSessionTracker) this.this$0.analyticsTrackerLazy.getValue();
        String name = null;
        // A null category is accepted: the id and the name then both stay null and are passed on
        // as null.
        String clientId = category != null ? category.getId() : null;
        if (category != null) {
            name = category.getName();
        }
        // getClass() throws NullPointerException when the lazy value is null, so no event is sent
        // without a tracker.
        firstSessionTracker.getClass();
        timber.log.d.a.a(m.l("clickedNewsCategory(\"", name, "\")"));
        // Only the category event carries extra data, built from the key item_id and the category
        // id; the other three handlers pass null in that place.
        io.bidmachine.media3.common.audio.b.w(com.bumptech.glide.c.i(new j("item_id", clientId)), "NEWS_CLICKED_CATEGORY", firstSessionTracker.trackers);
        return z.a;
    }

    public final Object invoke(SubCategory subCategory) {
        FirstSessionTracker firstSessionTracker = (FirstSessionTracker) this.this$0.analyticsTrackerLazy.getValue();
        String name = subCategory != null ? subCategory.getName() : null;
        firstSessionTracker.getClass();
        timber.log.d.a.a(m.l("clickedNewsSubCategory(\"", name, "\")"));
        io.bidmachine.media3.common.audio.b.w(null, "NEWS_CLICKED_SUBCATEGORY", firstSessionTracker.trackers);
        return z.a;
    }

    /**
     * Unlike the category and subcategory handlers, this one needs a non-null article, since
     * getTitle is called on it directly.
     */
    public final Object invoke(Article article) {
        FirstSessionTracker firstSessionTracker = (FirstSessionTracker) this.this$0.analyticsTrackerLazy.getValue();
        String title = article.getTitle();
        firstSessionTracker.getClass();
        timber.log.d.a.a(m.l("clickedNewsArticle(\"", title, "\")"));
        io.bidmachine.media3.common.audio.b.w(null, "NEWS_CLICKED_ARTICLE", firstSessionTracker.trackers);
        return z.a;
    }

    public final Object invoke(Cluster cluster) {
        FirstSessionTracker firstSessionTracker = (FirstSessionTracker) this.this$0.analyticsTrackerLazy.getValue();
        String title = cluster.getTopicTitle();
        firstSessionTracker.getClass();
        timber.log.d.a.a(m.l("clickedClusterArticle(\"", title, "\")"));
        io.bidmachine.media3.common.audio.b.w(null, "NEWS_CLICKED_CLUSTER", firstSessionTracker.trackers);
        return z.a;
    }
}
