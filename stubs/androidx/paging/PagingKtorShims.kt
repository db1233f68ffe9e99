// Stand-in for Moloco's Ktor interceptor blocks merged under the short name k (kinds 5 and 6, arity 3):
// the stand-in pipelines run no interceptors, so the block does nothing.
@file:JvmName("PagingKtorShims")

package androidx.paging

import kotlin.coroutines.Continuation

fun k(arity: Int, kind: Int, completion: Continuation<*>?): Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
