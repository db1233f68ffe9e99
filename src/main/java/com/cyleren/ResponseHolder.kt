/*
 * Implements many unrelated callback interfaces in one class and picks its behaviour from
 * whichever interface method is called, casting the shared target field to the type that method
 * expects. The constructors set kind and target together. onSuccess branches on kind 3, and
 * toString formats target as name/value pairs only for kind 21. The longest paths are three
 * element handlers that read EBML-style block lacing, binary payloads and integer properties from
 * the input into the mkv.c object held in target. The other methods forward Rx callbacks, privacy
 * settings, DNS lookups, auction results and io.bidmachine.rendering events to target, so each
 * holder must be built with the target type its callers' methods cast to.
 */
package com.cyleren

import android.app.Activity
import android.graphics.Rect
import android.os.Handler
import android.os.Looper

import androidx.media3.common.MediaLibraryInfo

import com.android.installreferrer.api.InstallReferrerStateListener
import com.tappx.sdk.android.TappxPrivacyManager

import io.bidmachine.NetworkAdUnitManager
import io.bidmachine.media3.common.ParserException
import io.bidmachine.protobuf.AdCacheControl
import io.bidmachine.protobuf.AdCachePlacementControl

import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable
import io.reactivex.rxjava3.functions.BiConsumer
import io.reactivex.rxjava3.functions.Consumer

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.lang.ref.WeakReference
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Dns

