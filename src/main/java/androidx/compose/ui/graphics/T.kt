/*
 * Adapts a single Function1 object to many unrelated callbacks: the constructor stores a captured
 * object i and a selector h, and invoke picks one branch by h. Each branch casts i and the
 * argument to the types that branch expects, so pairing an h with the wrong objects fails with
 * ClassCastException. The only state a branch touches is what it reaches through i, its argument
 * or static holders such as y0.b and AppScopes. Branches return Unit, a Boolean or a computed
 * value, depending on what the caller expects.
 */
package androidx.compose.ui.graphics

import android.os.CancellationSignal
import androidx.compose.ui.layout.Z
import androidx.compose.ui.node.b0
import androidx.compose.ui.platform.B0
import androidx.compose.ui.platform.t0
import androidx.compose.ui.platform.y0
import androidx.compose.ui.platform.z0
import androidx.datastore.core.c0
import androidx.paging.m1
import com.garlano.common.utils.Holder
import com.garlano.mytunerlib.core.AppScopes
import com.garlano.mytunerlib.core.events.handlers.tasks.ValueChangeTask
import com.garlano.mytunerlib.core.util.coroutines.scope.AppScope
import com.garlano.mytunerlib.data.ListUpdateTask
import com.garlano.mytunerlib.data.model.items.state.changes.Change
import com.garlano.mytunerlib.events.app.AppEvent
import com.garlano.mytunerlib.features.ads.providers.model.entities.AdProvider
import com.garlano.mytunerlib.features.loader.selection.ApplyProviderTask
import com.garlano.mytunerlib.features.loader.selection.ProviderSelector
import com.garlano.mytunerlib.managers.core.Manager
import com.garlano.mytunerlib.managers.tasks.TaskState
import com.garlano.mytunerlib.state.store.holders.StateHolder
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.e0
import okhttp3.Call
import okhttp3.Response

/**
 * i is the object captured for the chosen branch and h selects that branch; both are fixed at
 * construction.
 */
