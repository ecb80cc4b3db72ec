/*
 * Binds a layout with an avatar, nickname, membership texts and four menu rows to login state,
 * membership state and a page object. Setters and two observed LiveData values only raise bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads the bits to decide which views
 * to update. User data comes from UserHelper's lazy user LiveData (observer slot 0) and membership
 * from UserHelper.vipLiveData (slot 1). Both registrations are renewed inside executeBindings, so
 * their changes are seen only after the first rebind. Four lazily created listeners carry the page
 * to the menu rows, and three ClickCallbackListener instances route login and membership clicks
 * back to _internalCallbackOnClick by numeric id.
 */
package com.caldano.axsyxj.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.DrawableResources
import app.di.ViewIds
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.util.Preconditions
import com.caldano.app.module.LoginAction
import com.caldano.app.module.PageAction
import com.caldano.axsyxj.module.mine.MineFragment
import com.caldano.axsyxj.module.mine.MineViewModel
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.t639420653.base.util.UserHelper
import com.t639420653.base.util.ViewBindingUtils
import com.t639420653.commonbase.bean.MemberUserInfo
import listener.ClickCallbackListener
import callback.OnClickCallback
import java.text.SimpleDateFormat
import java.util.Locale

class FragmentMineBindingImpl : FragmentMineBinding, OnClickCallback  {

    /**
     * Bits used below: 0x1 user LiveData changed, 0x2 membership LiveData changed, 0x4 page set,
     * 0x10 full rebind. 0x20/0x40 and 0x80/0x100 are raised inside executeBindings only to record
     * which login and membership branch was taken.
     */
    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: RelativeLayout;
    private val mboundView10: QMUIRoundLinearLayout;
    private val mboundView11: QMUIRoundLinearLayout;
    private val mboundView12: QMUIRoundLinearLayout;
    private val mboundView2: QMUIRadiusImageView;
    private val mboundView3: TextView;
    private val mboundView5: TextView;
    private val mboundView6: TextView;
    private val mboundView7: TextView;
    private val mboundView8: QMUIButton;
    private val mboundView9: QMUIRoundLinearLayout;
    /**
     * The four page listener holders are created on the first bind that has a page, then reused;
     * later rebinds only replace the page they point at.
     */
    private var mPageContactUsAndroidViewViewOnClickListener: ContactUsClickListener? = null
    private val mCallback4: View.OnClickListener;
    private val mCallback2: View.OnClickListener;
    private var mPageFeedbackAndroidViewViewOnClickListener: FeedbackClickListener? = null
    private var mPageAccountSettingAndroidViewViewOnClickListener: AccountSettingClickListener? = null
    private val mCallback3: View.OnClickListener;
    private var mPagePolicyListAndroidViewViewOnClickListener: PolicyListClickListener? = null


