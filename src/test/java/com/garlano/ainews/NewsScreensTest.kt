package com.garlano.ainews

import androidx.paging.PagingSource
import com.garlano.ainews.ui.categories.CategoriesViewModel
import com.garlano.ainews.ui.explore.ExploreFragment
import com.garlano.ainews.ui.explore.NewsFeedPagingSource
import com.garlano.ainews.ui.search.SearchFragment2
import com.garlano.ainews.utils.EmptyResult
import com.garlano.ainews.utils.ListResult
import com.garlano.core_network.models.Article
import com.garlano.core_network.models.Category
import com.garlano.standin.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.net.ConnectivityManager
import java.io.IOException
import java.util.concurrent.TimeUnit

/** The AI news screens' jobs, with the news component the application registers at start. */
@RunWith(RobolectricTestRunner::class)
class NewsScreensTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StandInServer.start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = StandInServer.stop()
    }

    /** The device reports its network as it does on a phone with internet access. */
    private fun goOnline() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(manager.activeNetwork!!) }
    }

    @Test
    fun offlineTheFeedLoadFails() = runBlocking {
        val explore = ExploreFragment()
        explore.connectivityChecker.isConnectedSubject.onNext(false)
        val source = NewsFeedPagingSource(explore.searchRepository, explore.connectivityChecker, emptyList(), emptyList())
        val result = source.load(PagingSource.LoadParams.Refresh(null, 20, false))
        assertTrue((result as PagingSource.LoadResult.Error).throwable is IOException)
    }

    private fun titles(explore: ExploreFragment, categories: List<String>): List<String?> = runBlocking {
        val source = NewsFeedPagingSource(explore.searchRepository, explore.connectivityChecker, categories, emptyList())
        val page = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertNull(page.prevKey)
        assertNull(page.nextKey)
        page.data.map { (it as Article).title }
    }

    @Test
    fun feedPagesTheServersArticlesAndFiltersThemByCategory() {
        goOnline()
        val explore = ExploreFragment()
        assertEquals(listOf("New album tops the country charts", "Summer festival line-up announced",
            "Bluegrass band starts world tour"), titles(explore, emptyList()))
        assertEquals(listOf("Summer festival line-up announced", "Bluegrass band starts world tour"),
            titles(explore, listOf("c2")))
    }

    @Test
    fun categoriesViewModelLoadsTheCategories() {
        goOnline()
        val viewModel = CategoriesViewModel()
        @Suppress("UNCHECKED_CAST")
        val categories = viewModel.processor.timeout(10, TimeUnit.SECONDS).blockingFirst() as List<Category>
        assertEquals(listOf("Music", "Events"), categories.map { it.name })
    }

    @Test
    fun searchListsTheArticlesFoundAndTheEmptyResult() {
        val viewModel = SearchFragment2()
        viewModel.queryProcessor.onNext("festival")
        val found = viewModel.resultFlow.timeout(10, TimeUnit.SECONDS).blockingFirst() as ListResult
        assertEquals(listOf("Summer festival line-up announced"), found.items.map { (it as Article).title })
        viewModel.queryProcessor.onNext("no such words")
        viewModel.resultFlow.filter { it === EmptyResult }.timeout(10, TimeUnit.SECONDS).blockingFirst()
    }
}