class ResponseHolder : com.tappx.a.c4<Any?>, TappxPrivacyManager, com.unity3d.scar.adapter.common.scarads.b, Dns,
    io.bidmachine.L0, InstallReferrerStateListener, io.bidmachine.media3.exoplayer.upstream.j,
    io.bidmachine.media3.exoplayer.source.Y<io.bidmachine.media3.exoplayer.hls.p_2>,
    io.bidmachine.media3.exoplayer.text.c,
    io.bidmachine.rendering.ad.view.g<io.bidmachine.rendering.ad.view.f>, io.bidmachine.rendering.internal.view.j,
    io.bidmachine.rendering.internal.controller.e, MaybeObserver<Any?>, BiConsumer<Any?, Any?>,
    Consumer<Any?>, org.chromium.net.c {
    /**
     * Every method reads this through a cast of its own. A holder built with one target type
     * therefore throws ClassCastException when a method expecting another type is called, and
     * throws NullPointerException when target is still null.
     */
    var target: Any? = null
    /**
     * Fixed at construction. Only the one-argument constructor, onSuccess (kind 3) and toString
     * (kind 21) read it; all other methods ignore it.
     */
    val kind: Int

    /**
     * General form: the caller picks both values, and nothing here checks that target has the type
     * that kind's callers will cast it to.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Only kinds 14 and 19 get a target here. Any other kind leaves target null until someone
     * assigns it.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> target = io.bidmachine.media3.exoplayer.mediacodec.m(3)
            19 -> target = Executors.newSingleThreadExecutor()
        }
    }

    /**
     * Holder for the privacy methods at the end of the class; each of them casts target to c3.
     */
    constructor(privacy: com.tappx.a.c3) {
        kind = 4
        Handler(Looper.getMainLooper())
        target = privacy
    }

    /**
     * Kind 21 stores builder.b as a String array, and toString later prints it as alternating name
     * and value entries.
     */
    constructor(builder: androidx.compose.animation.core.O0) {
        kind = 21
        val names = builder.b
        target = names.toArray(arrayOfNulls<String>(names.size))
    }

    /**
     * Stateless helpers. The two Rect formatters build the argument lists used by sendMraidState.
     */
    companion object {
        // Reads the media3 version through reflection; 0 when media3 is absent.
        @JvmStatic
        fun getVersionInt(): Int = try {
            // Referencing MediaLibraryInfo::class can itself raise NoClassDefFoundError when the
            // class is absent, which is why that error is caught separately from Exception. getInt
            // ignores its argument for a static field, so passing the Class object does not
            // matter.
            val cls = Class.forName(MediaLibraryInfo::class.java.name)
            cls.getDeclaredField("VERSION_INT").getInt(cls)
        } catch (_: Exception) {
            0
        } catch (_: NoClassDefFoundError) {
            0
        }

        @JvmStatic
        fun toBoundsString(rect: Rect): String {
            return rect.left.toString() + "," + rect.top + "," + rect.width() + "," + rect.height()
        }

        @JvmStatic
        fun getVersion(): String? = try {
            val cls = Class.forName(MediaLibraryInfo::class.java.name)
            cls.getDeclaredField("VERSION").get(cls) as String?
        } catch (_: Exception) {
            null
        } catch (_: NoClassDefFoundError) {
            null
        }

        @JvmStatic
        fun toSizeString(rect: Rect): String {
            return rect.width().toString() + "," + rect.height()
        }
    }

    /**
     * Handles one binary element whose content is the next contentSize bytes of input. Ids 161 and
     * 163 parse a block header and its lace sizes into O and N. Ids 16877, 16981, 18402, 25506 and
     * 30322 copy bytes into the current track x, 21419 stores a seek id, and 165 depends on the
     * block state. Any other id throws ParserException.
     */
    @Throws(ParserException::class)
    fun handleBlock(id: Int, contentSize: Int, input: io.bidmachine.media3.extractor.g) {
        val extractor = target as io.bidmachine.media3.extractor.mkv.c
        val tracks = extractor.c
        // J_2 records how far block handling has got: 0 before the header, 1 after the track
        // varint, 2 once the lace sizes are known. A call that finds J_2 already at 1 or 2 skips
        // the earlier steps.
        if (id == 161 || id == 163) {
            val scratch = extractor.i
            if (extractor.J_2 == 0) {
                val varintReader = extractor.b
                // P is read as a varint of up to 8 bytes and is the key used to find the track in
                // c. Q, taken from the reader after this read, is later subtracted from
                // contentSize as bytes already consumed.
                extractor.P = varintReader.c(input, false, true, 8).toInt()
                extractor.Q = varintReader.c
                extractor.L = -9223372036854775807L
                extractor.J_2 = 1
                scratch.C(0)
            }
            val track = tracks.get(extractor.P) as io.bidmachine.media3.extractor.mkv.b?
            if (track == null) {
                // Unknown track: the rest of the element is skipped and J_2 returns to 0, so the
                // next block element starts from its header.
                input.skipFully(contentSize - extractor.Q)
                extractor.J_2 = 0
                return
            }
            // Throws NullPointerException when this track's Z is null, before any header byte past
            // the varint is consumed.
            track.Z!!
            if (extractor.J_2 == 1) {
                extractor.j(input, 3)
                // Bits 1 and 2 of the third header byte choose the lacing branch: 0 none, 1 Xiph,
                // 2 fixed-size, 3 EBML. For example, a flags byte of 0x06 gives (6 and 6) shr 1 =
                // 3.
                val lacing = (scratch.a_4[2].toInt() and 6) shr 1
                // No lacing means a single frame that fills the rest of the element. For
                // contentSize 100 and Q 1, the size is 100 - 1 - 3 = 96.
                if (lacing == 0) {
                    extractor.N = 1
                    val current = extractor.O
                    val sizes = if (current == null) {
                        IntArray(1)
                    } else if (current.size < 1) {
                        // O is replaced only when it is too short, and the new array is at least
                        // twice the old length, so one array is reused across blocks.
                        IntArray(Math.max(current.size * 2, 1))
                    } else {
                        current
                    }
                    extractor.O = sizes
                    sizes[0] = (contentSize - extractor.Q) - 3
                } else {
                    extractor.j(input, 4)
                    // The byte stores the frame count minus one, so 0 means 1 frame and 255 means
                    // 256 frames.
                    val laceCount = (scratch.a_4[3].toInt() and 255) + 1
                    extractor.N = laceCount
                    val current = extractor.O
                    val sizes = if (current == null) {
                        IntArray(laceCount)
                    } else if (current.size < laceCount) {
                        IntArray(Math.max(current.size * 2, laceCount))
                    } else {
                        current
                    }
                    extractor.O = sizes
                    if (lacing == 2) {
                        // Fixed-size lacing: every frame has the same size.
                        val sampleSize = (contentSize - extractor.Q) - 4
                        val frameCount = extractor.N
                        // Integer division; 99 remaining bytes over 3 frames gives 33 each.
                        Arrays.fill(sizes, 0, frameCount, sampleSize / frameCount)
                    } else if (lacing == 1) {
                        // Xiph lacing: sizes are sums of bytes, ended by a byte below 255.
                        var laceIndex = 0
                        var totalSize = 0
                        var headerSize = 4
                        // Only the first N-1 sizes are coded in the header. The last frame's size
                        // is derived after the loop.
                        while (laceIndex < extractor.N - 1) {
                            extractor.O[laceIndex] = 0
                            while (true) {
                                val nextHeaderSize = headerSize + 1
                                extractor.j(input, nextHeaderSize)
                                // Each 255 byte continues the running sum and any smaller byte
                                // ends it. For example, the bytes 255, 255, 10 give a 520-byte
                                // frame and advance headerSize by 3.
                                val byteValue = scratch.a_4[headerSize].toInt() and 255
                                extractor.O[laceIndex] = extractor.O[laceIndex] + byteValue
                                val laceSize = extractor.O[laceIndex]
                                headerSize = nextHeaderSize
                                if (byteValue != 255) {
                                    totalSize += laceSize
                                    laceIndex++
                                    break
                                }
                            }
                        }
                        // The last frame gets the remainder: contentSize minus the Q varint bytes,
                        // minus headerSize (which already includes the 4 fixed header bytes),
                        // minus the coded sizes.
                        extractor.O[extractor.N - 1] = ((contentSize - extractor.Q) - headerSize) - totalSize
                    } else {
                        if (lacing != 3) {
                            throw ParserException.a(null, "Unexpected lacing value: $lacing")
                        }
                        // EBML lacing: first size is a varint, later ones are signed differences.
                        var laceIndex = 0
                        var totalSize = 0
                        var headerSize = 4
                        while (laceIndex < extractor.N - 1) {
                            extractor.O[laceIndex] = 0
                            var readIndex = headerSize + 1
                            extractor.j(input, readIndex)
                            // A zero first byte has no marker bit, so the varint length cannot be
                            // determined.
                            if (scratch.a_4[headerSize].toInt() == 0) {
                                throw ParserException.a(null, "No valid varint length mask found")
                            }
                            var lengthBits = 0
                            var value = 0L
                            var nextHeaderSize = readIndex
                            // The highest set bit gives the varint length: bit 7 means 1 byte, bit
                            // 6 means 2 bytes, down to bit 0 for 8 bytes.
                            while (lengthBits < 8) {
                                val mask = 1 shl (7 - lengthBits)
                                if ((scratch.a_4[headerSize].toInt() and mask) != 0) {
                                    nextHeaderSize = readIndex + lengthBits
                                    extractor.j(input, nextHeaderSize)
                                    // The marker bit is cleared and any further bytes are appended
                                    // big-endian. 0x81 decodes to 1, and 0x40 0x05 decodes to 5.
                                    value = ((scratch.a_4[headerSize].toInt() and 255) and mask.inv()).toLong()
                                    while (readIndex < nextHeaderSize) {
                                        value = (value shl 8) or (scratch.a_4[readIndex].toInt() and 255).toLong()
                                        readIndex++
                                    }
                                    if (laceIndex > 0) {
                                        // After the first frame, each value is a signed difference
                                        // biased by 2^(7*length-1)-1. A one-byte 0xBF gives 63 -
                                        // 63 = 0, meaning the same size as the previous frame.
                                        value -= (1L shl ((lengthBits * 7) + 6)) - 1L
                                    }
                                    break
                                }
                                lengthBits++
                            }
                            // Rejects values outside the Int range before they are added to the
                            // previous size.
                            if (value < -2147483648L || value > 2147483647L) {
                                throw ParserException.a(null, "EBML lacing sample size out of range.")
                            }
                            var laceSize = value.toInt()
                            val laceSizes = extractor.O
                            if (laceIndex != 0) {
                                // The difference is added to the previous frame's absolute size.
                                // With a previous size of 500 and a decoded difference of -20,
                                // this frame is 480.
                                laceSize += laceSizes[laceIndex - 1]
                            }
                            laceSizes[laceIndex] = laceSize
                            totalSize += laceSize
                            laceIndex++
                            headerSize = nextHeaderSize
                        }
                        // Same remainder rule as the Xiph branch: what is left after the varint,
                        // the header bytes and the coded sizes.
                        extractor.O[extractor.N - 1] = ((contentSize - extractor.Q) - headerSize) - totalSize
                    }
                }
                val header = scratch.a_4
                // The first two header bytes form a signed 16-bit offset. header[0] keeps its sign
                // through toInt, so the bytes 0xFF 0xFE give -2.
                val relativeTimecode = (header[0].toInt() shl 8) or (header[1].toInt() and 255)
                val clusterTimecode = extractor.E
                // K is E, set by integer id 231, plus the relative offset passed through l.
                extractor.K = extractor.l(relativeTimecode.toLong()) + clusterTimecode
                // R is 1 when track.e is 2, or when the id is 163 and bit 0x80 of the flags byte
                // is set; otherwise it is 0. For id 161, only track.e can make it 1.
                extractor.R = if (track.e != 2 && (id != 163 || (scratch.a_4[2].toInt() and 128) != 128)) 0 else 1
                extractor.J_2 = 2
                // M counts frames already consumed in this block, so a call that enters in state 2
                // resumes from frame M.
                extractor.M = 0
            }
            // For id 163, each frame is read by m and passed straight to h. Frame M is timed at K
            // + M*track.f/1000; for example K 1000, f 20000 and M 2 give 1040.
            if (id == 163) {
                while (extractor.M < extractor.N) {
                    val sampleSize = extractor.m(input, track, extractor.O[extractor.M], false)
                    extractor.h(track, extractor.K + extractor.M * track.f / 1000, extractor.R, sampleSize, 0)
                    extractor.M++
                }
                // The block is finished, so the next 161 or 163 element starts again from its
                // header.
                extractor.J_2 = 0
                return
            }
            // For id 161, frames are only read, and each size in O is replaced by m's result. J_2
            // stays at 2, so a following element with id 165 still sees this block.
            while (extractor.M < extractor.N) {
                val laceSizes = extractor.O
                laceSizes[extractor.M] = extractor.m(input, track, laceSizes[extractor.M], true)
                extractor.M++
            }
            return
        }
        // In every non-block branch below, exactly contentSize bytes are read or skipped, or
        // ParserException is thrown for an unknown id.
        if (id != 165) {
            // Each branch that writes to x calls d(id) before touching x, the same order used by
            // the integer handler.
            if (id == 16877) {
                extractor.d(id)
                val currentTrack = extractor.x
                val codecId = currentTrack.h
                // Only these two values of x.h keep the payload in x.P; for any other value the
                // bytes are skipped.
                if (codecId == 1685485123 || codecId == 1685480259) {
                    val data = ByteArray(contentSize)
                    currentTrack.P = data
                    input.readFully(data, 0, contentSize, false)
                    return
                } else {
                    input.skipFully(contentSize)
                    return
                }
            }
            if (id == 16981) {
                extractor.d(id)
                val data = ByteArray(contentSize)
                extractor.x.j = data
                input.readFully(data, 0, contentSize, false)
                return
            }
            if (id == 18402) {
                val data = ByteArray(contentSize)
                input.readFully(data, 0, contentSize, false)
                extractor.d(id)
                extractor.x.k = io.bidmachine.media3.extractor.x(1, data, 0, 0)
                return
            } else if (id == 21419) {
                val seekEntryId = extractor.k
                Arrays.fill(seekEntryId.a_4, 0.toByte())
                // The value is right-aligned in the zeroed 4-byte buffer, so two bytes land at
                // offsets 2 and 3. This requires contentSize to be at most 4.
                input.readFully(seekEntryId.a_4, 4 - contentSize, contentSize, false)
                seekEntryId.F(0)
                // z_2 holds this value until handleElementStart sees id 19899 and resets it to -1.
                extractor.z_2 = seekEntryId.v().toInt()
                return
            } else if (id == 25506) {
                extractor.d(id)
                val data = ByteArray(contentSize)
                extractor.x.l = data
                input.readFully(data, 0, contentSize, false)
                return
            } else if (id == 30322) {
                extractor.d(id)
                val data = ByteArray(contentSize)
                extractor.x.x = data
                input.readFully(data, 0, contentSize, false)
                return
            } else {
                throw ParserException.a(null, "Unexpected id: $id")
            }
        }
        // Id 165 keeps its bytes in p only while a block is in state 2, S is 4 (set by integer id
        // 238) and the track's codec string c is V_VP9. Otherwise the bytes are skipped, and when
        // J_2 is not 2 nothing is read at all.
        if (extractor.J_2 == 2) {
            val track = tracks.get(extractor.P) as io.bidmachine.media3.extractor.mkv.b?
            if (extractor.S == 4 && "V_VP9" == track!!.c) {
                val supplementalData = extractor.p
                supplementalData.C(contentSize)
                input.readFully(supplementalData.a_4, 0, contentSize, false)
                return
            }
            input.skipFully(contentSize)
            return
        }
    }

    /**
     * Runs as an element opens, before any of its content, and only resets or records state in
     * target. Id 174 starts a new track in x, 160 clears T and U, 187 clears H, 19899 clears z_2
     * and A_2, and 408125543 records the content position. Ids not handled here are ignored.
     */
    @Throws(ParserException::class)
    fun handleElementStart(id: Int, contentPosition: Long, contentSize: Long) {
        val extractor = target as io.bidmachine.media3.extractor.mkv.c
        io.bidmachine.media3.common.util.a.j(extractor.e0)
        if (id != 160) {
            if (id == 174) {
                // A new object with every listed field set, so values from the previous x do not
                // carry over to this one.
                val track = io.bidmachine.media3.extractor.mkv.b()
                track.n = -1
                track.o = -1
                track.p = -1
                track.q = -1
                track.r = -1
                track.s = 0
                track.t = -1
                track.u = 0.0f
                track.v = 0.0f
                track.w = 0.0f
                track.x = null
                track.y = -1
                track.z = false
                track.A = -1
                track.B = -1
                track.C = -1
                track.D = 1000
                track.E = 200
                track.F = -1.0f
                track.G = -1.0f
                track.H = -1.0f
                track.I = -1.0f
                track.J = -1.0f
                track.K = -1.0f
                track.L = -1.0f
                track.M = -1.0f
                track.N = -1.0f
                track.O = -1.0f
                track.Q = 1
                track.R = -1
                track.S = 8000
                track.T = 0L
                track.U = 0L
                track.X = true
                track.Y = "eng"
                extractor.x = track
                // Each new track takes a from extractor.w at the moment the element opens.
                track.a = extractor.w
                return
            }
            if (id != 187) {
                if (id != 19899) {
                    if (id != 20533) {
                        if (id == 21968) {
                            extractor.d(id)
                            extractor.x.z = true
                            return
                        } else if (id == 408125543) {
                            val segmentPosition = extractor.s_3
                            // s_3 of -1 means no position has been recorded yet. A repeat of this
                            // element at the same position is accepted; one at a different
                            // position throws ParserException.
                            if (segmentPosition != -1L && segmentPosition != contentPosition) {
                                throw ParserException.a(null, "Multiple Segment elements not supported")
                            }
                            extractor.s_3 = contentPosition
                            // s_3 is the base that integer id 21420 adds to when it sets A_2.
                            extractor.r = contentSize
                            return
                        } else if (id == 475249515) {
                            // F and G are rebuilt each time this element opens; integer ids 179
                            // and 241 add to them afterwards.
                            extractor.F = androidx.compose.ui.input.pointer.util.b(0.toByte(), 3)
                            extractor.G = androidx.compose.ui.input.pointer.util.b(0.toByte(), 3)
                            return
                        } else if (id == 524531317 && !extractor.y) {
                            // This branch runs only while y is false. When d_3 is true and C is
                            // not -1, it sets B and leaves y false, so a later occurrence is
                            // handled again. Otherwise it calls e0.l and sets y, and later
                            // occurrences are ignored.
                            if (extractor.d_3 && extractor.C != -1L) {
                                extractor.B = true
                                return
                            } else {
                                extractor.e0.l(io.bidmachine.media3.extractor.n(extractor.v))
                                extractor.y = true
                                return
                            }
                        } else {
                            return
                        }
                    }
                    extractor.d(id)
                    extractor.x.i = true
                    return
                }
                // Clears the pair filled by binary id 21419 (z_2) and integer id 21420 (A_2).
                extractor.z_2 = -1
                extractor.A_2 = -1L
                return
            }
            // Clearing H lets the next integer id 241 add a value to G again.
            extractor.H = false
            return
        }
        // Resets T, which integer id 251 sets, and U, which id 30114 sets.
        extractor.T = false
        extractor.U = 0L
    }

    /**
     * Receives one integer element's value. Some ids only validate the value and throw
     * ParserException with a message naming it when it is unsupported. Others store the value in
     * the extractor or in track x, directly or through a small mapping. Ids not listed are
     * ignored.
     */
    @Throws(ParserException::class)
    fun handleIntegerElement(id: Int, value: Long) {
        val extractor = target as io.bidmachine.media3.extractor.mkv.c
        // Ids 20529 and 20530 only validate: the first must be 0 and the second must be 1.
        if (id != 20529) {
            if (id != 20530) {
                // Each branch that writes to x calls d(id) first. Branches that write extractor
                // fields such as L, E, S, T, U, A_2 or t skip that call.
                when (id) {
                    131 -> {
                        extractor.d(id)
                        extractor.x.e = value.toInt()
                        return
                    }
                    136 -> {
                        extractor.d(id)
                        // Only exactly 1 counts as true; 0 and every other value store false.
                        extractor.x.X = value == 1L
                        return
                    }
                    155 -> {
                        // The value is passed through l, as it is for ids 179 and 231. Id 241, by
                        // contrast, stores its raw value.
                        extractor.L = extractor.l(value)
                        return
                    }
                    159 -> {
                        extractor.d(id)
                        extractor.x.Q = value.toInt()
                        return
                    }
                    176 -> {
                        extractor.d(id)
                        extractor.x.n = value.toInt()
                        return
                    }
                    179 -> {
                        extractor.a(id)
                        extractor.F.a(extractor.l(value))
                        return
                    }
                    186 -> {
                        extractor.d(id)
                        extractor.x.o = value.toInt()
                        return
                    }
                    215 -> {
                        extractor.d(id)
                        extractor.x.d = value.toInt()
                        return
                    }
                    231 -> {
                        extractor.E = extractor.l(value)
                        return
                    }
                    238 -> {
                        extractor.S = value.toInt()
                        return
                    }
                    241 -> {
                        // Only the first value after handleElementStart(187) is added to G; H
                        // blocks later ones until id 187 clears it again.
                        if (extractor.H) {
                            return
                        }
                        extractor.a(id)
                        extractor.G.a(value)
                        extractor.H = true
                        return
                    }
                    251 -> {
                        extractor.T = true
                        return
                    }
                    16871 -> {
                        extractor.d(id)
                        extractor.x.h = value.toInt()
                        return
                    }
                    16980 -> {
                        // Only value 3 is accepted; any other value throws.
                        if (value == 3L) {
                            return
                        }
                        throw ParserException.a(null, "ContentCompAlgo $value not supported")
                    }
                    17029 -> {
                        // Accepts 1 or 2; anything else throws.
                        if (value >= 1L && value <= 2L) {
                            return
                        }
                        throw ParserException.a(null, "DocTypeReadVersion $value not supported")
                    }
                    17143 -> {
                        if (value == 1L) {
                            return
                        }
                        throw ParserException.a(null, "EBMLReadVersion $value not supported")
                    }
                    18401 -> {
                        if (value == 5L) {
                            return
                        }
                        throw ParserException.a(null, "ContentEncAlgo $value not supported")
                    }
                    18408 -> {
                        if (value == 1L) {
                            return
                        }
                        throw ParserException.a(null, "AESSettingsCipherMode $value not supported")
                    }
                    21420 -> {
                        // Stored as an absolute position: for example, s_3 of 1000 and a value of
                        // 200 give 1200.
                        extractor.A_2 = extractor.s_3 + value
                        return
                    }
                    21432 -> {
                        val stereoMode = value.toInt()
                        extractor.d(id)
                        // Maps 0 to 0, 1 to 2, 3 to 1 and 15 to 3. Any other value leaves y
                        // unchanged, although d(id) has already been called.
                        if (stereoMode == 0) {
                            extractor.x.y = 0
                            return
                        } else if (stereoMode == 1) {
                            extractor.x.y = 2
                            return
                        } else if (stereoMode == 3) {
                            extractor.x.y = 1
                            return
                        } else if (stereoMode != 15) {
                            return
                        } else {
                            extractor.x.y = 3
                            return
                        }
                    }
                    21680 -> {
                        extractor.d(id)
                        extractor.x.q = value.toInt()
                        return
                    }
                    21682 -> {
                        extractor.d(id)
                        extractor.x.s = value.toInt()
                        return
                    }
                    21690 -> {
                        extractor.d(id)
                        extractor.x.r = value.toInt()
                        return
                    }
                    21930 -> {
                        extractor.d(id)
                        extractor.x.W = value == 1L
                        return
                    }
                    21938 -> {
                        extractor.d(id)
                        val track = extractor.x
                        // Setting p also sets z, as integer id 21947 and element id 21968 do.
                        track.z = true
                        track.p = value.toInt()
                        return
                    }
                    21998 -> {
                        extractor.d(id)
                        extractor.x.g = value.toInt()
                        return
                    }
                    22186 -> {
                        extractor.d(id)
                        extractor.x.T = value
                        return
                    }
                    22203 -> {
                        extractor.d(id)
                        extractor.x.U = value
                        return
                    }
                    25188 -> {
                        extractor.d(id)
                        extractor.x.R = value.toInt()
                        return
                    }
                    30114 -> {
                        extractor.U = value
                        return
                    }
                    30321 -> {
                        val projectionType = value.toInt()
                        extractor.d(id)
                        // Values 0 to 3 are copied unchanged; any other value leaves t as it was.
                        if (projectionType == 0) {
                            extractor.x.t = 0
                            return
                        } else if (projectionType == 1) {
                            extractor.x.t = 1
                            return
                        } else if (projectionType == 2) {
                            extractor.x.t = 2
                            return
                        } else if (projectionType != 3) {
                            return
                        } else {
                            extractor.x.t = 3
                            return
                        }
                    }
                    2352003 -> {
                        extractor.d(id)
                        extractor.x.f = value.toInt()
                        return
                    }
                    2807729 -> {
                        extractor.t = value
                        return
                    }
                    else -> when (id) {
                        // A nested when for five more ids. Any id that neither table matches
                        // returns with no effect.
                        21945 -> {
                            extractor.d(id)
                            val colorRange = value.toInt()
                            // The mapping is crossed: 1 becomes 2 and 2 becomes 1. Other values
                            // leave C unchanged.
                            if (colorRange == 1) {
                                extractor.x.C = 2
                                return
                            } else if (colorRange != 2) {
                                return
                            } else {
                                extractor.x.C = 1
                                return
                            }
                        }
                        21946 -> {
                            extractor.d(id)
                            val colorTransfer = io.bidmachine.media3.common.f.g(value.toInt())
                            // A result of -1 from f.g leaves B as it was.
                            if (colorTransfer != -1) {
                                extractor.x.B = colorTransfer
                                return
                            }
                            return
                        }
                        21947 -> {
                            extractor.d(id)
                            extractor.x.z = true
                            // z is set before the mapping, so it becomes true even when f.f
                            // returns -1 and A is left unchanged.
                            val colorSpace = io.bidmachine.media3.common.f.f(value.toInt())
                            if (colorSpace != -1) {
                                extractor.x.A = colorSpace
                                return
                            }
                            return
                        }
                        21948 -> {
                            extractor.d(id)
                            extractor.x.D = value.toInt()
                            return
                        }
                        21949 -> {
                            extractor.d(id)
                            extractor.x.E = value.toInt()
                            return
                        }
                        else -> return
                    }
                }
            } else if (value != 1L) {
                throw ParserException.a(null, "ContentEncodingScope $value not supported")
            }
        } else if (value != 0L) {
            throw ParserException.a(null, "ContentEncodingOrder $value not supported")
        }
    }

    /**
     * Counts down r_3, and only the call that brings it to 0 or below goes on. That call flattens
     * the track groups of every wrapper in t, in wrapper order, into one array, stores the result
     * in s_3 and reports the period to q.
     */
    fun onPrepared() {
        val period = target as io.bidmachine.media3.exoplayer.hls.j
        // Pre-decrement: if r_3 starts at 3, the first two calls return here and the third one
        // continues.
        if (--period.r_3 > 0) {
            return
        }
        // Two passes: the first sums the group counts so the array has exactly the right size, and
        // the second fills it. d() is called before every access to I.
        var totalTrackGroupCount = 0
        for (wrapper in period.t) {
            wrapper.d()
            totalTrackGroupCount += wrapper.I.a_4
        }
        val trackGroups = arrayOfNulls<io.bidmachine.media3.common.K>(totalTrackGroupCount)
        var trackGroupIndex = 0
        for (wrapper in period.t) {
            wrapper.d()
            val groupCount = wrapper.I.a_4
            var groupIndex = 0
            while (groupIndex < groupCount) {
                wrapper.d()
                trackGroups[trackGroupIndex] = wrapper.I.a(groupIndex)
                groupIndex++
                trackGroupIndex++
            }
        }
        // Wrapper A's groups come first, then wrapper B's. For example, 2 groups and 1 group give
        // indices 0-1 from A and 2 from B.
        period.s_3 = io.bidmachine.media3.exoplayer.source.e0(*trackGroups)
        period.q.g(period)
    }

    // Detects the DASH module version by probing members of its classes.
    fun getDashVersion(): String {
        // Probes from the newest marker to the oldest and returns the first match, so a media
        // period class that has maybeUpdateFormatsForParsedText reports "1.3" even when older
        // members exist too. Returns an empty string when DASH is absent or no probe matches.
        if (supportsDash()) {
            val mediaPeriodClass = f8.MEDIA3_DASH_MEDIA_PERIOD.a()
            if (com.bumptech.glide.load.model.b.m(mediaPeriodClass, "maybeUpdateFormatsForParsedText")) {
                return "1.3"
            }
            val dash = f8.MEDIA3_DASH
            if (com.bumptech.glide.load.model.b.i(dash.a(), "subtitleParserFactory")) {
                return "1.2"
            }
            if (com.bumptech.glide.load.model.b.i(dash.a(), "minLiveStartPositionUs")) {
                return "1.1"
            }
            if (com.bumptech.glide.load.model.b.m(f8.MEDIA3_DASH_MANIFEST_PARSER.a(), "parseDtsxChannelConfiguration")) {
                return "1.0"
            }
        }
        return ""
    }

    // Detects the HLS module version by probing members of its classes.
    fun getHlsVersion(): String {
        // Same newest-first order as getDashVersion. The escaped \$Factory suffix names the nested
        // Factory class rather than starting a string template.
        if (supportsHls()) {
            val hls = f8.MEDIA3_HLS
            val factoryClass = hls.a() + "\$Factory"
            if (com.bumptech.glide.load.model.b.m(factoryClass, "setSubtitleParserFactory")) {
                return "1.3"
            }
            if (com.bumptech.glide.load.model.b.m(hls.a(), "canUpdateMediaItem")) {
                return "1.2"
            }
            if (com.bumptech.glide.load.model.b.m(hls.a() + "\$Factory", "setCmcdConfigurationFactory")) {
                return "1.1"
            }
            if (com.bumptech.glide.load.model.b.m(hls.a(), "getMediaItem")) {
                return "1.0"
            }
        }
        return ""
    }

    /**
     * Both version methods return an empty string without probing further when this is false.
     */
    fun supportsDash(): Boolean {
        val dash = f8.MEDIA3_DASH
        return com.bumptech.glide.load.model.b.g(dash.a())
    }

    /**
     * getHlsVersion returns an empty string without probing further when this is false.
     */
    fun supportsHls(): Boolean {
        val hls = f8.MEDIA3_HLS
        return com.bumptech.glide.load.model.b.g(hls.a())
    }

    /**
     * Consumer path: each value is passed to target's onNext.
     */
    override fun accept(value: Any?) {
        (target as io.reactivex.rxjava3.core.t<Any?>).onNext(value)
    }

    /**
     * The key is computed by applying target, as a Function, to value. A later value with an equal
     * key replaces the earlier one in the map.
     */
    override fun accept(map: Any?, value: Any?) {
        (map as MutableMap<Any?, Any?>)[(target as io.reactivex.rxjava3.functions.Function<Any?, Any?>).apply(value)] = value
    }

    override fun a() {
    }

    /**
     * Passes target and the new disposable to a.e.
     */
    override fun onSubscribe(disposable: Disposable) {
        io.reactivex.internal.disposables.a.e(target as io.reactivex.internal.operators.maybe.b, disposable)
    }

    /**
     * Sends notifyPlaceholderClosed by name to view.a with no arguments, then passes a new i(view,
     * 0) to c.c. e() repeats exactly these two steps.
     */
    override fun b() {
        val view = target as io.bidmachine.rendering.internal.view.k
        kotlin.collections.K.j(view.a, "notifyPlaceholderClosed", false, *arrayOfNulls<Any>(0))
        io.bidmachine.rendering.utils.c.c(io.bidmachine.rendering.internal.view.i(view, 0))
    }

    /**
     * Ignored unless controller.a.m() returns true. The a(controller, n) tasks used across these
     * callbacks carry n 0 from m, 1 from l, 2 from onAdLoaded, 3 from c and 4 from here.
     */
    override fun b(ad: io.bidmachine.rendering.ad.view.f) {
        val controller = target as io.bidmachine.rendering.ad.fullscreen.e
        if (!controller.a.m()) {
            return
        }
        io.bidmachine.util.i.a(io.bidmachine.rendering.ad.fullscreen.a(controller, 4))
    }

    override fun c() {
    }

    /**
     * compareAndSet on l lets only the first call record d(11) and post the task; every repeat
     * returns early.
     */
    override fun c(ad: io.bidmachine.rendering.ad.view.f) {
        val controller = target as io.bidmachine.rendering.ad.fullscreen.e
        val state = controller.a
        val changed = (state.l as AtomicBoolean).compareAndSet(false, true)
        if (changed) {
            state.d(11)
        }
        if (!changed) {
            return
        }
        io.bidmachine.util.i.a(io.bidmachine.rendering.ad.fullscreen.a(controller, 3))
    }

    /**
     * Posts m(placeholder, 1), then passes the placeholder's a_4 and b to k.m, in that order.
     */
    override fun d() {
        val placeholder = (target as io.bidmachine.rendering.internal.view.k).b_4
        io.bidmachine.util.i.a(io.bidmachine.util.m(placeholder, 1))
        io.bidmachine.util.k.m(placeholder.a_4)
        io.bidmachine.util.k.m(placeholder.b)
    }

    /**
     * Posts b() only when a.j(false) returns true; e(ad) does the same with j(true).
     */
    override fun d(ad: io.bidmachine.rendering.ad.view.f) {
        if (!(target as io.bidmachine.rendering.ad.fullscreen.e).a.j(false)) {
            return
        }
        io.bidmachine.util.i.a(io.bidmachine.rendering.ad.fullscreen.b())
    }

    /**
     * Identical to b(): notifyPlaceholderClosed, then i(view, 0).
     */
    override fun e() {
        val view = target as io.bidmachine.rendering.internal.view.k
        kotlin.collections.K.j(view.a, "notifyPlaceholderClosed", false, *arrayOfNulls<Any>(0))
        io.bidmachine.rendering.utils.c.c(io.bidmachine.rendering.internal.view.i(view, 0))
    }

    override fun e(ad: io.bidmachine.rendering.ad.view.f) {
        if (!(target as io.bidmachine.rendering.ad.fullscreen.e).a.j(true)) {
            return
        }
        io.bidmachine.util.i.a(io.bidmachine.rendering.ad.fullscreen.b())
    }

    /**
     * Calls a() on the view's b_4 and does nothing else.
     */
    override fun f() {
        (target as io.bidmachine.rendering.internal.view.k).b_4.a()
    }

    /**
     * Unlike most of these callbacks, no state check comes before posting d(1, controller, info).
     */
    override fun f(ad: io.bidmachine.rendering.ad.view.f, info: io.bidmachine.rendering.model.Q) {
        val controller = target as io.bidmachine.rendering.ad.fullscreen.e
        io.bidmachine.util.i.a(io.bidmachine.rendering.ad.fullscreen.d(1, controller, info))
    }

    override fun g() {
    }

    /**
     * Opens a new stream on every call. The caller owns the channel, and closing it also closes
     * the stream. Throws FileNotFoundException when the file cannot be opened.
     */
    @Throws(FileNotFoundException::class)
    override fun h(): FileChannel = FileInputStream(target as File).channel

    /**
     * The wrapper argument is not used; only the period is passed to q.i.
     */
    override fun i(wrapper: io.bidmachine.media3.exoplayer.hls.p_2) {
        val period = target as io.bidmachine.media3.exoplayer.hls.j
        period.q.i(period)
    }

    /**
     * Dropped once f_3 is set. Otherwise d(0, controller, error) is posted, sharing the d task
     * with f but using 0 instead of 1.
     */
    override fun j(ad: io.bidmachine.rendering.ad.view.f, error: io.bidmachine.rendering.model.q) {
        val controller = target as io.bidmachine.rendering.ad.fullscreen.e
        if ((controller.a.f_3 as AtomicBoolean).get()) {
            return
        }
        io.bidmachine.util.i.a(io.bidmachine.rendering.ad.fullscreen.d(0, controller, error))
    }

    /**
     * Sends notifyBrokenCreativeEvent by name to view.a, then passes a g task of type 18 carrying
     * the view and the error to c.c.
     */
    override fun k(error: io.bidmachine.rendering.model.q) {
        val view = target as io.bidmachine.rendering.internal.view.k
        kotlin.collections.K.j(view.a, "notifyBrokenCreativeEvent", false, *arrayOfNulls<Any>(0))
        io.bidmachine.rendering.utils.c.c(io.bidmachine.media3.exoplayer.analytics.g(18, view, error))
    }

    /**
     * Only d(7) is guarded by the flag i. Task a(controller, 1) is posted on every call, repeats
     * included.
     */
    override fun l(ad: io.bidmachine.rendering.ad.view.f) {
        val controller = target as io.bidmachine.rendering.ad.fullscreen.e
        val state = controller.a
        if ((state.i as AtomicBoolean).compareAndSet(false, true)) {
            state.d(7)
        }
        io.bidmachine.util.i.a(io.bidmachine.rendering.ad.fullscreen.a(controller, 1))
    }

    // Orders or filters the system resolver result by the configured address preference.
    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        // Preferences e.c and e.a pass the system result to p_2.F1 with f(0) and f(1)
        // respectively. e.d keeps only IPv6 addresses, e.b keeps only IPv4, e.e returns the list
        // unchanged, and any other value throws NoWhenBranchMatchedException.
        val addresses = Dns.SYSTEM.lookup(hostname)
        val preference = target as com.bumptech.glide.c
        val ordered: List<*>
        if (preference == de.geo.truth.e.c) {
            ordered = kotlin.collections.p_2.F1(de.geo.truth.f(0), addresses)
        } else if (preference != de.geo.truth.e.a) {
            if (preference == de.geo.truth.e.d) {
                val filtered = ArrayList<Any?>()
                for (address in addresses) {
                    // A filter can leave the list empty, for example IPv6-only for a host that
                    // resolves only to IPv4. The empty list is then returned as it is.
                    if (address is Inet6Address) {
                        filtered.add(address)
                    }
                }
                ordered = filtered
            } else if (preference == de.geo.truth.e.b) {
                val filtered = ArrayList<Any?>()
                for (address in addresses) {
                    if (address is Inet4Address) {
                        filtered.add(address)
                    }
                }
                ordered = filtered
            } else {
                if (preference != de.geo.truth.e.e) {
                    throw kotlin.NoWhenBranchMatchedException()
                }
                ordered = addresses
            }
        } else {
            ordered = kotlin.collections.p_2.F1(de.geo.truth.f(1), addresses)
        }
        val result = ArrayList<InetAddress>(ordered as Collection<InetAddress>)
        val dropped = ArrayList<InetAddress>()
        for (address in addresses) {
            if (!result.contains(address)) {
                dropped.add(address)
            }
        }
        return result
    }

    /**
     * b.b() always runs first. Task b() is posted when j(false) is true. The flag field j then
     * lets only the first call record d(10) and post a(controller, 0).
     */
    override fun m(ad: io.bidmachine.rendering.ad.view.f) {
        val controller = target as io.bidmachine.rendering.ad.fullscreen.e
        controller.b.b()
        val state = controller.a
        if (state.j(false)) {
            io.bidmachine.util.i.a(io.bidmachine.rendering.ad.fullscreen.b())
        }
        val changed = (state.j as AtomicBoolean).compareAndSet(false, true)
        if (changed) {
            state.d(10)
        }
        if (!changed) {
            return
        }
        io.bidmachine.util.i.a(io.bidmachine.rendering.ad.fullscreen.a(controller, 0))
    }

    /**
     * A's error, if any, is thrown first. C is rethrown only when A returns normally, and since it
     * is not cleared here, every later call throws it again.
     */
    override fun maybeThrowError() {
        val source = target as io.bidmachine.media3.exoplayer.dash.g
        source.A.maybeThrowError()
        val staleException = source.C
        if (staleException != null) {
            throw staleException
        }
    }

    /**
     * Marks the response with 1 when the session is released (g or f_3 set, or e_3's referent
     * gone) and 2 otherwise. It may then store the response in the shared cache. Finally it either
     * releases the response or hands it to the pending request, and F() closes the session.
     */
    override fun n(response: io.bidmachine.j) {
        val session = target as com.google.firebase.crashlytics.internal.persistence.c
        val released = (session.g as AtomicBoolean).get() || (session.f_3 as AtomicBoolean).get() ||
            (session.e_3 as WeakReference<*>).get() == null
        response.j(if (released) 1 else 2)
        val cache = io.bidmachine.p_2.a()
        // Only responses whose j_3 is AD_CACHE_CONTROL_ENABLED reach the cache; all others go
        // straight to the delivery steps below.
        if (response.j_3 == AdCacheControl.AD_CACHE_CONTROL_ENABLED) {
            io.bidmachine.core.a.b("AdResponseManager", io.bidmachine.c(response, 17))
            // Scanning, eviction and insertion all happen under cache.a_4, so the counts and the
            // chosen candidate stay consistent with the list.
            synchronized(cache.a_4) {
                val parameters = response.c
                val entries = cache.b as ArrayList<io.bidmachine.j>
                var retained: io.bidmachine.j? = null
                var best: io.bidmachine.j? = null
                var retainedCount = 0
                var matchedCount = 0
                // One pass over the cache entries whose parameters match. matchedCount counts all
                // of them, best is the state-1 entry with the smallest h_3.c (the earliest wins a
                // tie), and retained is the first state-2 entry while retainedCount counts every
                // state-2 entry.
                for (cached in entries) {
                    if (!parameters.isParametersMatched(cached.c)) {
                        continue
                    }
                    matchedCount++
                    if (cached.g() == 1) {
                        if (best == null || best.h_3.c > cached.h_3.c) {
                            best = cached
                        }
                        continue
                    }
                    if (cached.g() == 2) {
                        retainedCount++
                        if (retained == null) {
                            retained = cached
                        }
                    }
                }
                // Entry that may be evicted to make room for the new response.
                var candidate: io.bidmachine.j?
                if (response.g() == 2 && retained != null) {
                    val control = io.bidmachine.p_2.d.get(parameters.getAdsType().getName()) as AdCachePlacementControl?
                    val maxRetainCount = if (control != null) control.getMaxRetainCount() else 0
                    // Only a state-2 response with a retained entry reaches this test. When
                    // retainedCount reaches the limit (2 when the placement gives 0 or less),
                    // retained is switched to state 1 and becomes the candidate unless best's
                    // h_3.c is no larger. For example, retained 5 and best 3 keep best; best 7
                    // picks retained.
                    if (retainedCount >= (if (maxRetainCount <= 0) 2 else maxRetainCount)) {
                        retained.j(1)
                        candidate = if (best != null && !(best.h_3.c > retained.h_3.c)) best else retained
                    } else {
                        candidate = best
                    }
                } else {
                    candidate = best
                }
                val control = io.bidmachine.p_2.d.get(parameters.getAdsType().getName()) as AdCachePlacementControl?
                val maxCacheSize = if (control != null) control.getMaxCacheSize() else 0
                var accepted = true
                // Eviction is considered only once matchedCount reaches the size limit (8 when the
                // placement gives 0 or less). The new response replaces the candidate if its h_3.c
                // is at least as large, and otherwise it is not stored. With no candidate, the
                // response is added even at the limit.
                if (matchedCount >= (if (maxCacheSize <= 0) 8 else maxCacheSize) && candidate != null) {
                    if (response.h_3.c >= candidate.h_3.c) {
                        candidate.h(true)
                        entries.remove(candidate)
                    } else {
                        accepted = false
                    }
                }
                if (accepted) {
                    entries.add(response)
                }
            }
        }
        // A released session does not deliver: response.i() is called and F() is skipped.
        if (released) {
            response.i()
            return
        }
        (session.d_3 as NetworkAdUnitManager).notifyNetworkAuctionResult(response.m)
        // Without a pending request, the response is set back to 1. F() runs whether or not a
        // request exists.
        val request = session.V()
        if (request != null) {
            val apiRequest = request as io.bidmachine.e
            val adRequest = apiRequest.c
            adRequest.setAuctionUrl(apiRequest.a)
            adRequest.processApiRequestSuccess(response)
        } else {
            response.j(1)
        }
        session.F()
    }

    /**
     * Posts c(controller, payload, 0) with no state check; p posts the same task with 1 after a
     * guard.
     */
    override fun o(ad: io.bidmachine.rendering.ad.view.f, payload: androidx.constraintlayout.core.dsl.c) {
        val controller = target as io.bidmachine.rendering.ad.fullscreen.e
        io.bidmachine.util.i.a(io.bidmachine.rendering.ad.fullscreen.c(controller, payload, 0))
    }

    /**
     * Stores holder.b in the map held by d_3.b_4, keyed by c_3.a. ConcurrentHashMap replaces any
     * earlier entry under the same key and rejects null keys or values.
     */
    override fun onAdLoaded() {
        val holder = target as androidx.core.provider.m
        ((holder.d_3 as com.unity3d.scar.adapter.v2100.a).b_4 as ConcurrentHashMap<Any?, Any?>)
            .put(
                (holder.c_3 as com.unity3d.scar.adapter.common.scarads.c).a,
                holder.b as com.unity3d.scar.adapter.v2300.scarads.c
            )
    }

    /**
     * Posts a(controller, 2) only when a.f(true) returns true.
     */
    override fun onAdLoaded(ad: io.bidmachine.rendering.ad.view.f) {
        val controller = target as io.bidmachine.rendering.ad.fullscreen.e
        if (!controller.a.f(true)) {
            return
        }
        io.bidmachine.util.i.a(io.bidmachine.rendering.ad.fullscreen.a(controller, 2))
    }

    /**
     * onComplete, onError and onSuccess (for kinds other than 3) all forward to the observer held
     * in target.b.
     */
    override fun onComplete() {
        ((target as io.reactivex.internal.operators.maybe.b).b as MaybeObserver<Any?>).onComplete()
    }

    override fun onError(e: Throwable) {
        ((target as io.reactivex.internal.operators.maybe.b).b as MaybeObserver<Any?>).onError(e)
    }

    /**
     * Left empty, so a disconnect triggers no reconnect or cleanup here.
     */
    override fun onInstallReferrerServiceDisconnected() {
    }

    /**
     * A new thread is started for each call, running A0 with this holder and the response code.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        Thread(io.bidmachine.A0(this, responseCode)).start()
    }

    /**
     * Kind 3 sends the result to N3.a(target).a, so such a holder must carry an N3 target. Every
     * other kind forwards to the observer in target.b.
     */
    override fun onSuccess(value: Any?) {
        when (kind) {
            3 -> {
                val result = value as com.tappx.appkey.J3
                com.tappx.appkey.N3.a(target as com.tappx.appkey.N3).a(result)
            }
            else -> ((target as io.reactivex.internal.operators.maybe.b).b as MaybeObserver<Any?>).onSuccess(value)
        }
    }

    /**
     * Posts c(controller, payload, 1) only when a.f(false) returns true.
     */
    override fun p(ad: io.bidmachine.rendering.ad.view.f, payload: androidx.constraintlayout.core.dsl.c) {
        val controller = target as io.bidmachine.rendering.ad.fullscreen.e
        if (!controller.a.f(false)) {
            return
        }
        io.bidmachine.util.i.a(io.bidmachine.rendering.ad.fullscreen.c(controller, payload, 1))
    }

    /**
     * Left empty, so this event has no effect.
     */
    override fun q(info: io.bidmachine.rendering.model.Q) {
    }

    /**
     * The failure counterpart of n: the manager is told of a null result and then cleared, any
     * pending request is failed with the error, and F() closes the session.
     */
    override fun r(error: io.bidmachine.utils.a) {
        val session = target as com.google.firebase.crashlytics.internal.persistence.c
        (session.d_3 as NetworkAdUnitManager).notifyNetworkAuctionResult(null)
        (session.d_3 as NetworkAdUnitManager).notifyNetworkClearAuction()
        val request = session.V()
        if (request != null) {
            val apiRequest = request as io.bidmachine.e
            apiRequest.c.processApiRequestLoadedFail(apiRequest.b, error)
        }
        session.F()
    }

    /**
     * Each privacy method forwards its argument unchanged to the c3 target. A holder built with
     * any other target type throws ClassCastException here.
     */
    override fun setAutoPrivacyDisclaimerEnabled(enabled: Boolean) {
        (target as com.tappx.a.c3).a(enabled)
    }

    override fun setGDPRConsent(consent: String?) {
        (target as com.tappx.a.c3).a(consent)
    }

    override fun setGlobalPrivacyPlatform(platform: String?) {
        (target as com.tappx.a.c3).b(platform)
    }

    override fun setUSPrivacy(privacy: String?) {
        (target as com.tappx.a.c3).c(privacy)
    }

    /**
     * The one-argument form delegates with a null runnable.
     */
    override fun checkAndShowPrivacyDisclaimer(activity: Activity?) {
        checkAndShowPrivacyDisclaimer(activity, null)
    }

    override fun checkAndShowPrivacyDisclaimer(activity: Activity?, runnable: Runnable?) {
        (target as com.tappx.a.c3).a(activity, runnable)
    }

    override fun denyPersonalInfoConsent() {
        (target as com.tappx.a.c3).h()
    }

    override fun grantPersonalInfoConsent() {
        (target as com.tappx.a.c3).i()
    }

    override fun renewPrivacyConsent(activity: Activity?) {
        (target as com.tappx.a.c3).a(activity)
    }

    /**
     * Kind 21 prints target as "name: value" lines; for example ["a", "1", "b", "2"] gives "a:
     * 1\nb: 2\n". size / 2 drops an odd trailing element, null entries print as "null", and every
     * other kind uses Object.toString.
     */
    override fun toString(): String {
        if (kind != 21) return super.toString()
        val sb = StringBuilder()
        val array = target as Array<String?>
        val pairCount = array.size / 2
        for (i in 0 until pairCount) {
            val keyIndex = i * 2
            val key = if (keyIndex >= 0 && keyIndex < array.size) array[keyIndex] else null
            sb.append(key).append(": ")
            val valueIndex = keyIndex + 1
            val value = if (valueIndex >= 0 && valueIndex < array.size) array[valueIndex] else null
            sb.append(value).append("\n")
        }
        return sb.toString()
    }

    /**
     * Builds one script of five bridge calls from the d, f, h and i rects of metrics: sizes for
     * the screen and max size, left,top,width,height for the current and default positions, and
     * the current size for the change event. For example, h = Rect(0, 0, 320, 50) yields
     * setCurrentPosition(0,0,320,50) and notifySizeChangeEvent(320,50).
     */
    fun sendMraidState(metrics: com.garlano.mytunerlib.p.K) {
        val sizeString = toSizeString(metrics.d as Rect)
        val maxSizeString = toSizeString(metrics.f as Rect)
        val currentBounds = metrics.h as Rect
        evaluateJs(
            "\n                mraidbridge.setScreenSize(" + sizeString + ");\n                mraidbridge.setMaxSize(" + maxSizeString +
                ");\n                mraidbridge.setCurrentPosition(" + toBoundsString(currentBounds) +
                ");\n                mraidbridge.setDefaultPosition(" + toBoundsString(metrics.i as Rect) +
                ");\n                mraidbridge.notifySizeChangeEvent(" + toSizeString(currentBounds) + ");\n            "
        )
    }

    /**
     * Each call creates a new CoroutineScope on the main dispatcher and does not keep it. The
     * block is an e built from this holder and the script, cast to a suspend lambda.
     */
    fun evaluateJs(script: String) {
        CoroutineScope(Dispatchers.Main).launch(
            block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.e(
                this,
                script,
                null
            ) as suspend CoroutineScope.() -> Unit
        )
    }
}
