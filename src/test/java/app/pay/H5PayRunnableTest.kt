/*
 * Runs the H5 pay runnable synchronously, with a PayTask on a bare Robolectric activity, and
 * checks that exactly one result, carrying the unpaid code, reaches its callback.
 */
package app.pay

import android.app.Activity
import app.payresult.PayResult
import com.alipay.sdk.app.PayTask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class H5PayRunnableTest {
    @Test
    fun handsTheUnpaidResultToItsCallback() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val results = mutableListOf<PayResult>()
        H5PayRunnable(PayTask(activity), "https://pay.test/order?id=1", true) { results += it }.run()
        assertEquals(listOf(PayTask.UNPAID), results.map { it.resultCode })
    }
}
