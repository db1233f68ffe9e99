/*
 * Holds four untyped slots (storage, uriMapper, dispatcher, holder) and reuses them for several
 * unrelated jobs: AES-GCM string encryption with an Android keystore key, task-record reads and
 * writes through a ContentResolver, Volley request de-duplication by cache key, ExoPlayer
 * media-source and DRM event forwarding, paging load-state access under a lock, and pixel and
 * animation helpers. An instance can only do a job if its constructor or setup put the right types
 * in the slots, because each method casts the slots to the types it needs and throws
 * ClassCastException otherwise. The keystore path needs the Int constructor with a value other
 * than 17, then initKeyStore, before encrypt or decrypt return anything. Every provider call goes
 * through useContentProvider, which turns failures into null; callers then report empty lists or
 * zero.
 */
package com.ironsource.adqualitysdk.sdk.internal

import android.content.ContentProviderClient
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Uri
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Pair
import com.cyleren.AdRequest2
import com.cyleren.RecordStore
import com.cyleren.TaskKey
import com.cyleren.TaskRecord
import com.cyleren.TaskUsage
import com.cyleren.TaskUsageMapper
import com.cyleren.UsageType
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.KeyStore
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.concurrent.BlockingQueue
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Implements several callback interfaces at once over the same four fields, so an instance only
 * serves the roles whose casts its field values satisfy.
 */
class LocalStorage : RecordSource, com.android.volley.j, com.google.android.exoplayer2.source.D, com.google.android.exoplayer2.drm.j, RecordStore {

    /**
     * Needs all four slots set, with these types, by the four-argument constructor; a null or a
     * different type throws from the casts.
     */
    override fun accepts(l1: Accessor): Boolean = (storage as SessionHolder).store.matches(
        l1, uriMapper as Rule, dispatcher as ContextProvider, holder as List<*>
    )

    /**
     * Generic slot: the SecretKey after initKeyStore, the in-flight HashMap for Volley use, the
     * ContentResolver for provider calls, the value passed to holder's a, b and c in media
     * forwarding, or the list that release hands on.
     */
    @JvmField
    var storage: Any? = null

    /**
     * Set by initKeyStore and tested by encrypt as its only readiness check; provider calls use
     * its a method to turn a TaskKey into a Uri; media forwarding keeps the current source event
     * dispatcher here, which isDispatchable replaces.
     */
    @JvmField
    var uriMapper: Any? = null
    /**
     * Tested by decrypt as its only readiness check; in provider calls its e() chooses close or
     * release; in Volley use it is interrupted when re-queueing fails; media forwarding keeps the
     * current DRM event dispatcher here.
     */
    @JvmField
    var dispatcher: Any? = null

    /**
     * Holds the key spec that initKeyStore reads, the lock for withLoadStates, the BlockingQueue
     * that finishInFlight refills, or the object whose a, b and c calls map media-event positions.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Assigns the slots by position, storage first, with no checks, so a wrong type only shows up
     * when some method casts it.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?) {
        this.storage = o1
        this.uriMapper = o2
        this.dispatcher = o3
        this.holder = o4
    }
    constructor(i1: Int) {
        // 17 fills three slots with fresh L1.c() values and storage with T0.c; every other value
        // prepares the keystore role and leaves uriMapper and dispatcher null, so encrypt and
        // decrypt return null until initKeyStore runs.
        when (i1) {
            17 -> {
                val defaultValue = io.grpc.internal.T0.c
                uriMapper = io.grpc.internal.L1.c()
                dispatcher = io.grpc.internal.L1.c()
                holder = io.grpc.internal.L1.c()
                storage = defaultValue
            }
            else -> {
                this.storage = null
                com.digitalturbine.ignite.authenticator.logger.a.a("%s : create specs", "KeyGeneratorSpecCreator")
                // Turning off the randomized-encryption requirement is what lets encrypt pass its
                // own IV in GCMParameterSpec; with the requirement on, the keystore rejects IVs
                // supplied by the caller for encryption.
                holder = KeyGenParameterSpec.Builder("dtx_ignite_service_storage", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(false)
                    .build()
            }
        }
    }
    /**
     * Leaves all four slots null; the instance is only usable once its fields are assigned
     * directly.
     */
    constructor()

