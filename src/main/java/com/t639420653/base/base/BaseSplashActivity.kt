/*
 * A splash base that sets the subclass's layout and loads the service config in its lifecycle
 * scope. It then either shows the splash ad and navigates when the ad's callback fires, or
 * navigates at once. Subclasses supply the layout, the ad container, the unit ids, the page-count
 * test and the navigation. appConfig must be assigned before the launch runs.
 */
package com.t639420653.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.ad.AdConfig
import com.t639420653.base.config.AppConfig
import com.t639420653.base.config.ServiceConfig
import com.t639420653.base.data.net.BaseApi
import kotlinx.coroutines.launch

/**
 * The launch screen: it loads the service config, shows the splash ad when the page count allows
 * it, and then goes on to the main screen.
 */
abstract class BaseSplashActivity : BaseActivity<ViewDataBinding>() {
    lateinit var appConfig: AppConfig
    lateinit var baseApi: BaseApi
    lateinit var adConfig: AdConfig
    lateinit var serviceConfig: ServiceConfig

    abstract fun getContentLayoutId(): Int

    abstract fun getAdContainer(): ViewGroup

    abstract fun getAdUnitIds(): Array<String>

    abstract fun isAdEligible(pageCount: Int): Boolean

    abstract fun navigateToMain()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type argument is ViewDataBinding itself, so the base inflates nothing and the layout
        // id is set here instead.
        setContentView(getContentLayoutId())
        lifecycleScope.launch {
            serviceConfig = appConfig.loadServiceConfig()
            // The loaded config's pageNum decides whether the splash ad is shown; the config is
            // also kept in serviceConfig.
            if (isAdEligible(serviceConfig.pageNum)) {
                BaseApp.application.adManager.showSplashAd(this@BaseSplashActivity, getAdContainer(), getAdUnitIds()) { navigateToMain() }
            } else {
                navigateToMain()
            }
        }
    }
}
