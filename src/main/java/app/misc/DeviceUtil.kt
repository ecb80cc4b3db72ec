/*
 * Gathers device and session helpers: an id lookup that falls back to a locally generated random
 * value, reading and writing WebView cookies through the shared CookieManager, a fixed-length key
 * built from the package name, and the choice of a camera capture size. getPreviewSize relies on
 * getCameraSizes, which returns the chosen camera's JPEG sizes largest first. So a resolution
 * saved in shared preferences is used only while it is still in that list.
 */
package app.misc

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.text.TextUtils
import android.util.Size
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import app.check.IdValidator
import global.AppContext
import app.logging.PayLogger
import storage.SharedPreferencesUtil
import app.sysprop.SystemProps
import java.util.HashMap
import java.util.Random
import kotlin.math.abs

object DeviceUtil {

    @JvmField
    var uuid: String = ""
    @JvmField
    var isReady = false

    // Reads the cloud UUID from system properties or the YunOS service, else builds a random 16-byte id
    @JvmStatic
    fun getCloudUuid(): String? {
        // Two property names are tried in order, then a reflective static call; any exception from
        // the reflection leaves an empty string.
        var s: String? = SystemProps.get("ro.aliyun.clouduuid")
        if (TextUtils.isEmpty(s)) {
            s = SystemProps.get("ro.sys.aliyun.clouduuid")
        }
        if (TextUtils.isEmpty(s)) {
            s = ""
            try {
                s = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID").getMethod("getCloudUUID")
                    .invoke(null) as String?
            } catch (ignore: Exception) {
            }
        }
        // When the validator rejects the result, builds 16 bytes from four values: the seconds
        // since the epoch, the low 32 bits of System.nanoTime and two random ints, each as 4
        // big-endian bytes. Every call that reaches this branch yields a new value.
        if (IdValidator.isInvalid(s)) {
            val seconds = (System.currentTimeMillis() / 1000L).toInt()
            val nanos = System.nanoTime().toInt()
            val random1 = Random().nextInt()
            val random2 = Random().nextInt()
            val secondsBytes = CryptoUtil.intToBytes(seconds)
            val nanosBytes = CryptoUtil.intToBytes(nanos)
            val random1Bytes = CryptoUtil.intToBytes(random1)
            val random2Bytes = CryptoUtil.intToBytes(random2)
            val bytes = ByteArray(16)
            System.arraycopy(secondsBytes, 0, bytes, 0, 4)
            System.arraycopy(nanosBytes, 0, bytes, 4, 4)
            System.arraycopy(random1Bytes, 0, bytes, 8, 4)
            System.arraycopy(random2Bytes, 0, bytes, 12, 4)
            s = ByteEncoder.encode(bytes)
        }
        return s
    }

    /**
     * Returns the value of the BDUSS cookie for the URL from CookieUrls. It returns an empty
     * string when the cookie is absent or any error occurs; errors also go to ErrorReporter.
     */
    @JvmStatic
    fun getBdussCookie(context: Context): String {
        val url = CookieUrls.urlFor("")
        val bduss = ""
        try {
            CookieSyncManager.createInstance(context)
            val cookie = CookieManager.getInstance().getCookie(url)
            if (!TextUtils.isEmpty(cookie)) {
                for (s in cookie.split(";")) {
                    val trimmed = s.trim()
                    if (TextUtils.isEmpty(trimmed)) {
                        continue
                    }

                    // Trailing empty parts are dropped, so "BDUSS=abc=" yields abc. "BDUSS=" or a
                    // value with an inner '=', such as "a=b", splits into other than two parts and
                    // is skipped.
                    val nameValue = trimmed.split("=").dropLastWhile { it.isEmpty() }
                    if (nameValue.size == 2 && nameValue[0] == "BDUSS") {
                        return nameValue[1]
                    }
                }
            }
        } catch (e: Throwable) {
            ErrorReporter.report(e)
        }
        return bduss
    }

