@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
// Stand-in for the Moloco ad SDK's bid token parser (short name bidtoken.b): the token is a
// JWT-like string whose middle part is base64url JSON with "exp" in seconds; the result is a
// z holding a bidtoken.a, or a y holding the parse error.
package com.moloco.sdk.internal.bidtoken

import android.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class b(private val token: String, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        b(token, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as b).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return try {
            val payload = token.split(".")[1]
            val json = JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)))
            com.moloco.sdk.internal.z(a(json.getLong("exp")))
        } catch (e: Exception) {
            com.moloco.sdk.internal.y(e)
        }
    }
}
