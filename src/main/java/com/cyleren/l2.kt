package com.cyleren

/** Posts a Kotlin block to a handler as a Runnable; kind tells the merged cases apart (0: run the block). */
class l2(@JvmField val kind: Int, @JvmField val block: Function0<*>) : Runnable {
    override fun run() {
        block.invoke()
    }
}