    /**
     * Each map key is used as the URL and its value as the cookie string; entries with an empty
     * key or value are skipped. A null context throws, and an empty map returns before the cookie
     * manager is touched.
     */
    @JvmStatic
    fun setCookies(context: Context?, map: HashMap<String, String>) {
        if (context == null) {
            throw IllegalArgumentException("context is null")
        }
        if (map.size == 0) {
            return
        }
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        for (key in map.keys) {
            if (!TextUtils.isEmpty(key)) {
                if (!TextUtils.isEmpty(map[key])) {
                    cookieManager.setCookie(key, map[key])
                }
            }
        }
        // flush writes the cookies to persistent storage, not just memory.
        cookieManager.flush()
    }

    /**
     * Appends '0' characters and cuts the result to 24, so it always has 24 characters.
     * "com.example.app" (15 characters) gets nine zeros, and longer names are truncated. A failure
     * to read the package name is logged.
     */
    @JvmStatic
    fun getPackageKey(): String {
        val packageName = try {
            AppContext.get().applicationContext.packageName
        } catch (e: Throwable) {
            PayLogger.log(e)
            ""
        }

        return (packageName + "0000000000000000000000000000").substring(0, 24)
    }

    /**
     * Prefers the size saved under CAMERA_RESOLUTION_WIDTH and CAMERA_RESOLUTION_HEIGHT if the
     * camera still offers it, then the largest offered size, then a fixed size for ratioType.
     */
    @JvmStatic
    fun getPreviewSize(context: Context, ratioType: Int): Size {
        val sizes = getCameraSizes(context, ratioType)
        val width = SharedPreferencesUtil.defaultSp(context).getInt("CAMERA_RESOLUTION_WIDTH", 0)
        val height = SharedPreferencesUtil.defaultSp(context).getInt("CAMERA_RESOLUTION_HEIGHT", 0)
        val cacheSize = sizes.firstOrNull { it.width == width && it.height == height }
        // sizes is sorted largest first, so firstOrNull is the biggest. The fixed sizes are used
        // only when the camera reports none.
        return cacheSize ?: sizes.firstOrNull() ?: when (ratioType) {
            1 -> Size(3072, 4096)
            2 -> Size(2304, 4096)
            3 -> Size(768, 1280)
            4 -> Size(3072, 3072)
            else -> Size(1080, 2400)
        }
    }

    @JvmStatic
    fun getCameraSizes(context: Context, ratioType: Int): List<Size> {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        var cameraId: String? = null

        // Takes the first back-facing camera, else the first camera of any kind. With no cameras,
        // the list is empty.
        for (id in manager.cameraIdList) {
            val characteristics = manager.getCameraCharacteristics(id)
            if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK) {
                cameraId = id
                break
            }
        }
        if (cameraId == null) {
            cameraId = manager.cameraIdList.firstOrNull() ?: return emptyList()
        }

        val characteristics = manager.getCameraCharacteristics(cameraId)
        val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
        val allSizes = map?.getOutputSizes(ImageFormat.JPEG)?.toList() ?: emptyList()
        // Entries with equal width and height are merged, then sizes are ordered by pixel count,
        // largest first.
        val uniqueSizes = allSizes.distinctBy { it.width to it.height }
        val descendingSizes = uniqueSizes.sortedByDescending { it.width * it.height }

        val targetRatio = when (ratioType) {
            1 -> 4f / 3f
            2 -> 16f / 9f
            3 -> 3f / 2f
            4 -> 1f
            else -> null
        }

        // A size is kept when its width/height is within 0.03 of the target. For type 1, 4032x3024
        // gives 1.333 and is kept, while 1920x1080 gives 1.778 and is not. An unknown ratioType,
        // or no match at all, returns every size.
        if (targetRatio != null) {
            val filtered = descendingSizes.filter {
                abs(it.width.toFloat() / it.height.toFloat() - targetRatio) <= 0.03f
            }
            if (filtered.isNotEmpty()) {
                return filtered
            }
        }
        return descendingSizes
    }
}
