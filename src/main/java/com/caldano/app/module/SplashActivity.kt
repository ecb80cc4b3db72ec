/*
 * Fills in a splash screen for its generated base class: the layout, ad container and ad unit ids,
 * the rule for when an ad may show, and the jump to the main screen. That jump finishes the
 * splash, so Back does not return to it. onCreate starts runSplashProgress in the lifecycle scope,
 * which cancels it if the activity is destroyed.
 */
package com.caldano.app.module

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.di.LayoutIds
import app.di.ViewIds
import com.caldano.axsyxj.module.main.MainActivity
import global.AppContext
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override fun getContentLayoutId() = LayoutIds.activity_splash

    override fun getAdContainer(): ViewGroup = findViewById(ViewIds.ad_layout)

    override fun getAdUnitIds() = arrayOf("YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_2")

    // Ads are shown only while the page count stays within the configured limit
    override fun isAdEligible(pageCount: Int): Boolean =
        serviceConfig.isEnabled("splash_ad") &&
            pageCount <= (try {
                // The limit is inclusive, so a value of 3 allows page counts up to 3. A value that
                // is not an integer counts as 0, which allows only a page count of 0 or less.
                Integer.parseInt(serviceConfig.getString("splash_ad"))
            } catch (e: Exception) {
                0
            })

    override fun navigateToMain() {
        startActivity(
            Intent(AppContext.get(), MainActivity::class.java),
            null
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { runSplashProgress(this@SplashActivity) }
    }
}
