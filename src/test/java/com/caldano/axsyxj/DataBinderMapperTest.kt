/*
 * Checks that inflating item_string through DataBindingUtil gives the generated
 * ItemStringBindingImpl and that its views follow a StringSelectBean. The bean's text goes to the
 * root's first child, and the second child's visibility tracks the bean's observable isSelect.
 */
package com.caldano.axsyxj

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.caldano.axsyxj.data.bean.StringSelectBean
import com.caldano.axsyxj.databinding.ItemStringBinding
import com.caldano.axsyxj.databinding.ItemStringBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    @Test
    fun anItemBindsItsTextAndFollowsItsSelection() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<ItemStringBinding>(inflater, R.layout.item_string, null, false)
        assertTrue(binding is ItemStringBindingImpl)
        val item = StringSelectBean("4:3").apply { isSelect.set(true) }
        binding.setItem(item)
        // executePendingBindings applies the bound values at once, so the views can be read on the
        // next line.
        binding.executePendingBindings()
        val root = binding.root as android.view.ViewGroup
        assertEquals("4:3", (root.getChildAt(0) as TextView).text.toString())
        val check = root.getChildAt(1) as ImageView
        assertEquals(View.VISIBLE, check.visibility)
        // Changing isSelect after binding schedules a rebind through the observable field. The
        // second executePendingBindings applies it, and the check view becomes GONE rather than
        // INVISIBLE.
        item.isSelect.set(false)
        binding.executePendingBindings()
        assertEquals(View.GONE, check.visibility)
    }
}
