package com.caldano.axsyxj.module.main.watermark

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutIds
import app.di.ViewIds
import com.caldano.app.module.ActionFunction
import com.caldano.app.module.CallbackDispatcher
import com.caldano.app.module.FunctionObserverAdapter
import com.caldano.app.module.ViewActionListener
import com.google.android.material.tabs.TabLayout
import com.pelnonia.watermark.model.db.entity.WatermarkEntity

/**
 * The watermark list at the bottom of the screen: one tab per category, the category's templates
 * below; choosing one sets the screen's selection and closes the list.
 */
class WatermarkListDialog : DialogFragment() {
    val viewModel: WatermarkViewModel by activityViewModels()
    val adapter = lazy { WatermarkAdapter(this) }
    private val categoryId = MutableLiveData<Long?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.dialog_watermark_list, container, false)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(ViewIds.img_close).setOnClickListener(ViewActionListener(this, 1))
        view.findViewById<RecyclerView>(ViewIds.recycler_view).adapter = adapter.value
        val tabs = view.findViewById<TabLayout>(ViewIds.category_tab)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                categoryId.value = tab.tag as Long
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        viewModel.dao.categoryList().asLiveData().observe(viewLifecycleOwner) { categories ->
            tabs.removeAllTabs()
            categories.forEach { tabs.addTab(tabs.newTab().setText(it.name).setTag(it.id)) }
        }
        categoryId.switchMap(CallbackDispatcher(2, viewModel.dao, viewModel) as (Long?) -> LiveData<List<WatermarkEntity>>)
            .observe(viewLifecycleOwner, FunctionObserverAdapter(ActionFunction(this, 2)))
        viewModel.selectedWatermarkId.observe(viewLifecycleOwner, FunctionObserverAdapter(ActionFunction(adapter.value, 1)))
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
