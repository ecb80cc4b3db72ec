package com.caldano.axsyxj;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import app.di.DataBinderKeys;
import app.di.DataBinderLayouts;
import app.di.LayoutIds;

/**
 * Makes the binding of each data-binding layout of the app from its inflated views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        if (layoutId == LayoutIds.item_string && "layout/item_string_0".equals(tag)) {
            return new com.caldano.axsyxj.databinding.ItemStringBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.item_vip_goods && "layout/item_vip_goods_0".equals(tag)) {
            return new com.caldano.axsyxj.databinding.ItemVipGoodsBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.dialog_reward && "layout/dialog_reward_0".equals(tag)) {
            return new com.caldano.axsyxj.databinding.DialogRewardBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.fragment_home && "layout/fragment_home_0".equals(tag)) {
            return new com.caldano.axsyxj.databinding.FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : (Integer) DataBinderLayouts.layoutIds.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return (String) DataBinderKeys.keys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
