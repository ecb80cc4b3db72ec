/*
 * Shows a web page in a WebView below a back button, with a thin progress bar laid over the top of
 * the page. The address comes lazily from a ValueSupplier, and JavaScript is enabled. Page
 * progress drives showProgress. A file request from the page goes through the GetContent launcher:
 * the WebView's callback is wrapped and held in fileCallback until a result arrives.
 */
package com.t639420653.base.page

import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.di.DrawableResources
import app.progress.LoadingAnimatorUpdater
import app.progress.ProgressHideListener
import com.caldano.app.module.ActionFunction
import com.caldano.app.module.ValueSupplier
import com.caldano.app.module.ViewActionListener
import me.jingbin.progress.WebProgress

/** A web page (a Fragment): it loads its activity's "url" extra, with a progress bar and a file chooser. */
class WebActivity : Fragment() {
    private val url by lazy(ValueSupplier(this, 5))
    private var fileCallback: ActionFunction? = null
    /**
     * The launcher is registered as a property initializer because activity-result registration
     * has to happen before the fragment starts. The held callback gets the picked Uri, or null
     * when nothing was picked, and is then dropped so it runs only once.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        fileCallback?.invoke(uri)
        fileCallback = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val back = ImageView(context).apply {
            setImageResource(DrawableResources.ic_back_black)
            scaleType = ImageView.ScaleType.CENTER
            setOnClickListener(ViewActionListener(requireActivity() as AppCompatActivity, 4))
        }
        val progress = WebProgress(context)
        val webView = WebView(context)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) = showProgress(progress, newProgress)

            // Returning true tells the WebView that this page handles the chooser, so the held
            // callback must be invoked later. A second request that arrives before a result
            // replaces the held callback.
            override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
                fileCallback = ActionFunction(callback, 4)
                pickFile.launch("*/*")
                return true
            }
        }
        (url as String?)?.let(webView::loadUrl)
        val density = resources.displayMetrics.density
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(back, LinearLayout.LayoutParams((48 * density).toInt(), (48 * density).toInt()))
            addView(FrameLayout(context).apply {
                addView(webView)
                addView(progress, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (3 * density).toInt()))
            })
        }
    }

    /** Animates the bar to the page's progress; at 100 it fills, then hides. */
    private fun showProgress(progress: WebProgress, newProgress: Int) {
        progress.visibility = View.VISIBLE
        progress.state = if (newProgress < 100) 1 else 2
        // The animation starts from the bar's current value, so each call continues from where the
        // last one stopped, for example from 30 to 70.
        val animator = ValueAnimator.ofFloat(progress.currentProgress, newProgress.toFloat())
        animator.addUpdateListener(LoadingAnimatorUpdater(progress, 0))
        if (newProgress >= 100) animator.addListener(ProgressHideListener(progress))
        animator.start()
    }
}
