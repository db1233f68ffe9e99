/*
 * Adapts a one-argument click handler to a no-argument callback by binding one Article. Invoking
 * it calls onClick with that article and returns Unit, and every kind value does exactly this.
 */
package com.garlano.ainews.ui.clusterDetails;

import com.garlano.core_network.models.Article;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClusterClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Article article;

    public ClusterClickAction(Function1 onClick, Article article, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.article = article;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onClick.invoke(article);
                return Unit.INSTANCE;
            case 1:
                onClick.invoke(article);
                return Unit.INSTANCE;
            default:
                onClick.invoke(article);
                return Unit.INSTANCE;
        }
    }
}
