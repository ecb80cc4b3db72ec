/*
 * Drives the membership purchase page against a local backend started for each test. It covers
 * listing packages, choosing one, the pay button's checks, and the unpaid and paid outcomes. Each
 * test hosts BuyVipActivity as a fragment of a host activity and uses idleUntil on the main looper
 * until rows or toasts appear. stop shuts the backend down and clears the cached user, so no test
 * inherits a member from another.
 */
package com.caldano.app.module

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import app.di.AppComponent
import com.caldano.axsyxj.App
import com.caldano.axsyxj.databinding.ActivityBuyVipBinding
import com.caldano.axsyxj.databinding.ItemVipGoodsBinding
import com.caldano.axsyxj.module.mine.expiry
import com.caldano.axsyxj.module.mine.minePage
import com.caldano.axsyxj.module.mine.nickname
import com.caldano.axsyxj.module.mine.vipTitle
import com.t639420653.base.base.buyvip.host
import com.t639420653.base.base.buyvip.idleUntil
import com.t639420653.base.base.buyvip.startBackend
import com.t639420653.base.util.UserHelper
import com.t639420653.pay.alipay.AlipayPay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BuyVipPageTest {
    /**
     * JUnit creates a new instance for each test, so these fields give every test a fresh backend
     * and page.
     */
    private val server = startBackend()
    private val activity = host(BuyVipActivity::class.java.name)
    private val page = activity.supportFragmentManager.fragments.single() as BuyVipActivity
    private val binding = page.requireBinding()

    private fun rows(): List<ItemVipGoodsBinding> {
        // The test idles until three rows are laid out before it reads them.
        idleUntil { binding.recyclerView.childCount == 3 }
        return (0 until 3).map { DataBindingUtil.getBinding<ItemVipGoodsBinding>(binding.recyclerView.getChildAt(it))!! }
    }

    private fun pay(binding: ActivityBuyVipBinding, toast: String) {
        // Advancing the main looper by 400 ms lets pending delayed work run before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        binding.payNow.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == toast }
    }

    @After
    fun stop() {
        server.stop()
        UserHelper.getLazyUser().value = null
    }

    @Test
    fun itListsTheServedPackagesAndATapChoosesOne() {
        // The first package starts out selected, so its price shows as ￥12 before any tap.
        assertEquals(listOf("12", "22.8", "28.8"), rows().map { it.itemPrice.text.toString() })
        assertEquals("￥12", binding.buyPriceLeft.text.toString())
        rows()[2].root.performClick()
        // Tapping the third row moves the shown price to its ￥28.8.
        assertEquals("￥28.8", binding.buyPriceLeft.text.toString())
        assertEquals(View.VISIBLE, binding.buyLogin.visibility)
    }

    @Test
    fun payingNeedsTheAgreementAndAPackage() {
        rows()
        pay(binding, "请先阅读并同意《会员服务协议》")
        binding.payAgreement.performClick()
        // Clearing the selected group makes the package check fail once the agreement has been
        // accepted.
        page.viewModel.selectedChannelGroup.value = null
        pay(binding, "请先选择会员套餐")
        // Neither refusal reached the backend, so no order exists.
        assertEquals(0, server.orders().length())
    }

    @Test
    fun aPaymentLeftUnpaidMakesAnOrderButNoMember() {
        rows()
        binding.payAgreement.performClick()
        // With the default payment answer, an order is created but not paid, the user does not
        // become a member, and the page stays open.
        pay(binding, "支付未完成")
        assertEquals(1, server.orders().length())
        assertFalse(server.orders().getJSONObject(0).getBoolean("paid"))
        assertFalse(UserHelper.isVip())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aPaidAnswerMakesAMemberThatTheMinePageShows() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        (component.alipayPayProvider.get() as AlipayPay).answerPaid()
        rows()[2].root.performClick()
        binding.payAgreement.performClick()
        pay(binding, "支付成功")
        assertTrue(server.orders().getJSONObject(0).getBoolean("paid"))
        assertTrue(UserHelper.isVip())
        assertTrue(activity.isFinishing)

        val mine = minePage()
        val expiry = UserHelper.getLazyUser().value!!.memberExpireTimeInLong
        // 36000L * 24 * 3600 * 1000 ms is 36,000 days, so the third package's membership ends more
        // than that span after now.
        assertTrue(expiry > System.currentTimeMillis() + 36000L * 24 * 3600 * 1000)
        assertEquals("尊敬的会员用户", mine.vipTitle())
        assertEquals("水印相机用户", mine.nickname())
        // The mine page shows the same expiry timestamp as a Chinese-format date, shows the expiry
        // view, and hides llVip.
        assertEquals(SimpleDateFormat("到期时间：yyyy年MM月dd日", Locale.CHINA).format(expiry), mine.expiry().text.toString())
        assertEquals(View.VISIBLE, mine.expiry().visibility)
        assertEquals(View.GONE, mine.llVip.visibility)
    }
}
