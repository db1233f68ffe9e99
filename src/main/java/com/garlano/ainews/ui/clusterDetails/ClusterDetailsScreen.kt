package com.garlano.ainews.ui.clusterDetails

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garlano.core_network.models.Cluster

/**
 * The cluster details screen (route cluster_details_screen): the cluster's title, AI summary and
 * article count (ClusterDetailsContent kinds 0 to 2), then its articles (ClusterItemContent), whose
 * image placeholders share one shimmer running from -2 to 2 widths. Back runs onBack.
 */
object ClusterDetailsScreen {
    @JvmStatic
    fun show(cluster: Cluster, onArticleClick: Function1<Any?, *>, onBack: Function0<*>, composer: n) {
        val f = androidx.compose.animation.core.f
        val progress = f.d(f.k("shimmer", composer, 0), -2f, 2f, f.j(f.m(1300, 6, null), 6), "shimmer", composer, 28680, 0)
        @Suppress("UNCHECKED_CAST")
        val articles = ClusterItemContent(cluster.articles, onArticleClick as (Any) -> Unit, progress, 0)
        composer.run {
            BackHandler { onBack.invoke() }
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (kind in 0..2) {
                    item { ClusterDetailsContent(cluster, kind).invoke(this, n.of(currentComposer), 0) }
                }
                items(cluster.articles.size) { index -> articles.invoke(this, index, n.of(currentComposer), 0) }
            }
        }
    }
}
