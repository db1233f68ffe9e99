/*
 * Wraps a news item and a one-argument callback as a no-argument action that calls the callback
 * with that item.
 */
package com.garlano.ainews.ui.explore;

import com.garlano.core_network.models.NewsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NewsItemClickAction implements Function0 {
    public final int mode;
    public final Function1 onClick;
    public final NewsItem item;


    public NewsItemClickAction(Function1 onClick, NewsItem newsItem, int i) {
        this.mode = i;
        this.onClick = onClick;
        this.item = newsItem;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so any mode value, not just 0, yields onClick(item)
        // and then Unit.
        switch (this.mode) {
            case 0:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
