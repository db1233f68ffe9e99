package androidx.activity

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound function reference with no arguments; [kind] selects the member it calls. Kind 7 is the
 * paging fetcher's refresh(), kind 16 the MRAID ad controller's onSkipOrClose().
 */
class H(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            7 -> (boundReceiver as androidx.paging.e0).refresh()
            16 -> (boundReceiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.r).onSkipOrClose()
        }
        return Unit
    }
}
