/*
 * minePage opens MineFragment through host and reads the data binding from that fragment's root
 * view. single() requires the host to hold exactly that one fragment. The extension functions pick
 * views by child position, so they follow the layout's order. The tests check the logged-out state
 * and which activity the VIP and login rows start.
 */
package com.caldano.axsyxj.module.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.di.ViewIds
import com.caldano.app.module.BuyVipActivity
import com.caldano.axsyxj.databinding.FragmentMineBinding
import com.t639420653.base.base.buyvip.host
import com.t639420653.base.base.login.LoginDefaultActivity
import com.t639420653.base.util.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Mine page as the app opens it, and what its views show. */
fun minePage(): FragmentMineBinding =
    DataBindingUtil.getBinding(host(MineFragment::class.java.name).supportFragmentManager.fragments.single().requireView())!!

/**
 * The nickname is the login row's second child.
 */
fun FragmentMineBinding.nickname() = (llLogin.getChildAt(1) as TextView).text.toString()
/**
 * The VIP title is the first TextView inside the VIP row's first child.
 */
fun FragmentMineBinding.vipTitle() = ((llVip.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString()
/**
 * The expiry view is the third child of the root's first child.
 */
fun FragmentMineBinding.expiry() = (root as ViewGroup).getChildAt(0).let { (it as ViewGroup).getChildAt(2) as TextView }

@RunWith(RobolectricTestRunner::class)
class MinePageTest {
    @Test
    fun loggedOutItShowsNoUserAndOffersMembershipOnTheVipPage() {
        val page = minePage()
        assertEquals("未登录", page.nickname())
        assertEquals("终身会员最低28.8元", page.vipTitle())
        // Logged out, the VIP row and its second child are visible and the expiry is hidden.
        assertEquals(View.VISIBLE, page.llVip.visibility)
        assertEquals(View.VISIBLE, page.llVip.getChildAt(1).visibility)
        assertEquals(View.GONE, page.expiry().visibility)
        page.llVip.performClick()
        val vip = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The VIP page opens through the attach host, so its class name arrives in the
        // "fragmentClass" extra.
        assertEquals(BuyVipActivity::class.java.name, vip.extras!!.getString("fragmentClass"))
    }

    @Test
    fun aLoginTapReachesTheSignInStandInAndStaysLoggedOut() {
        minePage().llLogin.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The login row starts LoginDefaultActivity, which the test then builds from the same
        // intent.
        assertEquals(LoginDefaultActivity::class.java.name, intent.component!!.className)
        val login = Robolectric.buildActivity(LoginDefaultActivity::class.java, intent).setup().get()
        login.findViewById<View>(ViewIds.login_by_wechat).performClick()
        // Each sign-in button answers with a toast.
        assertEquals("微信登录不可用：这是替身，不会登录", ShadowToast.getTextOfLatestToast())
        login.findViewById<View>(ViewIds.login_by_qq).performClick()
        assertEquals("QQ登录不可用：这是替身，不会登录", ShadowToast.getTextOfLatestToast())
        // After both taps the user is still logged out and the login screen stays open.
        assertFalse(UserHelper.isLogin())
        assertFalse(login.isFinishing)
    }
}
