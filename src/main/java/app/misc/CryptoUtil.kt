/*
 * Collects unrelated static helpers: a persistent counter, big-endian and little-endian integer
 * packing, a Poly1305 tag built on the little-endian reader and writer, lazy creation of one
 * shared StoreClient backed by one BaseStore, and a check on what kind of Context is passed in.
 * The counter and the store creation are both @Synchronized on this object, so calls to either are
 * serialized against each other. computeMac keeps its running value in five 26-bit limbs and
 * reduces it after every 16-byte block.
 */
package app.misc

import android.app.Activity
import android.app.Application
import android.app.Service
import android.app.backup.BackupAgent
import android.content.Context
import android.content.ContextWrapper
import android.text.TextUtils
import app.basestore.BaseStore
import app.prefs.PrefStore
import app.shared.SharedStore
import app.store.StoreClient
import java.util.Arrays

object CryptoUtil {

    @JvmField
    var sharedStore: SharedStore? = null

    @JvmStatic
    @Synchronized
    fun incrementCounter(context: Context?, key: String?): Long {
        val num = try {
            val stored = PrefStore.read(context, key, null, null)
            if (!TextUtils.isEmpty(stored)) stored.toLong() else 0L
        } catch (ignore: Throwable) {
            0L
        }
        val newNum = num + 1L
        try {
            PrefStore.write(context, key, newNum.toString(), null)
        } catch (ignore: Throwable) {
        }
        return newNum
    }

    /**
     * Packs the int big-endian: 0x01020304 gives bytes 01 02 03 04. For a negative value, % 256
     * can be negative, but toByte keeps only the low eight bits, so the bytes are still its
     * two's-complement form.
     */
    @JvmStatic
    fun intToBytes(value: Int) = byteArrayOf(
        ((value shr 24) % 256).toByte(),
        ((value shr 16) % 256).toByte(),
        ((value shr 8) % 256).toByte(),
        (value % 256).toByte()
    )

    /**
     * Reads four bytes little-endian as an unsigned value in a Long, so results above
     * Int.MAX_VALUE stay positive: bytes 01 00 00 80 give 0x80000001. offset+3 must lie inside
     * buffer.
     */
    @JvmStatic
    fun readUInt32(buffer: ByteArray, offset: Int): Long {
        val byte0 = (buffer[offset].toInt() and 255).toLong()
        val byte1 = (buffer[offset + 1].toInt() and 255).toLong() shl 8
        val byte2 = (buffer[offset + 2].toInt() and 255).toLong() shl 16
        val byte3 = (buffer[offset + 3].toInt() and 255).toLong() shl 24
        return byte0 or byte1 or byte2 or byte3 and 4294967295L
    }

    /**
     * Little-endian inverse of readUInt32: writes the low 32 bits of value into
     * mac[offset..offset+3] and drops any higher bits.
     */
    @JvmStatic
    fun writeUInt32(mac: ByteArray, value: Long, offset: Int) {
        var remaining = value
        for (i in 0..3) {
            mac[offset + i] = (remaining and 255L).toByte()
            remaining = remaining shr 8
        }
    }

