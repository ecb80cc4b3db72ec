// Stand-in for the WeChat SDK's api (not served by any registry; sign-in is not rebuilt): no
// WeChat app is installed, so it hands no answer to the WeChat entry activity.
package wxsdk

import android.content.Context
import android.content.Intent

class WxApi(private val context: Context) {
    /** Hands a WeChat answer in the intent on; false when the intent holds none. */
    fun handleIntent(intent: Intent?): Boolean = false
}
