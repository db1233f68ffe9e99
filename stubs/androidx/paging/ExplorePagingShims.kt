// Shim: the shrunk steps of paging's cachedIn as the explore feed's compiled code names them, over
// the served paging library (3.3.6): F0 the paging-source factory, F the per-generation map (the
// served Pager already hands each generation on), G.b the multicast, B and i the page-event
// reducers, k and l their lambdas. Each step hands the PagingData flow on unchanged; the sharing
// itself (cachedIn) is androidx.navigation.compose.A.
@file:JvmName("ExplorePagingShims")
@file:Suppress("UNCHECKED_CAST")

package androidx.paging

import com.garlano.ainews.ui.explore.NewsFeedPagingSource
import kotlinx.coroutines.flow.Flow

class F0(private val factory: () -> Any?, completion: Any?) : () -> NewsFeedPagingSource {
    override fun invoke(): NewsFeedPagingSource = factory() as NewsFeedPagingSource
}

fun F(flow: Flow<*>, transform: Any?, completion: Any?): Flow<Any?> = flow as Flow<Any?>

object G {
    @JvmStatic
    fun b(flow: Flow<*>): Flow<Any?> = flow as Flow<Any?>
}

fun B(flow: Flow<*>, reducer: Any?, completion: Any?): Flow<Any?> = flow as Flow<Any?>

fun i(flow: Flow<*>, kind: Int): Flow<Any?> = flow as Flow<Any?>

fun k(arity: Int, kind: Int, completion: Any?): Any = kind

fun l(kind: Int, completion: Any?): Any = kind