    // Poly1305 one-time authenticator: 16-byte tag of bytes under a 32-byte key
    @JvmStatic
    fun computeMac(key: ByteArray, bytes: ByteArray?): ByteArray {
        if (key.size != 32) {
            throw IllegalArgumentException("The key length in bytes must be 32.")
        }
        // The first 16 key bytes become r, split into five 26-bit limbs and clamped by these masks
        // as Poly1305 requires.
        val r0 = readUInt32(key, 0) and 67108863
        val r1 = readUInt32(key, 3) shr 2 and 67108611
        val r2 = readUInt32(key, 6) shr 4 and 67092735
        val r3 = readUInt32(key, 9) shr 6 and 66076671
        val r4 = readUInt32(key, 12) shr 8 and 1048575
        // Since 2^130 is congruent to 5 modulo 2^130-5, any product part above limb 4 folds back
        // multiplied by 5; precomputing r times 5 saves that work in every block.
        val s1 = r1 * 5
        val s2 = r2 * 5
        val s3 = r3 * 5
        val s4 = r4 * 5
        // Holds up to 16 message bytes plus one byte for the padding bit.
        val buffer = ByteArray(17)
        var h0 = 0L
        var h1 = 0L
        var h2 = 0L
        var h3 = 0L
        var h4 = 0L
        var bytesOfThisRound: Int
        var start = 0
        // bytes must be non-null, because !! throws otherwise. An empty array skips the loop and
        // leaves h at zero, so the tag equals the last 16 key bytes.
        while (start < bytes!!.size) {
            bytesOfThisRound = Math.min(16, bytes.size - start)
            System.arraycopy(bytes, start, buffer, 0, bytesOfThisRound)
            // A 1 byte follows the data. In a full block it lands at index 16 and becomes bit 128
            // through t4. In a shorter block it sits inside the first 16 bytes and the rest is
            // zeroed: 5 bytes leave buffer[5] = 1 and buffer[6..16] = 0.
            buffer[bytesOfThisRound] = 1
            if (bytesOfThisRound != 16) {
                Arrays.fill(buffer, bytesOfThisRound + 1, 17, 0.toByte())
            }
            val t0 = h0 + (readUInt32(buffer, 0) and 67108863)
            val t1 = h1 + (readUInt32(buffer, 3) shr 2 and 67108863)
            val t2 = h2 + (readUInt32(buffer, 6) shr 4 and 67108863)
            val t3 = h3 + (readUInt32(buffer, 9) shr 6 and 67108863)
            val t4 = h4 + (readUInt32(buffer, 12) shr 8 and 67108863 or (buffer[16].toInt() shl 24).toLong())
            // Multiplies (h + block) by r modulo 2^130-5 in schoolbook form, carrying each limb's
            // overflow above 26 bits into the next limb.
            val d0 = t0 * r0 + t1 * s4 + t2 * s3 + t3 * s2 + t4 * s1
            val d1 = t0 * r1 + t1 * r0 + t2 * s4 + t3 * s3 + t4 * s2 + (d0 shr 26)
            val d2 = t0 * r2 + t1 * r1 + t2 * r0 + t3 * s4 + t4 * s3 + (d1 shr 26)
            val d3 = t0 * r3 + t1 * r2 + t2 * r1 + t3 * r0 + t4 * s4 + (d2 shr 26)
            val d4 = t0 * r4 + t1 * r3 + t2 * r2 + t3 * r1 + t4 * r0 + (d3 shr 26)
            h4 = d4 and 67108863
            // The carry out of d4 wraps to limb 0 multiplied by 5. c can itself exceed 26 bits, so
            // its carry moves on into h1.
            val c = (d0 and 67108863) + (d4 shr 26) * 5
            h0 = c and 67108863
            h1 = (d1 and 67108863) + (c shr 26)
            h2 = d2 and 67108863
            h3 = d3 and 67108863
            start += 16
        }
        // After the last block, carries run through every limb so each one fits in 26 bits.
        h2 += h1 shr 26
        h1 = h1 and 67108863
        h3 += h2 shr 26
        h2 = h2 and 67108863
        h4 += h3 shr 26
        h3 = h3 and 67108863
        h0 += (h4 shr 26) * 5
        h4 = h4 and 67108863
        h1 += h0 shr 26
        h0 = h0 and 67108863
        // g is h + 5 - 2^130, that is h minus the prime. If g is negative, its sign bit makes mask
        // all ones and h is kept; otherwise g is chosen, with no branch.
        val g0 = h0 + 5
        val g1 = h1 + (g0 shr 26)
        val g2 = h2 + (g1 shr 26)
        val g3 = h3 + (g2 shr 26)
        val g4 = h4 + (g3 shr 26) - 67108864
        val mask = g4 shr 63
        val notMask = mask.inv()
        h0 = h0 and mask or (g0 and 67108863 and notMask)
        h1 = h1 and mask or (g1 and 67108863 and notMask)
        h2 = h2 and mask or (g2 and 67108863 and notMask)
        h3 = h3 and mask or (g3 and 67108863 and notMask)
        h4 = h4 and mask or (g4 and 67108863 and notMask)
        // Repacks the five 26-bit limbs into four 32-bit words.
        var f0 = (h0 or (h1 shl 26)) and 4294967295L
        var f1 = (h1 shr 6 or (h2 shl 20)) and 4294967295L
        var f2 = (h2 shr 12 or (h3 shl 14)) and 4294967295L
        var f3 = (h3 shr 18 or (h4 shl 8)) and 4294967295L
        // Adds the second key half as a 128-bit number, carrying between words. The carry out of
        // f3 is dropped, which gives the sum modulo 2^128.
        f0 += readUInt32(key, 16)
        f1 += readUInt32(key, 20) + (f0 shr 32)
        f2 += readUInt32(key, 24) + (f1 shr 32)
        f3 += readUInt32(key, 28) + (f2 shr 32)
        val mac = ByteArray(16)
        writeUInt32(mac, f0 and 4294967295L, 0)
        writeUInt32(mac, f1 and 4294967295L, 4)
        writeUInt32(mac, f2 and 4294967295L, 8)
        writeUInt32(mac, f3 and 4294967295L, 12)
        return mac
    }

    /**
     * Returns null and creates nothing when context is null. The first call with a context builds
     * a BaseStore from context and account, stores it in StoreClient.baseStore and creates
     * StoreClient.instance with argument 3. Later calls return that instance and ignore their
     * arguments.
     */
    @JvmStatic
    @Synchronized
    fun getStore(context: Context?, account: String?): StoreClient? {
        if (context == null) {
            return null
        }
        if (StoreClient.instance == null) {
            // An existing BaseStore is reused, and its creation is locked on the BaseStore class.
            val baseStore = synchronized(BaseStore::class.java) {
                if (BaseStore.instance == null) {
                    BaseStore.instance = BaseStore(context, account)
                }
                BaseStore.instance
            }
            StoreClient.baseStore = baseStore
            StoreClient.instance = StoreClient(3)
        }
        return StoreClient.instance
    }

    // Component contexts count as app level; wrappers are unwrapped to their base context
    @JvmStatic
    fun isAppLevelContext(context: Context): Boolean {
        if (context is Application) {
            return true
        } else if (context is Activity) {
            return true
        } else if (context is Service) {
            return true
        } else if (context is BackupAgent) {
            return true
        } else if (context is ContextWrapper) {
            if (context.baseContext != context) {
                return isAppLevelContext(context.baseContext)
            }
            return true
        }
        // A context that is not a wrapper counts as app level only when it reports no application
        // context.
        return context.applicationContext == null
    }
}
