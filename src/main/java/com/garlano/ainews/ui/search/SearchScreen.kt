package com.garlano.ainews.ui.search

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.n
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.garlano.ainews.utils.EmptyResult
import com.garlano.ainews.utils.ListResult
import com.garlano.core_network.models.Article
import com.garlano.design.components.search.EmptyContent
import com.garlano.design.components.search.SearchBarLambda
import com.garlano.design.components.search.SearchComposables

/**
 * The news search screen. show keeps the typed query, hands each query to the view model's
 * query processor (SearchFragment2, which searches the news API) and shows its latest result with
 * content: the search bar (bar, s.d), then the articles found, or EmptyContent when nothing was
 * found. Clearing the query sends the empty query, which clears the search; back runs onBack.
 */
object SearchScreen {
    @JvmStatic
    fun show(viewModel: Any?, onArticleClick: Function1<*, *>, onBack: Function0<*>, composer: n) {
        val model = viewModel as SearchFragment2
        val results = composer.value { remember(model) { model.resultFlow.toObservable() } }
        val result = com.facebook.appevents.g.G(results, null, composer)
        val query = composer.value { remember { mutableStateOf("") } }
        content(
            query, result.value,
            { text: Any? ->
                query.value = text as String
                model.queryProcessor.onNext(text)
            },
            onBack, onArticleClick,
            {
                query.value = ""
                model.queryProcessor.onNext("")
            },
            composer,
        )
    }

    @JvmStatic
    fun content(
        query: MutableState<*>, result: Any?, onQueryChange: Function1<Any?, *>, onBack: Function0<*>,
        onArticleClick: Function1<*, *>, onClear: Function0<*>, composer: n,
    ) = composer.run {
        BackHandler { onBack.invoke() }
        Column(Modifier.fillMaxSize()) {
            bar(Modifier.fillMaxWidth(), query.value as String?, null, onQueryChange, onBack, onClear, n.of(currentComposer))
            when (result) {
                is ListResult -> LazyColumn(Modifier.fillMaxSize()) {
                    items(result.items.size) { index ->
                        val article = result.items[index] as Article
                        com.facebook.appevents.cloudbridge.b.a(
                            article.title, article.source.icon, article.source.name,
                            com.google.internal.firebase.inappmessaging.v1.sdkserving.q.m(article.publishedAt),
                            { @Suppress("UNCHECKED_CAST") (onArticleClick as Function1<Any?, *>).invoke(article) }, n.of(currentComposer), 0,
                        )
                    }
                }
                EmptyResult -> EmptyContent.INSTANCE.invoke(androidx.compose.foundation.layout.y(this), n.of(currentComposer), 0)
            }
        }
    }

    /** The search bar: the query with its hint, the search icon and a close icon that clears it. */
    @JvmStatic
    fun bar(
        modifier: Modifier, query: String?, hint: String?, onQueryChange: Function1<Any?, *>, onBack: Function0<*>,
        onClear: Function0<*>, composer: n,
    ) = composer.run {
        TextField(
            value = query.orEmpty(),
            onValueChange = { onQueryChange.invoke(it) },
            modifier = modifier,
            placeholder = hint?.let { { Text(it) } },
            leadingIcon = { SearchComposables.searchIconLambda.invoke(currentComposer, 0) },
            trailingIcon = { SearchBarLambda(onClear, 0).invoke(n.of(currentComposer), 0) },
            singleLine = true,
        )
    }
}
