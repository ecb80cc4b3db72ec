package loginpage

import android.content.Intent
import androidx.databinding.ViewDataBinding
import app.di.AppComponent
import com.t639420653.base.base.BaseActivity
import com.t639420653.base.base.FragmentAttachActivity
import com.t639420653.base.data.net.BaseApi
import com.t639420653.base.di.BaseComponent
import com.t639420653.base.page.WebActivity
import com.t639420653.base.util.LoginHelper
import com.t639420653.commonbase.plugin.login.LoginPlugin
import dagger.hilt.android.EntryPointAccessors
import java.util.Optional

/** The sign-in page: QQ or WeChat sign-in, and the agreement that signing in accepts. */
abstract class BaseLoginActivity : BaseActivity<ViewDataBinding>() {
    @JvmField
    var qqLogin: Optional<LoginPlugin> = Optional.empty()

    @JvmField
    var wechatLogin: Optional<LoginPlugin> = Optional.empty()

    lateinit var loginApi: BaseApi

    /** Signs in with the plugin; a user who signed in is handed on and the page closes. */
    fun login(plugin: Optional<LoginPlugin>) = plugin.ifPresent {
        it.login(this) { user ->
            if (user != null) {
                LoginHelper.onLogin(user)
                finish()
            }
        }
    }

    /** Shows the user agreement and privacy policy. */
    fun showAgreement() {
        val baseUrl = (EntryPointAccessors.fromApplication(this, BaseComponent::class.java) as AppComponent).baseUrlProvider.get() as String
        startActivity(Intent(this, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", WebActivity::class.java.name).putExtra("url", baseUrl.trimEnd('/') + "/h5/policy"))
    }
}