class T(@JvmField val i: Any?, @JvmField val h: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
    override fun invoke(argument: Any?): Any? {
        // Values 0 through 28 have their own branches, and any other value of h, including
        // negative ones, falls through to the else branch.
        return when (h) {
            0 -> {
                val scope = argument as O
                val modifier = i as U
                scope.e(modifier.n)
                scope.g(modifier.o)
                scope.a(modifier.p)
                scope.r(0f)
                scope.h(modifier.q)
                val rotationY = modifier.r
                // The bit is ORed into scope.a only when the stored value actually changes, so an
                // unchanged rotation leaves the flags as they were.
                if (scope.i != rotationY) {
                    scope.a = scope.a or 0x400
                    scope.i = rotationY
                }
                val rotationZ = modifier.s
                if (scope.j != rotationZ) {
                    scope.a = scope.a or 0x800
                    scope.j = rotationZ
                }
                scope.n(modifier.t)
                scope.i(modifier.u)
                scope.c(modifier.v)
                if (null != null) {
                    scope.a = scope.a or 0x20000
                }
                scope.b(modifier.w_2)
                scope.k(modifier.x)
                // The field is forced to 0, and the flag is raised only if it held something else
                // before.
                if (scope.n_3 != 0) {
                    scope.a = scope.a or 0x8000
                    scope.n_3 = 0
                }
                Unit
            }
            1 -> {
                val drawScope = argument as androidx.compose.ui.graphics.drawscope.d
                val graphicsLayer = i as androidx.compose.ui.graphics.layer.b
                val path = graphicsLayer.l_3
                // The path is applied before drawing only when n and v are both true and a path
                // exists; in every other case the lambda draws without it.
                if (graphicsLayer.n && graphicsLayer.v && path != null) {
                    val function1 = graphicsLayer.d
                    val drawContext = drawScope.G()
                    val previousSize = drawContext.z()
                    drawContext.x().n()
                    try {
                        ((drawContext.b as com.google.firebase.platforminfo.c).b_4
                            as com.google.firebase.inappmessaging.display.internal.injection.modules.e)
                            .x().e(path)
                        (function1 as Function1<Any?, Any?>).invoke(drawScope)
                    } finally {
                        // Running this in finally restores the draw context to previousSize even
                        // if the drawing lambda throws.
                        android.support.v4.media.m.B(drawContext, previousSize)
                    }
                } else {
                    val function1 = graphicsLayer.d as Function1<Any?, Any?>
                    function1.invoke(drawScope)
                }
                Unit
            }
            2 -> {
                (i as androidx.compose.ui.graphics.painter.c).i(argument as androidx.compose.ui.graphics.drawscope.d)
                Unit
            }
            3 -> {
                val groupComponent = argument as androidx.compose.ui.graphics.vector.C
                val virtualNode = i as androidx.compose.ui.graphics.vector.c
                virtualNode.g(groupComponent)
                // The optional callback runs after g has been applied to the group, and only when
                // it is set.
                val function1 = virtualNode.i
                if (function1 != null) {
                    (function1 as Function1<Any?, Any?>).invoke(groupComponent)
                }
                Unit
            }
            4 -> {
                val th = argument as Throwable?
                val pointerScope = i as androidx.compose.ui.input.pointer.z
                // The stored continuation receives the throwable, which may be null, and is then
                // cleared, so a repeated invocation finds null and passes nothing on.
                val continuation = pointerScope.c
                if (continuation != null) {
                    continuation.a(th)
                }
                pointerScope.c = null
                Unit
            }
            5 -> {
                val entry = argument as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as Z
                val state = i as androidx.compose.ui.layout.F
                val index = state.m_3.i(key)
                // Entries whose index lies in [0, e) are kept by returning false; any other index,
                // negative ones included, disposes the value and returns true. For example, with e
                // = 3 an index of 1 keeps the entry and an index of 5 disposes it.
                if (index >= 0 && index < state.e) {
                    false
                } else {
                    value.dispose()
                    true
                }
            }
            6 -> {
                val owner = argument as androidx.compose.ui.node.a
                // Nothing is recorded unless owner.L() is true, and H is called first when
                // owner.a().b is set.
                if (owner.L()) {
                    if (owner.a().b) {
                        owner.H()
                    }
                    val lines = i as androidx.compose.ui.node.E
                    for (entry in owner.a().i.entries) {
                        androidx.compose.ui.node.E.a(
                            lines,
                            entry.key as androidx.compose.ui.layout.n,
                            (entry.value as Number).toInt(),
                            owner.N(),
                        )
                    }
                    // Walk the coordinator chain up to the parent's coordinator.
                    var subNode: b0 = owner.N().n_3
                    // The walk starts at the coordinator above owner.N() and stops on reaching the
                    // coordinator of lines.a, feeding each line value found on the way into E.a.
                    while (subNode != (lines.a as androidx.compose.ui.node.a).N()) {
                        for (child in lines.b(subNode).keys) {
                            val line = child as androidx.compose.ui.layout.n
                            androidx.compose.ui.node.E.a(lines, line, lines.c(subNode, line), subNode)
                        }
                        subNode = subNode.n_3
                    }
                }
                Unit
            }
            7 -> {
                (i as androidx.compose.runtime.collection.e).b(argument as androidx.compose.ui.n)
                // Always reports true after passing the node to b.
                true
            }
            8 -> {
                androidx.activity.compose.b(i as t0, 7)
            }
            9 -> {
                // Only the call that flips the shared flag from false to true sends Unit; later
                // calls made while the flag stays true send nothing.
                val changed = y0.b.compareAndSet(false, true)
                if (changed) {
                    (i as kotlinx.coroutines.channels.g).g(Unit)
                }
                Unit
            }
            10 -> {
                val drawScope = argument as androidx.compose.ui.graphics.drawscope.d
                val canvas: t = drawScope.G().x()
                val function2 = (i as z0).d_3
                // If d_3 is null, nothing is drawn.
                if (function2 != null) {
                    function2.invoke(canvas, drawScope.G().c_3 as androidx.compose.ui.graphics.layer.b)
                }
                Unit
            }
            11 -> {
                val connection = argument as androidx.compose.ui.text.input.n
                val currentValue = connection.b
                // Any pending value is passed to a once and then cleared so it is not delivered
                // again.
                if (currentValue != null) {
                    connection.a(currentValue)
                    connection.b = null
                }
                val platform = i as B0
                val references = platform.d
                val count = references.c
                // This is a linear search over the first c slots for a weak reference whose target
                // is this connection; cleared references yield null and never match, so index
                // stays -1 when nothing is found and no slot is removed.
                var index = -1
                if (count > 0) {
                    val content = references.a
                    for (position in 0 until count) {
                        val reference: Any? = (content[position] as WeakReference<*>?)?.get()
                        if (reference == connection) {
                            index = position
                            break
                        }
                    }
                }
                val set = platform.d
                if (index >= 0) {
                    set.m(index)
                }
                // After the removal, platform.b is invoked whenever j() reports true for the set.
                if (set.j()) {
                    platform.b.invoke()
                }
                Unit
            }
            12 -> {
                (i as androidx.compose.animation.e).invoke(argument as t, null)
                Unit
            }
            13 -> {
                // Only a non-null throwable cancels the signal; a null argument leaves it
                // untouched.
                if ((argument as Throwable?) != null) {
                    (i as CancellationSignal).cancel()
                }
                Unit
            }
            14 -> {
                androidx.compose.ui.semantics.r.e(
                    argument as androidx.compose.ui.semantics.j,
                    (i as androidx.compose.ui.semantics.g).a,
                )
                Unit
            }
            15 -> {
                (argument as MutableList<Any?>).add((i as androidx.compose.foundation.lazy.layout.I).invoke() as Float)
                true
            }
            16 -> {
                val request = argument as androidx.compose.ui.text.font.s
                val weight = request.b
                val synthesis = request.d
                val cacheKey = request.e
                val style = request.c
                // Builds a copy of the request whose first field is null, keeping weight, style,
                // synthesis and cache key, and returns field a of the resolved result.
                val modifiedFontRequest = androidx.compose.ui.text.font.s(null, weight, style, synthesis, cacheKey)
                (i as androidx.compose.ui.text.font.f).a(modifiedFontRequest).a
            }
            17 -> {
                (i as androidx.compose.ui.node.D).X(argument as androidx.compose.ui.unit.b)
                Unit
            }
            18 -> {
                val error = argument as Throwable?
                val store = i as androidx.datastore.core.Q
                if (error != null) {
                    // A non-null error is wrapped in c0 before being handed to h.z.
                    store.h.z(c0(error))
                }
                // Checking isInitialized keeps the lazy value from being created just so it can be
                // closed.
                if (store.j_3.isInitialized()) {
                    (store.j_3.value as androidx.datastore.core.Z).close()
                }
                Unit
            }
            19 -> {
                ((i as androidx.compose.ui.text.n).d as kotlinx.coroutines.flow.t0).d(null)
                Unit
            }
            20 -> {
                (i as m1).p(null)
                Unit
            }
            21 -> {
                (i as coil.disk.f).k = true
                Unit
            }
            22 -> {
                val list = argument as List<*>
                // Each list delivered here starts a new ListUpdateTask on the scope from
                // AppScopes.getScope(), pairing the captured Holder with that list.
                AppScope.launch(
                    AppScopes.getScope(),
                    null,
                    ListUpdateTask(i as Holder, list, null),
                    3,
                )
                Unit
            }
            23 -> {
                val event = argument as AppEvent
                // Any throwable raised while reaching the manager or posting the event is
                // swallowed, so this callback never throws.
                try {
                    ((i as androidx.appcompat.app.O).b_4 as Manager).client.getState().events.k(event)
                } catch (ignore: Throwable) {
                    // Failures while posting the event are ignored.
                }
                Unit
            }
            24 -> {
                val value = (argument as Number).toInt()
                // Each integer value starts its own ValueChangeTask, which carries the captured
                // object and that value.
                kotlinx.coroutines.F.E(
                    e0.a,
                    null,
                    null,
                    ValueChangeTask(i as androidx.compose.ui.draganddrop.d, value, null),
                    3,
                )
                Unit
            }
            25 -> {
                ((i as TaskState).running as AtomicBoolean).set(false)
                Unit
            }
            26 -> {
                val change = argument as Change
                (((i as io.ktor.client.plugins.api.c).c_3 as Holder).value as StateHolder).updates.k(change)
                Unit
            }
            27 -> {
                (i as Call).cancel()
                Unit
            }
            28 -> {
                (i as Response).close()
                Unit
            }
            else -> {
                val providers = argument as List<AdProvider>
                // maxByOrNull keeps the first provider with the highest weight, so weights 2, 5, 5
                // select the first 5; an empty list gives null and no task is launched.
                val selectedAdProvider = providers.maxByOrNull { it.weight }

                if (selectedAdProvider != null) {
                    // Only the winning provider is handed to ApplyProviderTask, which is launched
                    // on the data manager scope.
                    val dataManagerScope = AppScopes.dataManagerScope.value as AppScope
                    AppScope.launch(
                        dataManagerScope,
                        null,
                        ApplyProviderTask(i as ProviderSelector, selectedAdProvider, null),
                        3,
                    )
                }
                Unit
            }
        }
    }
}