    /**
     * mapBindings fills a 14-slot array with the bound views; slot 13 is filled by id through
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)) {
    }
    /**
     * The 2 passed to super is the number of observed local fields, matching LiveData slots 0 and
     * 1 in onFieldChange. Slots 1, 4 and 13 become the superclass's view properties.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2
            , bindings.get(1) as LinearLayout?
            , bindings.get(4) as LinearLayout?
            , bindings.get(13) as FrameLayout? ) {
        // Each bound view's tag is cleared after lookup so the layout binding tag does not stay on
        // the view.
        this.mboundView0 = bindings.get(0) as RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings.get(10) as QMUIRoundLinearLayout
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings.get(11) as QMUIRoundLinearLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings.get(12) as QMUIRoundLinearLayout
        this.mboundView12.setTag(null)
        this.mboundView2 = bindings.get(2) as QMUIRadiusImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings.get(3) as TextView
        this.mboundView3.setTag(null)
        this.mboundView5 = bindings.get(5) as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings.get(6) as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings.get(7) as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings.get(8) as QMUIButton
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings.get(9) as QMUIRoundLinearLayout
        this.mboundView9.setTag(null)
        llLogin.setTag(null)
        llVip.setTag(null)
        setRootTag(root)
        // listeners
        mCallback4 = ClickCallbackListener(this, 3);
        mCallback2 = ClickCallbackListener(this, 1);
        mCallback3 = ClickCallbackListener(this, 2);
        // Queues the first full rebind; no LiveData is observed until it has run.
        invalidateAll()
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Only the ad container is found by id; it has no binding expression and is only
            // passed to the superclass.
            sViewsWithIds.put(ViewIds.native_ad_view, 13)
        }
    }
    override fun invalidateAll() {
        synchronized(this) {
                // This assigns rather than ors, which drops pending bits. 0x10 lies inside every
                // mask executeBindings tests (0x11, 0x14, 0x12), so everything is still rebound.
                mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids 4 and 10 are the generated variable ids for page and viewModel; false tells the caller
     * the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true;
        if (4 == variableId) {
            setPage(variable as MineFragment?)
        }
        else if (10 == variableId) {
            setViewModel(variable as MineViewModel?)
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for the user LiveData, 1 for
     * the membership LiveData. Returning true makes the base class schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeUserInfo(`object` as MutableLiveData<MemberUserInfo?>?, fieldId)
            }
            1 -> {
                return onChangeIsVip(`object` as LiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeUserInfo(UserInfo: MutableLiveData<MemberUserInfo?>?, fieldId: Int): Boolean {
        // LiveData observers always report fieldId 0, so any value change raises 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeIsVip(IsVip: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock, so bits raised by setters or observers while views
        // are being updated land in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page: MineFragment? = mPage
        // 0x11 re-reads the user on a full rebind or when the user LiveData fired. For example,
        // flags 0x4 from setPage alone leave this 0, and the avatar, nickname and expiry text are
        // left untouched.
        val userInfoDirty = dirtyFlags and 0x11L
        val UserInfoValue: MemberUserInfo?
        val UserInfoAvatar: String?
        val UserInfoExpireTime: Long
        if (userInfoDirty != 0L) {
            val LazyUserInfo = UserHelper.getLazyUser()
            // Re-registering on each pass points slot 0 at whatever LiveData UserHelper returns
            // now and drops the observer on any previous one.
            updateLiveDataRegistration(0, LazyUserInfo)
            if (userInfoDirty != 0L) {
                // 0x40: logged in, the nickname is shown
                if (UserHelper.isLogin()) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
            // With no LiveData or no value, the avatar stays null and the expiry time is 0.
            UserInfoValue = if (LazyUserInfo != null) LazyUserInfo.value else null
            if (UserInfoValue != null) {
                UserInfoAvatar = UserInfoValue.avatar
                UserInfoExpireTime = UserInfoValue.memberExpireTimeInLong
            } else {
                UserInfoExpireTime = 0L
                UserInfoAvatar = null
            }
        } else {
            UserInfoExpireTime = 0L
            UserInfoValue = null
            UserInfoAvatar = null
        }
        val initDirty = dirtyFlags and 0x10L
        if (initDirty != 0L) {
            // safeUnbox maps a null membership value to false, so null picks 128 (0x80) and true
            // picks 256 (0x100).
            dirtyFlags = dirtyFlags or (if (ViewDataBinding.safeUnbox(UserHelper.vipLiveData.value.value)) 256L else 128L)
        }
        // 0x14 rebuilds the listeners on a full rebind or after setPage. With a null page all four
        // are null, and the rows lose their click handlers further down.
        val pageDirty = dirtyFlags and 0x14L
        var policyListListener: PolicyListClickListener?
        var feedbackListener: FeedbackClickListener?
        var contactUsListener: ContactUsClickListener?
        var accountSettingListener: AccountSettingClickListener?
        if (pageDirty != 0L && page != null) {
            // read page::toPolicyList
            policyListListener = this.mPagePolicyListAndroidViewViewOnClickListener
            if (policyListListener == null) {
                policyListListener = PolicyListClickListener()
                this.mPagePolicyListAndroidViewViewOnClickListener = policyListListener
            }
            // Only the target page is swapped; the listener object stays the same across rebinds.
            policyListListener.value = page
            // read page::toFeedback
            feedbackListener = this.mPageFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = FeedbackClickListener()
                this.mPageFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            feedbackListener.value = page
            // read page::toContactUs
            contactUsListener = this.mPageContactUsAndroidViewViewOnClickListener
            if (contactUsListener == null) {
                contactUsListener = ContactUsClickListener()
                this.mPageContactUsAndroidViewViewOnClickListener = contactUsListener
            }
            contactUsListener.value = page
            // read page::toAccountSetting
            accountSettingListener = this.mPageAccountSettingAndroidViewViewOnClickListener
            if (accountSettingListener == null) {
                accountSettingListener = AccountSettingClickListener()
                this.mPageAccountSettingAndroidViewViewOnClickListener = accountSettingListener
            }
            accountSettingListener.value = page
        } else {
            contactUsListener = null
            accountSettingListener = null
            policyListListener = null
            feedbackListener = null
        }
        // The nickname is read only when the logged-in bit 0x40 was raised above. When logged out
        // it stays null here and is replaced by the not-logged-in text just below.
        var UserInfoNickname: String? = if ((0x40L and dirtyFlags) != 0L && UserInfoValue != null) UserInfoValue.nickname else null
        val nicknameDirty = 0x11L and dirtyFlags
        if (nicknameDirty != 0L) {
                // read !isLogin ? "未登录" : userInfo.nickname
                if (!UserHelper.isLogin()) {
                    UserInfoNickname = "未登录"
                }
        } else {
            // This value goes unused when the 0x11 bits are clear, because the text it feeds is
            // only set under the same mask.
            UserInfoNickname = null
        }
        // Login and vip click handlers, the vip texts and the visibilities are set on a full
        // rebind (0x10) and on a vip change (0x2).
        if (((dirtyFlags and 0x12L) != 0L)) {

                ViewBindingUtils.setOnClick(llLogin, mCallback2)
                ViewBindingUtils.setOnClick(llVip, mCallback3)
                // llVip visibility comes from UserHelper.isVip(), not from the LiveData value used
                // for the texts below.
                ViewBindingUtils.setVisible(llVip, !UserHelper.isVip())
                val vipLazy = UserHelper.vipLiveData
                // Because the registration happens here, later 0x2 changes from this LiveData
                // rerun only this block.
                updateLiveDataRegistration(1, vipLazy.value)
                // read isVip ? "尊敬的会员用户" : "终身会员最低28.8元"
                TextViewBindingAdapter.setText(this.mboundView5,
                        if (ViewDataBinding.safeUnbox(vipLazy.value.value)) "尊敬的会员用户" else "终身会员最低28.8元")
                // A null membership value counts as false. That gives the non-member text, shows
                // slot 6 and the button, and hides the expiry text in slot 7.
                ViewBindingUtils.setVisible(this.mboundView6,
                        ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(vipLazy.value.value)))
                ViewBindingUtils.setVisible(this.mboundView7, ViewDataBinding.safeUnbox(vipLazy.value.value))
                ViewBindingUtils.setOnClick(this.mboundView8, mCallback4)
                ViewBindingUtils.setVisible(this.mboundView8,
                        ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(vipLazy.value.value)))
        }
        if (pageDirty != 0L) {
            ViewBindingUtils.setOnClick(this.mboundView10, contactUsListener)
            ViewBindingUtils.setOnClick(this.mboundView11, policyListListener)
            ViewBindingUtils.setOnClick(this.mboundView12, accountSettingListener)
            ViewBindingUtils.setOnClick(this.mboundView9, feedbackListener)
        }
        // Avatar, nickname and expiry date share the 0x11 mask with the user read above.
        if (nicknameDirty != 0L) {
            // The bundled default avatar serves as the load's placeholder and error image. It is
            // also shown directly when the avatar string is null or empty.
            val mboundView2Value: Drawable? = AppCompatResources.getDrawable(mboundView2.getContext(), DrawableResources.ic_avatar)
            if (UserInfoAvatar != null && UserInfoAvatar.length != 0) {
                val options = RequestOptions()
                if (mboundView2Value != null) {
                    options.placeholder(mboundView2Value)
                    options.error(mboundView2Value)
                }
                val context = this.mboundView2.context
                // Glide's checkNotNull throws a NullPointerException with this message when the
                // context is null.
                Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
                // The request manager is looked up for the view's context, so the load follows
                // that context's lifecycle.
                Glide.get(context).getRequestManagerRetriever().get(context).load(UserInfoAvatar).apply(options).into(this.mboundView2)
            } else {
                this.mboundView2.setImageDrawable(mboundView2Value)
            }
            TextViewBindingAdapter.setText(this.mboundView3, UserInfoNickname)
            // With no user data the time is 0, which formats as the epoch day in the device's
            // default time zone.
            this.mboundView7.setText(SimpleDateFormat("到期时间：yyyy年MM月dd日", Locale.CHINA).format(UserInfoExpireTime))
        }
    }

    // callback impl
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // sourceId is the id given to ClickCallbackListener in the constructor. Id 1 dispatches a
        // login action only while logged out, and ids 2 and 3 both dispatch the same page action
        // with the current page. All three do nothing while no page is set.
        when (sourceId) {
            1 -> {
                var page: MineFragment? = mPage
                if (page != null && !UserHelper.isLogin()) {
                    UserHelper.dispatch(LoginAction(2));
                }
            }
            2 -> {
                var page: MineFragment? = mPage
                if (page != null) {
                    UserHelper.dispatch(PageAction(page, 1));
                }
            }
            3 -> {
                var page: MineFragment? = mPage
                if (page != null) {
                    UserHelper.dispatch(PageAction(page, 1));
                }
            }
        }
    }
}
