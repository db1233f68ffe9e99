package androidx.webkit.internal

/**
 * Holder of one target and a kind; callers read the target from b_4. With kind 16 it is the AI news
 * context module: b_4 is the Application, which SingletonProvider hands out as the context.
 */
class m(target: Any?, kind: Int) {
    @JvmField
    val a_4: Int = kind

    @JvmField
    val b_4: Any? = target
}
