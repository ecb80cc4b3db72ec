/*
 * Builds a page from code that shows a title and a text for one key. The key comes lazily from a
 * ValueSupplier. The title is looked up in TITLES, and the body is the service config's string
 * under the same key. The text lives in WayViewModel and the body observes it, so the config is
 * loaded only while the model holds no text.
 */
package com.t639420653.base.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di.AppComponent
import app.di.DrawableResources
import com.caldano.app.module.ValueSupplier
import com.caldano.app.module.ViewActionListener
import com.t639420653.base.base.BaseActivity
import com.t639420653.base.config.AppConfig
import com.t639420653.base.di.BaseComponent
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import viewmodel.ViewModelFactories

/**
 * A page of the Mine page's rows (argument "way": feedback, contact or account): its title and the
 * text the backend's service config holds under that key.
 */
class WayPage : Fragment() {
    private val way by lazy(ValueSupplier(this, 4))
    private val viewModel by lazy { ViewModelProvider(this)[WayViewModel::class.java] }

    /**
     * View models of this fragment are created through ViewModelFactories' fragment factory, which
     * wraps the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.fragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // This is 48 dp in pixels and sizes the back button, and a third of it pads the body. At
        // density 3 that is 144 pixels, with 48 pixels of padding.
        val size = (48 * resources.displayMetrics.density).toInt()
        val body = TextView(context).apply { setPadding(size / 3, size / 3, size / 3, size / 3) }
        viewModel.text.observe(viewLifecycleOwner) { body.text = it }
        // A view model kept across recreation already holds the text, so the config is not loaded
        // a second time.
        if (viewModel.text.value == null) {
            val loader = (EntryPointAccessors.fromApplication(context, BaseComponent::class.java) as AppComponent)
                .configInfoLoaderProvider.get() as AppConfig
            viewLifecycleOwner.lifecycleScope.launch {
                // A key the config lacks shows the placeholder text instead.
                viewModel.text.value = loader.loadServiceConfig().getString(way as String) ?: "暂无内容"
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                addView(ImageView(context).apply {
                    setImageResource(DrawableResources.ic_back_black)
                    scaleType = ImageView.ScaleType.CENTER
                    setOnClickListener(ViewActionListener(requireActivity() as BaseActivity<*>, 3))
                }, size, size)
                addView(TextView(context).apply {
                    text = TITLES[way] ?: ""
                    textSize = 17f
                })
            })
            addView(body)
        }
    }

    private companion object {
        val TITLES = mapOf("feedback" to "意见反馈", "contact" to "联系我们", "account" to "账号设置")
    }
}
