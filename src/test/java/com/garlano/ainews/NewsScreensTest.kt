/*
 * Checks that the news feed's paging source reports an IOException when the connectivity checker
 * says the device is offline. StandInServer is started once before the class's tests and stopped
 * after them.
 */
package com.garlano.ainews

import androidx.paging.PagingSource
import com.garlano.ainews.ui.explore.ExploreFragment
import com.garlano.ainews.ui.explore.NewsFeedPagingSource
import com.garlano.standin.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** The AI news feed's paging source, with the news component the application registers at start (the screens' jobs: NewsScreenTest). */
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

    @Test
    fun offlineTheFeedLoadFails() = runBlocking {
        val explore = ExploreFragment()
        // Pushes "offline" into the checker before the load reads it.
        explore.connectivityChecker.isConnectedSubject.onNext(false)
        val source = NewsFeedPagingSource(explore.searchRepository, explore.connectivityChecker, emptyList(), emptyList())
        // A Refresh with a null key asks for the first page, 20 items, without placeholders.
        val result = source.load(PagingSource.LoadParams.Refresh(null, 20, false))
        // The cast itself fails the test if the load did not return an Error.
        assertTrue((result as PagingSource.LoadResult.Error).throwable is IOException)
    }
}