    /**
     * Must run after the Int constructor has put a KeyGenParameterSpec in holder, because that
     * spec is used when the alias is missing; if a key already exists under the alias it is
     * reused, so data encrypted earlier with it can still be decrypted.
     */
    fun initKeyStore() {
        com.digitalturbine.ignite.authenticator.logger.a.a("%s : init", "EncryptionManager")
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // AndroidKeyStore must be loaded before any lookup, and it takes no stream or password,
        // hence null.
        keyStore.load(null)

        if (!keyStore.containsAlias("dtx_ignite_service_storage")) {
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
            )
            keyGenerator.init(holder as KeyGenParameterSpec)
            keyGenerator.generateKey()
        }

        (keyStore.getKey("dtx_ignite_service_storage", null) as? SecretKey)?.let {
            // The slots change only when the alias yields a SecretKey; uriMapper and dispatcher
            // becoming non-null here is the signal that encrypt and decrypt check.
            storage = it
            uriMapper = com.google.android.material.shape.e()
            dispatcher = io.perfmark.c(26)
        }

    }


    /**
     * Returns (IV, ciphertext), both Base64 with DEFAULT flags, so each string can contain line
     * breaks; every call draws a new 12-byte IV and uses a 128-bit GCM tag. Returns null while
     * uriMapper is null.
     */
    fun encrypt(s: String): Pair<String, String>? {
        if (uriMapper != null) {
            val secretKey = storage as SecretKey
            val iv = SecureRandom().generateSeed(12)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
            val byteArrayOutputStream = ByteArrayOutputStream()
            val cipherOutputStream = CipherOutputStream(byteArrayOutputStream, cipher)
            cipherOutputStream.write(s.toByteArray(charset("UTF-8")))
            // close() runs the cipher's final step, which writes the last bytes and the GCM tag;
            // reading the buffer before this would lose them.
            cipherOutputStream.close()
            val byteArray = byteArrayOutputStream.toByteArray()
            byteArrayOutputStream.close()
            return Pair(Base64.encodeToString(iv, Base64.DEFAULT), Base64.encodeToString(byteArray, Base64.DEFAULT))
        }
        return null
    }

    /**
     * Expects the Base64 ciphertext from encrypt's second value but the IV as raw bytes, so
     * encrypt's first value must be Base64-decoded before it is passed; the tag length matches
     * encrypt's 128 bits. Returns null while dispatcher is null.
     */
    fun decrypt(s: String, bs: ByteArray): String? {
        if (dispatcher != null) {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, storage as SecretKey, GCMParameterSpec(128, bs))
            val decode = Base64.decode(s, Base64.DEFAULT)
            val byteArrayInputStream = ByteArrayInputStream(decode)
            val cipherInputStream = CipherInputStream(byteArrayInputStream, cipher)
            val arrayList = arrayListOf<Byte>()
            // Reads one byte at a time until the stream returns -1; GCM decryption in Java hands
            // out plaintext only at its final step, so the bytes arrive when the stream reaches
            // its end.
            while (true) {
                val read = cipherInputStream.read()
                if (read == -1) break
                arrayList.add(read.toByte())
            }
            val byteArray = ByteArray(arrayList.size)
            for (i in arrayList.indices) {
                byteArray[i] = arrayList[i]
            }
            return String(byteArray, charset("UTF-8"))
        }
        return null
    }

    companion object {
        @JvmStatic
        fun buildWhereClause(columns: List<String>, values: List<String?>): String? {
            if (columns.isEmpty() || values.isEmpty()) return null
            // Different columns are combined with AND, the same column repeated with OR
            val op = if (columns.any { it != columns.first() }) " AND " else " OR "

            return buildString {
                columns.forEachIndexed { index, col ->
                    append("$col = ?")
                    if (index < columns.size - 1) append(op)
                }
            }
        }

        /**
         * Sums the foreground time, the background time or both for usage records in state 0 whose
         * timestamp is at or after local midnight (days - 1) days ago, then turns the millisecond
         * total into whole seconds. Records come from i, or if i is absent, from the records whose
         * task_name matches the request, or from d0() when there is no request either.
         */
        @JvmStatic
        fun sumDurationSeconds(
            r1: LocalStorage,
            i: ArrayList<*>?,
            days: Long,
            onErrorClonesMapped: UsageType,
            j: AdRequest2?,
            k: Int
        ): Long {
            // Bits of k mark the arguments that were left at their defaults
            var list: List<*>? = if ((k and 1) != 0) null else i
            val request = if ((k and 8) != 0) null else j
            // Unless bit 0x10 is set, excluded records are left out of the sum.
            val skipExcluded = (k and 0x10) == 0
            // Records are loaded only when no list was passed; r1.storage must then be a J whose
            // b_4, c_3 and d_3 are a RecordStore, a TaskUsageMapper and a TaskKey.
            if (list == null) {
                val source = r1.storage as com.google.android.exoplayer2.J
                if (request != null) {
                    val columns = Collections.singletonList("task_name")
                    val values = Collections.singletonList(request.taskName)
                    val records = (source.b_4 as RecordStore).queryList(source.d_3 as TaskKey, columns, values)
                    val usages = ArrayList<TaskUsage>()
                    for (record in records) {
                        // A record that the mapper turns into null is dropped, not counted as
                        // zero.
                        val usage = (source.c_3 as TaskUsageMapper).map(record as TaskRecord) as TaskUsage?
                        if (usage != null) {
                            usages.add(usage)
                        }
                    }
                    list = usages
                } else {
                    list = source.d0()
                }
            }

            val currentTimeMillis = System.currentTimeMillis()
            val calendarFirstArg = GregorianCalendar()
            calendarFirstArg.time = Date(currentTimeMillis)
            val calendarSecondArg = GregorianCalendar()
            // clear() zeroes every field, so once year, month and day are set this is today's
            // local midnight; indices 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH.
            calendarSecondArg.clear()
            calendarSecondArg[1] = calendarFirstArg[Calendar.YEAR]
            calendarSecondArg[2] = calendarFirstArg[Calendar.MONTH]
            calendarSecondArg[5] = calendarFirstArg[Calendar.DAY_OF_MONTH]

            // Cutoff in milliseconds: days = 7 gives midnight six days ago, covering today plus
            // six full days; days = 1 gives today's midnight; days = 0 moves it to tomorrow's
            // midnight, so only timestamps after that pass.
            val j2 = calendarSecondArg.timeInMillis - 86400000 * (days - 1L)

            val filtered = ArrayList<Any?>()
            for (item in list) {
                val usage = item as TaskUsage
                if (skipExcluded && usage.excluded) continue
                filtered.add(item)
            }
            val recent = ArrayList<TaskUsage>()
            for (item in filtered) {
                val usage = item as TaskUsage
                // The cutoff is inclusive, and records in any state other than 0 are ignored.
                if (usage.state == 0 && usage.timestamp >= j2) {
                    recent.add(usage)
                }
            }
            var total = 0L
            for (usage in recent) {
                total += when (onErrorClonesMapped) {
                    UsageType.BACKGROUND -> usage.backgroundTime
                    UsageType.FOREGROUND -> usage.foregroundTime
                    UsageType.ALL -> usage.foregroundTime + usage.backgroundTime
                }
            }
            // Integer division truncates, so a total of 2,999 ms reports 2 seconds.
            return total / 1000L
        }

        @JvmStatic
        fun computeMeanBackground(r1: LocalStorage, bitmap: Bitmap, h1: kotlin.coroutines.jvm.internal.h): Any? {
            val rect = Rect(0, 0, bitmap.width, bitmap.height)
            val block = io.bidmachine.rendering.internal.meanbackground.e(r1, bitmap, rect, null)
            return kotlinx.coroutines.F.N(r1.holder as kotlin.coroutines.k, block, h1)
        }

        @JvmStatic
        fun buildInClause(s: String, items: List<*>): String {
            val content = if (items[0] is String) {
                items.joinToString(
                    separator = ", ",
                    prefix = "$s IN (",
                    postfix = ")",
                    transform = { "'$it'" }
                )
            } else {
                items.joinToString(
                    separator = ", ",
                    prefix = "$s IN (",
                    postfix = ")",
                )
            }
            return content
        }
    }
    /**
     * Valid only when dispatcher holds a coil.network.f; any other value throws
     * ClassCastException.
     */
    fun getNetworkCallback(): ConnectivityManager.NetworkCallback {
        return this.dispatcher as coil.network.f
    }

    @Synchronized
    fun enqueueIfInFlight(l1: com.android.volley.l): Boolean {
        val q = l1.cacheKey
        val hashMap = storage as HashMap<String, MutableList<com.android.volley.l>?>
        // containsKey, not a null check, detects the in-flight state, because the first request
        // for a key stores null as its value.
        if (hashMap.containsKey(q)) {
            var list: MutableList<com.android.volley.l>? = hashMap[q]
            if (list == null) {
                list = ArrayList()
            }
            l1.addMarker("waiting-for-response")
            list.add(l1)
            hashMap[q] = list
            if (com.android.volley.x.a) {
                com.android.volley.x.a("Request for cacheKey=%s is in flight, putting on hold.", q)
            }
            return true
        }
        // Null marks the key as in flight with no waiters yet, and this object becomes the
        // request's completion listener.
        hashMap[q] = null
        l1.setNetworkRequestCompleteListener(this)
        if (com.android.volley.x.a) {
            com.android.volley.x.a("new request, sending to network %s", q)
        }
        return false
    }
    /**
     * Passes fields f and g of t1, together with storage, through holder's b. Returns t1 itself
     * when neither value changes; otherwise returns a new t that copies fields a to e and carries
     * the two mapped values. Example: if b maps 5,000 to 5,000 and 9,000 to 4,000, the result is a
     * new object holding 5,000 and 4,000.
     */
    fun updateTimeRange(t1: com.google.android.exoplayer2.source.t): com.google.android.exoplayer2.source.t {
        val d = this.holder as com.google.android.exoplayer2.source.h
        val a = this.storage

        val periodStartUs = t1.f
        val startPositionUs = d.b(a, periodStartUs)

        val endPositionUs = t1.g
        val endTime = d.b(a, endPositionUs)

        return if (startPositionUs == periodStartUs && endTime == endPositionUs) {
            t1
        } else {
            com.google.android.exoplayer2.source.t(
                t1.a, t1.b, t1.c, t1.d, t1.e, startPositionUs, endTime
            )
        }
    }

    /**
     * Each source callback here follows one pattern: isDispatchable first refreshes the
     * dispatchers for this window and period, then the event with its remapped t1 goes to the
     * matching method of uriMapper; events whose period cannot be mapped are dropped.
     */
    override fun d(i1: Int, y1: com.google.android.exoplayer2.source.y?, t1: com.google.android.exoplayer2.source.t) {
        if (isDispatchable(i1, y1)) {
            (uriMapper as com.google.android.exoplayer2.source.C).l(updateTimeRange(t1))
        }
    }

    override fun a(i1: Int, y1: com.google.android.exoplayer2.source.y?, o1: com.google.android.exoplayer2.source.o, t1: com.google.android.exoplayer2.source.t) {
        if (isDispatchable(i1, y1)) {
            (uriMapper as com.google.android.exoplayer2.source.C).d(o1, updateTimeRange(t1))
        }
    }

    /**
     * The IOException and the flag z pass through unchanged; only t1 is remapped.
     */
    override fun k(
        i1: Int,
        y1: com.google.android.exoplayer2.source.y?,
        o1: com.google.android.exoplayer2.source.o,
        t1: com.google.android.exoplayer2.source.t,
        e1: IOException,
        z: Boolean
    ) {
        if (isDispatchable(i1, y1)) {
            (uriMapper as com.google.android.exoplayer2.source.C).i(o1, updateTimeRange(t1), e1, z)
        }
    }

    override fun n(i1: Int, y1: com.google.android.exoplayer2.source.y?, t1: com.google.android.exoplayer2.source.t) {
        if (isDispatchable(i1, y1)) {
            (uriMapper as com.google.android.exoplayer2.source.C).b(updateTimeRange(t1))
        }
    }

    override fun o(i1: Int, y1: com.google.android.exoplayer2.source.y?, o1: com.google.android.exoplayer2.source.o, t1: com.google.android.exoplayer2.source.t) {
        if (isDispatchable(i1, y1)) {
            (this.uriMapper as com.google.android.exoplayer2.source.C).k(o1, updateTimeRange(t1))
        }
    }

    /**
     * Maps y1 through holder's a with storage; if that gives null the event is dropped by
     * returning false, while a null y1 stays null and is still dispatched. The window index goes
     * through holder's c, and uriMapper and dispatcher are rebuilt only when their a or b fields
     * no longer match the mapped index and period, so the forwarding methods must call this before
     * reading those slots.
     */
    fun isDispatchable(i1: Int, y1: com.google.android.exoplayer2.source.y?): Boolean {
        val d = this.holder as com.google.android.exoplayer2.source.h
        val timeline = this.storage
        var mediaPeriodId: com.google.android.exoplayer2.source.y? =
            if (y1 != null) {
                d.a(timeline, y1) ?: return false
            } else null
        val c1 = d.c(timeline, i1)

        val dVar = this.uriMapper as com.google.android.exoplayer2.source.C
        if (dVar.a != c1 || !com.google.android.exoplayer2.util.x.a(dVar.b, mediaPeriodId)) {
            this.uriMapper = d.createEventDispatcher(c1, mediaPeriodId)
        }
        val gVar = this.dispatcher as com.google.android.exoplayer2.drm.i
        if (gVar.a != c1 || !com.google.android.exoplayer2.util.x.a(gVar.b, mediaPeriodId)) {
            this.dispatcher = d.createDrmEventDispatcher(c1, mediaPeriodId)
        }
        return true
    }

    /**
     * Runs block under the ReentrantLock in holder, with storage and uriMapper as its two
     * arguments; a non-null state is first stored in dispatcher under the same lock, and null
     * keeps the previous value.
     */
    fun withLoadStates(state: androidx.paging.u1?, block: (androidx.paging.I, androidx.paging.I) -> Unit) {
        val lock = this.holder as ReentrantLock
        try {
            lock.lock()
            if (state != null) {
                dispatcher = state
            }
            block.invoke(storage as androidx.paging.I, uriMapper as androidx.paging.I)
        } finally {
            lock.unlock()
        }
    }

    /**
     * The DRM callbacks from here on forward to dispatcher after the same isDispatchable check; j
     * passes i2 on and r passes the exception on unchanged.
     */
    override fun g(i1: Int, y1: com.google.android.exoplayer2.source.y?) {
        if (this.isDispatchable(i1, y1)) {
            (this.dispatcher as com.google.android.exoplayer2.drm.i).a()
        }
    }

    override fun l(i1: Int, y1: com.google.android.exoplayer2.source.y?) {
        if (this.isDispatchable(i1, y1)) {
            (this.dispatcher as com.google.android.exoplayer2.drm.i).b()
        }
    }

    override fun j(i1: Int, y1: com.google.android.exoplayer2.source.y?, i2: Int) {
        if (this.isDispatchable(i1, y1)) {
            (this.dispatcher as com.google.android.exoplayer2.drm.i).c(i2)
        }
    }


    override fun r(i1: Int, y1: com.google.android.exoplayer2.source.y?, e: Exception) {
        if (this.isDispatchable(i1, y1)) {
            (this.dispatcher as com.google.android.exoplayer2.drm.i).d(e)
        }
    }

    override fun u(i1: Int, y1: com.google.android.exoplayer2.source.y?) {
        if (this.isDispatchable(i1, y1)) {
            (this.dispatcher as com.google.android.exoplayer2.drm.i).e()
        }
    }

    /**
     * Same pattern as o, but forwarding to uriMapper's f.
     */
    override fun t(i1: Int, y1: com.google.android.exoplayer2.source.y?, o1: com.google.android.exoplayer2.source.o, t1: com.google.android.exoplayer2.source.t) {
        if (isDispatchable(i1, y1)) {
            (uriMapper as com.google.android.exoplayer2.source.C).f(o1, updateTimeRange(t1))
        }
    }

    @Synchronized
    fun finishInFlight(l1: com.android.volley.l) {
        val q = l1.cacheKey
        val hashMap = storage as HashMap<String, MutableList<com.android.volley.l>?>
        val list = hashMap.remove(q)
        list?.let {
            if (it.isNotEmpty()) {
                if (com.android.volley.x.a) {
                    com.android.volley.x.c(
                        "%d waiting requests for cacheKey=%s; resend to network", it.size, q
                    )
                }
                val nextInLine = it.removeAt(0)
                // Storing the shortened list again keeps the key marked as in flight for the
                // promoted request, even when the list is now empty.
                hashMap[q] = it
                nextInLine.setNetworkRequestCompleteListener(this)
                // Nothing is queued when dispatcher or holder is null.
                if (dispatcher != null) {
                    val cache = holder as BlockingQueue<com.android.volley.l>?
                    cache?.let { queue ->
                        try {
                            queue.put(nextInLine)
                        } catch (e: InterruptedException) {
                            com.android.volley.x.b("Couldn't add request to queue. %s", e.toString())
                            // put can block on a bounded queue, so an interrupt while it waits
                            // lands here; the thread's interrupt flag is set again because
                            // catching InterruptedException clears it.
                            Thread.currentThread().interrupt()
                            val cacheDispatcher = dispatcher as com.android.volley.c
                            cacheDispatcher.e = true
                            cacheDispatcher.interrupt()
                        }
                    }
                }
            }
        }
    }

    @Suppress("DuplicatedCode")
    override fun getTaskNames(a1: TaskKey): ArrayList<String> {
        val names = ArrayList<String>()
        queryDistinct(i = a1, column = "task_name", columns = emptyList(), values = emptyList(), onResult = { cursor ->
            cursor?.use {
                while (it.moveToNext()) {
                    names.add(it.getString(0))
                }
            }
        })
        return names
    }

    @Suppress("DuplicatedCode")
    override fun queryTaskIds(a1: TaskKey, list: List<String>, list1: List<String?>): ArrayList<Any?> {
        val taskIds = ArrayList<Any?>()
        queryDistinct(a1, "task_id", list, list1) { cursor ->
            cursor?.use {
                while (it.moveToNext()) {
                    taskIds.add(it.getString(0))
                }
            }
        }
        return taskIds
    }

    /**
     * list2 is given to the callback that p_2 builds, together with this and a1, and is returned
     * after the provider call; whatever that callback adds is the result, and the list is returned
     * even if the call fails.
     */
    override fun queryList(a1: TaskKey, list: List<String>, list1: List<String?>): ArrayList<Any?> {

        val list2 = ArrayList<Any?>()
        val uri = (uriMapper as androidx.emoji2.text.r).a(a1)
        val selection = buildWhereClause(list, list1)
        val selectionArgs = list1.toTypedArray()
        val query = androidx.compose.foundation.layout.p_2(uri, selection, selectionArgs, this, a1, list2, 1)
        useContentProvider(storage as ContentResolver, uri, query)
        return list2
    }
    /**
     * The result of W's callback is cast to Int; null from a missing or failing provider becomes
     * 0.
     */
    override fun countRows(a1: TaskKey, l1: Long): Int {
        val uri = (uriMapper as androidx.emoji2.text.r).a(a1)
        val w = androidx.compose.animation.W(uri, l1, 2)
        val cursor = useContentProvider(
            storage as ContentResolver,
            uri, w
        ) as Int?

        return cursor ?: 0

    }
    /**
     * ContentResolver.query has no distinct flag, so DISTINCT goes into the only projection entry,
     * which relies on the provider copying the projection into its SELECT. onResult runs inside
     * useContentProvider, so the cursor is read before the client is released, and it is also
     * called with null when no client was acquired.
     */
    fun queryDistinct(i: TaskKey, column: String, columns: List<String>, values: List<String?>, onResult: (Cursor?) -> Unit) {
        val uri = (uriMapper as androidx.emoji2.text.r).a(i)
        val columns1 = listOf("DISTINCT $column")

        val projection = columns1.toTypedArray()
        val selection = buildWhereClause(columns, values)
        val selectionArgs = values.toTypedArray()
        useContentProvider(
            storage as ContentResolver,
            uri
        ) { r -> r?.query(uri, projection, selection, selectionArgs, null).let(onResult) }

    }

    /**
     * An empty list returns 0 without touching the provider; otherwise rows whose id is in the
     * list are deleted and the provider's count is returned, or 0 when the call fails.
     */
    override fun deleteByIds(a1: TaskKey, list: List<Any?>): Int {
        if (list.isNotEmpty()) {
            val uri = (uriMapper as androidx.emoji2.text.r).a(a1)
            val w = buildInClause("id", list)
            val integer = useContentProvider(
                storage as ContentResolver,
                uri
            ) { r -> r?.delete(uri, w, emptyArray()) } as Int?
            if (integer != null) {
                return integer
            }
        }
        return 0

    }
    /**
     * Works like deleteByIds but on column s, which goes into the SQL text exactly as given.
     */
    override fun deleteWhere(a1: TaskKey, s: String, list: List<Any?>): Int {
        if (list.isNotEmpty()) {
            val uri = (uriMapper as androidx.emoji2.text.r).a(a1)
            val w = buildInClause(s, list)
            val integer = useContentProvider(
                storage as ContentResolver,
                uri
            ) { r -> r?.delete(uri, w, emptyArray()) } as Int?
            if (integer != null) {
                return integer
            }
        }
        return 0

    }
    /**
     * v is a holder shared with the callback that t builds; whatever that callback leaves in v.a
     * is returned.
     */
    override fun queryFirstValue(i: TaskKey, l1: Long): Any? {
        val uri = (uriMapper as androidx.emoji2.text.r).a(i)
        val v = kotlin.jvm.internal.J()
        val w = androidx.compose.foundation.t(uri, l1, v, i)
        useContentProvider(storage as ContentResolver, uri, w)
        return v.a

    }

    /**
     * l1, in string form, is the only selection argument; the callback's result is cast to Long,
     * and a failed call gives 0.
     */
    override fun updateById(a1: TaskKey, values: ContentValues, l1: Long): Long {
        val uri = (uriMapper as androidx.emoji2.text.r).a(a1)
        val selectionArgs = arrayOf(l1.toString())
        val update = androidx.activity.compose.c(uri, values, selectionArgs, 22)

        val cursor = useContentProvider(
            storage as ContentResolver,
            uri,
            update
        ) as Long?
        return cursor ?: 0L
    }

    /**
     * The Uri returned by insert is discarded, and any failure is swallowed by useContentProvider,
     * so the caller gets no sign of success.
     */
    override fun insert(a1: TaskKey, values: ContentValues) {
        val uri = (uriMapper as androidx.emoji2.text.r).a(a1)
        val w = { r: ContentProviderClient? ->
            r?.insert(uri, values)
        }
        useContentProvider(storage as ContentResolver, uri, w)
    }

    /**
     * Acquires a provider client for uri, runs l1 with it and returns l1's result; any exception
     * while acquiring or inside l1 becomes null. A null client is still passed to l1, so every
     * callback must handle it. dispatcher is cast before the try, so a wrong type there is thrown
     * to the caller.
     */
    fun useContentProvider(resolver: ContentResolver, uri: Uri, l1: (ContentProviderClient?) -> Any?): Any? {
        val logger = dispatcher as androidx.constraintlayout.core.parser.h
        var client: ContentProviderClient? = null
        return try {
            client = resolver.acquireContentProviderClient(uri)
            l1(client)
        } catch (e: Exception) {
            // failures of the provider are swallowed and reported as no result
            null
        } finally {
            client?.let {
                // dispatcher's e() chooses between close() and release(); neither runs when no
                // client was acquired.
                if (logger.e()) {
                    it.close()
                } else {
                    it.release()
                }
            }
        }
    }

    /**
     * Scans outer coordinates in horizontalRange order and returns the first one whose line has
     * any pixel farther from the target colour than the threshold, or null if no line has one.
     * Ordinals 0 and 2 walk columns left to right and right to left, and g1 can narrow the rows
     * checked; ordinals 1 and 3 walk rows top down and bottom up. pixels must hold the rect's
     * pixels row by row.
     */
    fun findColorBoundary(
        b1: io.bidmachine.rendering.internal.meanbackground.b,
        rect: Rect,
        pixels: IntArray,
        z: Boolean,
        g1: IntRange?
    ): Int? {
        val horizontalRange: IntProgression
        val verticalRange: IntProgression
        // When b1.a is 1 the outer value is used as x and the inner one as y; otherwise the two
        // swap.
        val isXMain = b1.a == 1

        val xRange = rect.left until rect.right
        val yRange = rect.top until rect.bottom

        when (b1.ordinal) {
            0 -> {horizontalRange = xRange
                verticalRange = g1 ?: yRange
            }
            1 -> {
                horizontalRange = yRange
                verticalRange = xRange
            }
            2 -> {
                horizontalRange = (rect.right - 1) downTo rect.left
                verticalRange = g1 ?: yRange
            }
            3 -> {
                horizontalRange = (rect.bottom - 1) downTo rect.top
                verticalRange = xRange
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val rectWidth = rect.width()

        return horizontalRange.firstOrNull { z2 ->
            verticalRange.any { z3 ->
                val x = if (isXMain) z2 else z3
                val y = if (isXMain) z3 else z2
                // Row-major index relative to the rect: for rect (10, 20)-(110, 70), width 100,
                // the pixel at x = 15, y = 22 is at 2 * 100 + 5 = 205.
                val currentColor = pixels[(y - rect.top) * rectWidth + (x - rect.left)]
                val middleColor = (uriMapper as com.moloco.sdk.internal.services.bidtoken.e).a_4 as io.bidmachine.rendering.internal.meanbackground.g
                val targetColor = middleColor.a
                val dR = io.bidmachine.util.k.q(Color.red(currentColor)) - io.bidmachine.util.k.q(Color.red(targetColor))
                val dG = io.bidmachine.util.k.q(Color.green(currentColor)) - io.bidmachine.util.k.q(Color.green(targetColor))
                val dB = io.bidmachine.util.k.q(Color.blue(currentColor)) - io.bidmachine.util.k.q(Color.blue(targetColor))
                // The distance is Euclidean over the three channels after each one passes through
                // k.q; alpha is ignored, and a pixel counts only if it is strictly greater than
                // field c.
                Math.sqrt((dB * dB + (dG * dG + dR * dR)).toDouble()).toFloat() > middleColor.c
            } }
    }

    /**
     * For each index i below dispatcher's b(), looks up the state for u3.a(i) and turns l1 /
     * 1,000,000 into a fraction of the state's c. That fraction goes through b.a, and
     * signum(state.a) * result.b * state.b / state.c * 1000 is written back at i. dispatcher comes
     * from u2.c() on the first call and is reused and returned afterwards. Example: l1 =
     * 50,000,000 and c = 200 give a fraction of 0.25; a c of 0 or less uses 1.
     */
    fun interpolateValues(l1: Long, u2: androidx.compose.animation.core.u, u3: androidx.compose.animation.core.u): androidx.compose.animation.core.u? {
        if (dispatcher == null) {
            dispatcher = u2.c()
        }
        val size = (dispatcher as androidx.compose.animation.core.u).b()
        for (i in 0 until size) {
            val dVar = dispatcher as androidx.compose.animation.core.u
            val a = u3.a(i)
            val u = storage as com.google.firebase.platforminfo.c

            val startTimeNanos = l1 / 1000000
            val interpolatedState = (u.b_4 as androidx.compose.animation.d0).a(a)
            val duration = interpolatedState.c

            val times = if (duration > 0) {
                (startTimeNanos.toFloat() / duration)
            } else {
                1.0f
            }
            val legacyState = androidx.compose.animation.b.a(times)

            val c = interpolatedState.b
            val value = legacyState.b

            val q = interpolatedState.a

            dVar.e(Math.signum(q) * value * c / duration * 1000.0f, i)

        }
        return dispatcher as androidx.compose.animation.core.u?
    }



    /**
     * Passes the list in storage to F.g along with dispatcher, then clears storage, so a second
     * call does nothing.
     */
    fun release() {
        val a = storage as ArrayList<*>?
        if (a != null) {
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.F.g(
                dispatcher as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.K0, a, null, 14
            )
            this.storage = null
        }
    }
}
