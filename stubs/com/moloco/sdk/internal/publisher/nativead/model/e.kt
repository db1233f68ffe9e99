// Stand-in for the Moloco ad SDK's native ad asset (shrunk name nativead.model.e): a is its id, b whether the ad
// needs it. Its kinds are a (title), b (image), c (data) and d (video).
package com.moloco.sdk.internal.publisher.nativead.model

abstract class e(@JvmField val a: Int, @JvmField val b: Boolean)

/** A title asset with its text. */
class a(id: Int, required: Boolean, @JvmField val c: String?) : e(id, required)

/** An image asset with its image URL. */
class b(id: Int, required: Boolean, @JvmField val c: String) : e(id, required)

/** A data asset with its value. */
class c(id: Int, required: Boolean, @JvmField val c: String?) : e(id, required)

/** A video asset with its VAST markup. */
class d(id: Int, required: Boolean, @JvmField val c: String) : e(id, required)
