/*
 * Runs one of several suspend blocks picked by m_3: some emit into a flow collector, block 1
 * builds a new Y from a previous one, blocks 3 and 4 hand values to an executor or a DAO, and
 * blocks 5 to 11 run as Ktor client pipeline or send steps. A caller builds a template with one of
 * the constructors. invoke then copies that template into a new instance that keeps the template's
 * selector and captured value in q_3, puts the call arguments into o and p, and starts it with
 * invokeSuspend. Each block is a state machine over n. Before a suspending call it parks the
 * values it still needs in o, p or q_3, then returns COROUTINE_SUSPENDED. On resume it reloads
 * those values from the same fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.paging

import android.os.Build
import android.util.Log
import io.ktor.client.call.HttpClientCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda shared by several flow, paging and HTTP pipeline blocks; [m_3] selects the block that runs.
 */
class j : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    /** Resume label of the state machine. */
    @JvmField
    var n: Int = 0

    /**
     * First slot for call arguments and for values kept across a suspension. Its meaning depends
     * on m_3 and n. Blocks set it to null once no later step reads it.
     */
    @JvmField
    var o: Any? = null

    /**
     * Second argument slot, also reused across suspensions. Block 1 carries the previous Y here,
     * and block 7 carries the pipeline context here.
     */
    @JvmField
    var p: Any? = null

    /**
     * Set once by the constructor. invoke passes it to each new instance so the copy runs the same
     * block as its template.
     */
    @JvmField
    val m_3: Int

    /** Value captured by the selected block. */
    @JvmField
    var q_3: Any? = null

    /**
     * Template for block 7. arity goes to SuspendLambda, but invoke always builds the running copy
     * with arity 3.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        m_3 = 7
    }

    /**
     * Stores the given selector and captured value. invoke uses this order for most indexed
     * blocks.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, index: Int) : super(3, completion) {
        m_3 = index
        q_3 = captured
    }

    /**
     * Same effect as the constructor above with the first two parameters swapped. invoke uses it
     * for blocks 0 and 2.
     */
    constructor(completion: Continuation<Any?>?, captured: Any?, index: Int) : super(3, completion) {
        m_3 = index
        q_3 = captured
    }

    /**
     * Template for block 12, which maps each value through a two-argument suspend function before
     * emitting it.
     */
    constructor(transform: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
        m_3 = 12
        q_3 = transform
    }

    /**
     * Template for the last block, which receives its two values packed in an array.
     */
    constructor(transform: Function3<Any?, Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
        m_3 = 13
        q_3 = transform
    }

    /**
     * Never runs the template itself. Each call builds a fresh instance with the same selector, so
     * the o, p and n of one call are never seen by another call.
     */
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<Any?>
        when (m_3) {
            0 -> {
                // For block 0, first is the downstream collector and second is the value that gets
                // wrapped with q_3.
                val lambda = j(completion, q_3, 0)
                lambda.o = first
                lambda.p = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                // Block 1 reads only the previous Y, placed in p; second is ignored.
                val lambda = j(q_3, completion, 1)
                lambda.p = first
                return lambda.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val lambda = j(completion, q_3, 2)
                lambda.o = first
                lambda.p = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            // These blocks take first in o and second in p.
            3, 4, 5, 6, 8, 9 -> {
                val lambda = j(q_3, completion, m_3)
                lambda.o = first
                lambda.p = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            7 -> {
                // Block 7 carries the response as its call argument, so second overwrites q_3
                // instead of copying the template's value; p gets the pipeline context.
                val lambda = j(3, completion)
                lambda.p = first
                lambda.q_3 = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            10 -> {
                // Block 10 uses the opposite order: the request goes to p and the function to run
                // goes to o.
                val lambda = j(q_3, completion, 10)
                lambda.p = first
                lambda.o = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            11 -> {
                // Block 11 keeps only the pipeline context; second is ignored.
                val lambda = j(q_3, completion, 11)
                lambda.p = first
                return lambda.invokeSuspend(Result.success(Unit))
            }
            12 -> {
                val lambda = j(q_3 as Function2<Any?, Any?, Any?>, completion)
                lambda.o = first
                lambda.p = second
                return lambda.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Any selector not matched above lands here, which includes 13 from its
                // constructor. second must be an Array, or the cast throws ClassCastException
                // before the block starts.
                val lambda = j(q_3 as Function3<Any?, Any?, Any?, Any?>, completion)
                lambda.o = first
                lambda.p = second as Array<*>
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Resumes the block chosen by m_3 at the step saved in n. Result.getOrThrow rethrows a failure
     * from the awaited suspending call at the point of resumption. An n outside the block's steps
     * raises IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (m_3) {
            0 -> {
                when (n) {
                    0 -> {
                        // invoke starts each copy with success(Unit), so this line throws only if
                        // step 0 is resumed with a failure.
                        result.getOrThrow()
                        val downstream = o as FlowCollector<Any?>
                        // Wraps the captured value and the incoming p into one T event for the
                        // downstream collector.
                        val event = T(q_3 as androidx.lifecycle.viewmodel.internal.a, p as H0)
                        // n is set before emit so that a suspended emit resumes at step 1, which
                        // only checks the outcome.
                        n = 1
                        if (downstream.emit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Step 1 is reached only after emit suspended; the only remaining work is to
                    // surface a failure.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }
            1 -> {
                // Loads a NewsFeedPagingSource through the fetcher in q_3, reads the current state
                // from the previous Y, picks an initial key from that state, and returns a new Y.
                // The new Y holds a z0 snapshot, the chosen state and a new job. There are three
                // steps: 0 starts the load, 1 resumes after the load, and 2 resumes after the
                // state read.
                val fetcher = q_3 as e0
                val previous: Y?
                val source: com.garlano.ainews.ui.explore.NewsFeedPagingSource
                var state: X0?
                if (n == 2) {
                    source = o as com.garlano.ainews.ui.explore.NewsFeedPagingSource
                    previous = p as Y?
                    state = result.getOrThrow() as X0?
                } else {
                    val loaded: Any?
                    when (n) {
                        0 -> {
                            // Step 0 passes previous.a.b, or null when there is no previous Y, to
                            // e0.a together with the fetcher.
                            result.getOrThrow()
                            previous = p as Y?
                            val previousSource = if (previous != null) previous.a.b else null
                            // p is stored before suspending so that step 1 can reload previous.
                            p = previous
                            n = 1
                            loaded = e0.a(fetcher, previousSource, this)
                            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            previous = p as Y?
                            loaded = result.getOrThrow()
                        }
                        else -> throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                    // The loaded value must be a NewsFeedPagingSource, or this cast throws.
                    source = loaded as com.garlano.ainews.ui.explore.NewsFeedPagingSource
                    // Without a previous Y there is no snapshot to read from, so the state starts
                    // as null and both fallbacks below are skipped.
                    if (previous == null) {
                        state = null
                    } else {
                        val snapshot = previous.a
                        // source and previous are parked because step 2 rebuilds them from o and
                        // p.
                        p = previous
                        o = source
                        n = 2
                        val current = snapshot.e(this)
                        if (current === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        state = current as X0?
                    }
                }

                // Fall back to the last known state when the current one has no pages or no anchor.
                val pages: Collection<*>? = state?.a
                // Example: if the fresh state has an empty page list but previous.b has two pages,
                // previous.b replaces it. If previous.b also has no pages, the fresh state stays.
                if ((pages == null || pages.isEmpty()) && previous != null) {
                    val lastState = previous.b
                    if (lastState != null && !(lastState.a as Collection<*>).isEmpty()) {
                        state = lastState
                    }
                }
                // Runs after the page fallback, so a state picked above can still be replaced by
                // previous.b. That happens when the state's b is null and previous.b has a
                // non-null b. It also covers a null state.
                if (state?.b == null) {
                    val lastAnchor = previous?.b?.b
                    if (lastAnchor != null) {
                        state = previous?.b
                    }
                }

                val initialKey: Int?
                if (state == null) {
                    initialKey = null
                } else {
                    // With no anchor in b there is no page to search, and the key stays null.
                    val anchor = state.b
                    if (anchor != null) {
                        val anchorPosition = anchor.toInt()
                        val pageList = state.a
                        // Searches only when at least one page has items. If every page is empty,
                        // page and so the key stay null.
                        val page: V0? = if (pageList.any { !(it as V0).a.isEmpty() }) {
                            var pageIndex = 0
                            // The anchor is first reduced by state.d. Each pass of the loop below
                            // then subtracts the size of a skipped page, so inPageIndex ends up
                            // relative to the page where the loop stops.
                            var inPageIndex = anchorPosition - state.d
                            while (pageIndex < kotlin.collections.q.B0(pageList) &&
                                inPageIndex > kotlin.collections.q.B0((pageList[pageIndex] as V0).a)
                            ) {
                                inPageIndex -= (pageList[pageIndex] as V0).a.size
                                pageIndex++
                            }
                            // A negative inPageIndex means the anchor falls before the pages. In
                            // that case the page comes from p_2.f1 on the list instead of by
                            // index.
                            if (inPageIndex < 0) {
                                kotlin.collections.p_2.f1(pageList) as V0
                            } else {
                                pageList[pageIndex] as V0
                            }
                        } else {
                            null
                        }
                        // Example: if the found page has b = 4, the key is 5. If b is null and c
                        // is 9, the key is 8. If both are null, the key is null.
                        initialKey = if (page != null) {
                            val prevKey = page.b
                            if (prevKey != null) {
                                prevKey + 1
                            } else {
                                page.c?.let { it - 1 }
                            }
                        } else {
                            null
                        }
                    } else {
                        initialKey = null
                    }
                    if (Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
                    }
                }

                // Both calls on the previous Y pass null and run before the new snapshot is built.
                if (previous != null) {
                    previous.a.i.b(null)
                }
                if (previous != null) {
                    previous.c.b(null)
                }
                val container = fetcher.b
                val remote = fetcher.d.b_4 as p_2
                // Wraps the fetcher together with the name refresh and signature refresh()V, and
                // hands it to the new snapshot.
                val refresh = androidx.activity.H(0, fetcher, e0::class.java, "refresh", "refresh()V", 0, 7)
                // The chosen initialKey, the loaded source, the fetcher's b and d.b_4, and the
                // final state all go into z0.
                val snapshot = z0(initialKey, source, container, remote, state, refresh)
                val job = kotlinx.coroutines.F.d()
                // Block 1 emits nothing; its result is the Y itself, returned through the
                // coroutine.
                return Y(snapshot, state, job)
            }
            2 -> {
                when (n) {
                    0 -> {
                        result.getOrThrow()
                        // Emits one H0 per incoming Y. Its first part is snapshot.j wrapped in a
                        // TransformedFlow with a0(2, null) and 8. The next two parts are built
                        // from the fetcher and from generation.a, and the last is G0.h.
                        val downstream = o as FlowCollector<Any?>
                        val generation = p as Y
                        val snapshot = generation.a
                        val fetcher = q_3 as e0
                        val transform = a0(2, null)
                        val pageEvents = snapshot.j
                        val flow = com.garlano.ituner.media.service2.dependencies.metadata.TransformedFlow(
                            pageEvents,
                            transform,
                            8
                        )
                        val uiReceiver = androidx.media3.exoplayer.x0(fetcher, fetcher.d, false)
                        val hintReceiver = com.google.firebase.platforminfo.c(generation.a, 17)
                        val emission = H0(flow, uiReceiver, hintReceiver, G0.h)
                        // Set before emit so that a suspended emit resumes at step 1.
                        n = 1
                        if (downstream.emit(emission, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }
            3 -> {
                // The value of the when is returned as is. COROUTINE_SUSPENDED from execute passes
                // straight to the caller, and step 1 returns whatever execute resumes with.
                return when (n) {
                    0 -> {
                        result.getOrThrow()
                        val collector = o as com.garlano.mytunerlib.collect.ResultCollector
                        val request = p as com.garlano.mytunerlib.request.RequestParams
                        // The collector is dropped from o before the suspending call, since step 1
                        // does not read it.
                        o = null
                        n = 1
                        val executor = q_3 as com.garlano.mytunerlib.data.api.remote.handler.RequestExecutor
                        executor.execute(
                            request,
                            com.garlano.mytunerlib.data.api.remote.handler.CollectResultBlock(executor, collector, null),
                            this
                        )
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }
            4 -> {
                // Like block 3, the value of the when is returned directly: the save call's own
                // result or suspension becomes this block's result.
                return when (n) {
                    0 -> {
                        result.getOrThrow()
                        // Both incoming values are combined into one CombinedValues and saved
                        // through the DAO of the writer's storage.
                        val sourceValue = o as com.garlano.mytunerlib.source.SourceValue
                        val extraValue = p as com.garlano.mytunerlib.extra.ExtraValue
                        val storage = (q_3 as com.garlano.mytunerlib.preferences.local.store.ValuesWriter).storage
                        o = null
                        n = 1
                        storage.dao().save(
                            com.garlano.mytunerlib.preferences.CombinedValues(sourceValue, extraValue),
                            this
                        )
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }
            5 -> {
                // Pipeline step in three stages. It checks that the subject is an HttpClientCall,
                // runs the call's response c through pipeline h of the captured client, stores the
                // result back on the call, and then passes the call to context.d.
                val subject: Any?
                val context: io.ktor.util.pipeline.e<Any, Any>
                val received: Any?
                when (n) {
                    0 -> {
                        result.getOrThrow()
                        context = o as io.ktor.util.pipeline.e<Any, Any>
                        subject = p
                        // Any other subject fails at once, with its value and class in the
                        // message.
                        if (subject !is HttpClientCall) {
                            throw IllegalStateException(
                                "Error: HttpClientCall expected, but found $subject(${subject!!::class})."
                            )
                        }
                        val pipeline = (q_3 as io.ktor.client.c).h
                        val response = subject.c
                        // context and subject are parked in o and p because step 1 needs both
                        // after the pipeline returns.
                        o = context
                        p = subject
                        n = 1
                        received = pipeline.a(Unit, response, this)
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        subject = p
                        context = o as io.ktor.util.pipeline.e<Any, Any>
                        received = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (subject as HttpClientCall).c = received as io.ktor.client.statement.c
                // o and p are cleared before the last suspension because step 2 reads neither.
                o = null
                p = null
                n = 2
                if (context.d(subject, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            6 -> {
                val context: io.ktor.util.pipeline.e<Any, Any>
                val transformed: Any?
                when (n) {
                    0 -> {
                        result.getOrThrow()
                        context = o as io.ktor.util.pipeline.e<Any, Any>
                        // The response arrives in p, and the captured function in q_3 maps it.
                        val response = p as io.ktor.client.statement.c
                        o = context
                        n = 1
                        transformed = (q_3 as Function2<Any?, Any?, Any?>).invoke(response, this)
                        if (transformed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        context = o as io.ktor.util.pipeline.e<Any, Any>
                        transformed = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                // A null result from the function ends the step without passing anything to
                // context.d.
                val newResponse = transformed as io.ktor.client.statement.c? ?: return Unit
                // Only context was parked in o, and step 2 does not need it.
                o = null
                n = 2
                if (context.d(newResponse, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            7 -> {
                val context: io.ktor.util.pipeline.e<Any, Any>
                val response: io.ktor.client.statement.c
                val attributes: io.ktor.util.d
                // Set while the call still has to be saved; null after resuming.
                val call: HttpClientCall?
                when (n) {
                    // Step 0 looks at the call's attributes. If key r.a is present, the body is
                    // not saved: a debug line is logged and the block ends.
                    0 -> {
                        result.getOrThrow()
                        context = p as io.ktor.util.pipeline.e<Any, Any>
                        response = q_3 as io.ktor.client.statement.c
                        val currentCall = response.a()
                        attributes = currentCall.h()
                        if (attributes.c().containsKey(io.ktor.client.plugins.r.a)) {
                            val logger = io.ktor.client.plugins.r.a()
                            if (logger.s()) {
                                logger.j("Skipping body saving for " + currentCall.b_4.url)
                            }
                            return Unit
                        }
                        // Only step 0 sets call. The try below therefore starts the save on a
                        // first pass and reads the saved call from result after resuming.
                        call = currentCall
                    }
                    1 -> {
                        attributes = o as io.ktor.util.d
                        response = q_3 as io.ktor.client.statement.c
                        context = p as io.ktor.util.pipeline.e<Any, Any>
                        call = null
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }

                val saved: io.ktor.client.statement.c
                try {
                    val savedCall: Any?
                    if (call != null) {
                        val logger = io.ktor.client.plugins.r.a()
                        if (logger.s()) {
                            logger.j("Saving body for " + call.b_4.url)
                        }
                        // context, response and attributes are parked in p, q_3 and o so that step
                        // 1 can restore them.
                        p = context
                        q_3 = response
                        o = attributes
                        n = 1
                        savedCall = com.garlano.player.playlist.parser.CallSaver.save(call, this)
                        if (savedCall === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        savedCall = result.getOrThrow()
                    }
                    // The result must be an HttpClientCall, whose response c becomes what is
                    // passed on.
                    saved = (savedCall as HttpClientCall).c
                } catch (e: Throwable) {
                    // On any failure, response.b() is passed to Q.b. An error thrown by that is
                    // only logged through r.a().c, and the original error is rethrown.
                    runCatching { io.ktor.utils.io.Q.b(response.b()) }
                        .exceptionOrNull()?.let { io.ktor.client.plugins.r.a().c(it) }
                    throw e
                }

                // The same handling runs after a successful save. Then key r.b is set to Unit in
                // the attributes before the saved response goes to context.d.
                runCatching { io.ktor.utils.io.Q.b(response.b()) }
                    .exceptionOrNull()?.let { io.ktor.client.plugins.r.a().c(it) }
                attributes.e(io.ktor.client.plugins.r.b, Unit)
                // All three parked fields are cleared before the final suspension; step 2 only
                // checks the outcome.
                p = null
                q_3 = null
                o = null
                n = 2
                if (context.d(saved, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            8 -> {
                val call: HttpClientCall
                when (n) {
                    0 -> {
                        result.getOrThrow()
                        // Sends the request through sender.a.a, passes the captured list from q_3
                        // and the response to z.b, and returns the call itself.
                        val sender = o as io.ktor.client.plugins.api.h
                        val request = p as io.ktor.client.request.c
                        // The sender is dropped before sending, since step 1 gets the call from
                        // result.
                        o = null
                        n = 1
                        val sent = sender.a.a(request, this)
                        if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        call = sent as HttpClientCall
                    }
                    1 -> call = result.getOrThrow() as HttpClientCall
                    2 -> {
                        // Step 2 resumes after z.b; the call parked in o is the block's result.
                        val sentCall = o as HttpClientCall
                        result.getOrThrow()
                        return sentCall
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }

                val response = call.c
                // The call is parked in o because step 2 must return it after z.b resumes.
                o = call
                n = 2
                if (io.ktor.client.plugins.z.b(q_3 as List<Any?>, response, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return call
            }
            9 -> {
                val sender: io.ktor.client.plugins.api.h
                val request: io.ktor.client.request.c
                val sent: Any?
                when (n) {
                    0 -> {
                        result.getOrThrow()
                        sender = o as io.ktor.client.plugins.api.h
                        request = p as io.ktor.client.request.c
                        // sender and request are kept for step 1, since L.a needs both.
                        o = sender
                        p = request
                        n = 1
                        sent = sender.a.a(request, this)
                        if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        request = p as io.ktor.client.request.c
                        sender = o as io.ktor.client.plugins.api.h
                        sent = result.getOrThrow()
                    }
                    // Step 2 returns whatever L.a resumed with.
                    2 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val call = sent as HttpClientCall
                val methods = io.ktor.client.plugins.L.a_4
                // Only calls whose request method is in L.a_4 go on to L.a with the captured
                // client. Any other call is returned as it came back from sending.
                if (!methods.contains(call.b_4.method)) return call

                val client = (q_3 as io.ktor.client.plugins.api.b).a
                // Cleared before the final call because step 2 reads neither field. The value of
                // L.a, or its suspension, is returned directly.
                o = null
                p = null
                n = 2
                return io.ktor.client.plugins.L.a(sender, request, call, client, this)
            }
            10 -> {
                val job: kotlinx.coroutines.u
                when (n) {
                    0 -> {
                        result.getOrThrow()
                        val request = p as io.ktor.client.request.c
                        val block = o as Function1<Any?, Any?>
                        // callJob is built by F0 from the job in request.e.
                        val parentJob = request.e
                        val callJob = kotlinx.coroutines.F0(parentJob)
                        // The client job is looked up by key k0.a in the client's d_3 context.
                        val clientJob = (q_3 as io.ktor.client.plugins.api.b).a.d_3
                            .get(kotlinx.coroutines.k0.a) as kotlinx.coroutines.l0
                        // clientJob.e receives S wrapping callJob. Its return value is then
                        // wrapped in S and passed to callJob.e, so this order cannot be swapped:
                        // the second call needs the first call's result.
                        val handle = clientJob.e(
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.S(callJob, 8)
                        )
                        callJob.e(
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.S(handle, 9)
                        )
                        val done: Any?
                        try {
                            // request.e points at callJob while block runs, and p keeps callJob
                            // for step 1.
                            request.e = callJob
                            p = callJob
                            n = 1
                            done = block.invoke(this)
                        } catch (e: Throwable) {
                            // If block throws, callJob gets W with w(false, e) and then j0 in the
                            // finally, and the error is rethrown.
                            try {
                                (callJob as kotlinx.coroutines.m0).W(kotlinx.coroutines.w(false, e))
                                throw e
                            } finally {
                                (callJob as kotlinx.coroutines.m0).j0()
                            }
                        }
                        // The job is finished with j0 only after block returns without suspending,
                        // or in step 1 after resuming.
                        if (done === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        job = callJob
                    }
                    1 -> {
                        // A failed resume gets the same W and j0 handling as a throw from block.
                        job = p as kotlinx.coroutines.u
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            try {
                                (job as kotlinx.coroutines.m0).W(kotlinx.coroutines.w(false, e))
                                throw e
                            } finally {
                                (job as kotlinx.coroutines.m0).j0()
                            }
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (job as kotlinx.coroutines.m0).j0()
                // The block's own result is discarded; block 10 always completes with Unit on
                // success.
                return Unit
            }
            11 -> {
                val context: io.ktor.util.pipeline.e<Any, Any>
                val typeInfo: io.ktor.util.reflect.a
                val transformed: Any?
                when (n) {
                    0 -> {
                        result.getOrThrow()
                        // The context's b must be a response container; its typeInfo and body are
                        // read from it.
                        context = p as io.ktor.util.pipeline.e<Any, Any>
                        val container = context.b() as io.ktor.client.statement.d
                        typeInfo = container.a
                        val body = container.b
                        // Only bodies of type io.ktor.utils.io.t go to the captured five-argument
                        // function. Any other body leaves this step without passing anything on.
                        if (body !is io.ktor.utils.io.t) {
                            return Unit
                        }
                        val scope = io.ktor.client.plugins.api.i()
                        val response = (context.a_4 as HttpClientCall).c
                        // context and typeInfo are parked in p and o because the type check after
                        // resuming needs both.
                        p = context
                        o = typeInfo
                        n = 1
                        transformed = (q_3 as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
                            .invoke(scope, response, body, typeInfo, this)
                        if (transformed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        typeInfo = o as io.ktor.util.reflect.a
                        context = p as io.ktor.util.pipeline.e<Any, Any>
                        transformed = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }

                // A null result from the function leaves the body as it was.
                if (transformed == null) return Unit
                // A result must be either io.ktor.http.content.a or an instance of typeInfo.a. For
                // example, a String checked against a typeInfo.a that does not admit strings
                // throws here.
                if (transformed !is io.ktor.http.content.a && !typeInfo.a.isInstance(transformed)) {
                    throw IllegalStateException(
                        "transformResponseBody returned $transformed but expected value of type $typeInfo"
                    )
                }
                // The accepted result is rewrapped with the same typeInfo before being passed on.
                val container = io.ktor.client.statement.d(typeInfo, transformed)
                p = null
                o = null
                n = 2
                if (context.d(container, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            12 -> {
                val downstream: FlowCollector<Any?>
                val value: Any?
                when (n) {
                    0 -> {
                        result.getOrThrow()
                        // Maps each incoming value with the captured function, then emits the
                        // mapped value downstream; a null mapping is emitted as null.
                        downstream = o as FlowCollector<Any?>
                        val item = p
                        // The collector is parked in o so that step 1 can emit after the function
                        // resumes.
                        o = downstream
                        n = 1
                        value = (q_3 as Function2<Any?, Any?, Any?>).invoke(item, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        downstream = o as FlowCollector<Any?>
                        value = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                // o is cleared before emit because step 2 only checks the outcome.
                o = null
                n = 2
                if (downstream.emit(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                val downstream: FlowCollector<Any?>
                val value: Any?
                when (n) {
                    0 -> {
                        result.getOrThrow()
                        downstream = o as FlowCollector<Any?>
                        // args must hold at least two items: args[0] and args[1] go to the
                        // captured function, and any further items are ignored. Fewer than two
                        // items throw ArrayIndexOutOfBoundsException.
                        val args = p as Array<*>
                        val first = args[0]
                        val second = args[1]
                        o = downstream
                        n = 1
                        value = (q_3 as Function3<Any?, Any?, Any?, Any?>).invoke(first, second, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        downstream = o as FlowCollector<Any?>
                        value = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                // As in block 12, the collector is no longer needed once the value is in hand.
                o = null
                n = 2
                if (downstream.emit(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
