package androidx.navigation.fragment

import androidx.compose.runtime.MutableState
import com.garlano.ainews.ui.explore.ExploreFragment
import com.garlano.ainews.ui.explore.NewsFeedPagingSource
import com.garlano.ainews.ui.explore.resetFlagEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A no-argument callback of the news screens; [kind] picks the body. 1: the explore list's
 * scroll-to-top button (first the scope, second the list state, third the button's visibility).
 * 2: the explore feed's paging-source factory (first the explore view model, second the selected
 * sub-category id, third the selected category id).
 */
class f(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        1 -> (first as CoroutineScope).launch {
            resetFlagEffect(second as androidx.compose.foundation.lazy.LazyListState, third as MutableState<Boolean>)
        }
        2 -> {
            val viewModel = first as ExploreFragment
            NewsFeedPagingSource(
                viewModel.searchRepository,
                viewModel.connectivityChecker,
                listOfNotNull(third as String?),
                listOfNotNull(second as String?),
            )
        }
        else -> throw IllegalStateException("f kind $kind")
    }
}
