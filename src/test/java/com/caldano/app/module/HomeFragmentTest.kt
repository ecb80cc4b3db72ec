/*
 * Hosts HomeFragment and checks three things: Hilt gave it a fragment component, its context leads
 * back to the host activity, and its view carries the generated FragmentHome binding.
 */
package com.caldano.app.module

import androidx.databinding.DataBindingUtil
import app.di.FragmentComponentImpl
import com.caldano.axsyxj.databinding.FragmentHomeBindingImpl
import com.t639420653.base.base.buyvip.host
import dagger.hilt.android.internal.managers.FragmentComponentManager
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Test
    fun itAttachesThroughItsHiltBaseAndShowsFragmentHome() {
        val activity = host(HomeFragment::class.java.name)
        val fragment = activity.supportFragmentManager.fragments.single() as HomeFragment
        assertTrue(fragment.generatedComponent() is FragmentComponentImpl)
        // Hilt wraps the fragment's context, so findActivity walks through the wrappers to reach
        // the host activity.
        assertSame(activity, FragmentComponentManager.findActivity(fragment.requireContext()))
        assertTrue(DataBindingUtil.getBinding<FragmentHomeBindingImpl>(fragment.requireView()) is FragmentHomeBindingImpl)
    }
}
