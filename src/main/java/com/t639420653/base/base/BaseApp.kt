/*
 * The application base. It records itself in a static field, installs CrashActivity and observes
 * the process lifecycle to track background state. It routes each FragmentActivity, and each
 * fragment view it hosts, to an ad dispatcher built from BaseRegistry and PopupAds keys. adManager
 * is lateinit, so reading it before it is assigned throws.
 */
package com.t639420653.base.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.caldano.app.module.CallbackDispatcher
import shared.PopupAds
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.caldano.app.module.ValueSupplier
import com.nopever.viewx.activity.CrashActivity
import com.t639420653.ad.gromore.GromoreAdManager

/**
 * The application base: it keeps the running application, its ad manager and whether it is in
 * the background.
 */
open class BaseApp : Application() {
    lateinit var adManager: GromoreAdManager
    var inBackground = false
    /**
     * Built lazily by ValueSupplier kind 2, and cast to LifecycleObserver when it is registered.
     */
    val backgroundLifecycleObserver by lazy(ValueSupplier(this, 2))

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so the steps below and any caller of BaseApp.application see the
        // instance.
        application = this
        CrashActivity.install(this)
        // ProcessLifecycleOwner reports the app as a whole entering and leaving the foreground,
        // not single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundLifecycleObserver as LifecycleObserver)
        // The same callbacks object also registers itself as fragment callbacks on each activity.
        registerActivityLifecycleCallbacks(PageAdCallbacks(CallbackDispatcher(4, BaseRegistry.entries, PopupAds.keys)))
    }

    /** Hands each page (activity or fragment) that opens to the ad dispatcher. */
    private class PageAdCallbacks(private val dispatcher: (Any?) -> Any?) : FragmentManager.FragmentLifecycleCallbacks(),
        ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Activities that are not FragmentActivity are neither dispatched nor watched for
            // fragments.
            if (activity !is FragmentActivity) return
            dispatcher(activity)
            // Passing true makes the callbacks also cover child fragments nested inside this
            // activity's fragments.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(this, true)
        }

        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            // A fragment is dispatched each time it creates a view, so again after its view is
            // recreated.
            dispatcher(f)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        @JvmStatic
        lateinit var application: BaseApp
    }
}
