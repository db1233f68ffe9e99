// Shim: Compose Material 3's PullToRefreshBox (from material3 1.3; the served material3 1.2.1 has its
// parts): a Box that takes the pull of its scrolling content (the state's nested scroll), calls
// onRefresh when pulled far enough, and shows the state's indicator at its top while refreshing.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

@ExperimentalMaterial3Api
@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState = rememberPullToRefreshState(),
    content: @Composable BoxScope.() -> Unit,
) {
    // Only a pull asks for a refresh: the state's refreshing that follows isRefreshing calls nothing.
    val following = remember { mutableStateOf(false) }
    if (state.isRefreshing && !isRefreshing && !following.value) {
        LaunchedEffect(state) { onRefresh() }
    }
    LaunchedEffect(isRefreshing) {
        if (isRefreshing) {
            following.value = true
            state.startRefresh()
        } else {
            state.endRefresh()
            following.value = false
        }
    }
    Box(modifier.nestedScroll(state.nestedScrollConnection)) {
        content()
        PullToRefreshContainer(state, Modifier.align(Alignment.TopCenter))
    }
}
