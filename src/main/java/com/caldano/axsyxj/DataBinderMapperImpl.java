/*
 * Maps a layout id plus the root view's tag to the matching binding class, so data binding can
 * build the right binding when a layout is inflated or bound. The single-view path tests each
 * known layout in turn, and both the id and a tag of the form layout/<name>_0 must match. The
 * multi-view path covers only the merge_camera_top layout. getLayoutId maps a tag back to an id,
 * and convertBrIdToString names binding variables. Bindings from the base adapters library are
 * reached through collectDependencies.
 */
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
        // A root without a tag cannot be matched to any layout, so it is rejected before any
        // branch is tested.
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        // Both tests must pass, so a matching id with a tag from another layout configuration
        // falls through to the exception at the end.
        if (layoutId == LayoutIds.item_string && "layout/item_string_0".equals(tag)) {
            return new com.caldano.axsyxj.databinding.ItemStringBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.activity_setting && "layout/activity_setting_0".equals(tag)) {
            return new com.caldano.axsyxj.databinding.ActivitySettingBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.dialog_string_list && "layout/dialog_string_list_0".equals(tag)) {
            return new com.caldano.axsyxj.databinding.DialogStringListBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.activity_main && "layout/activity_main_0".equals(tag)) {
            return new com.caldano.axsyxj.databinding.ActivityMainBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.item_setting_popup && "layout/item_setting_popup_0".equals(tag)) {
            return new com.caldano.axsyxj.databinding.ItemSettingPopupBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.fragment_camera && "layout/fragment_camera_0".equals(tag)) {
            return new com.caldano.axsyxj.databinding.FragmentCameraBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.item_watermark_list && "layout/item_watermark_list_0".equals(tag)) {
            return new com.caldano.axsyxj.databinding.ItemWatermarkListBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.activity_photo_watermark && "layout/activity_photo_watermark_0".equals(tag)) {
            return new com.caldano.axsyxj.databinding.ActivityPhotoWatermarkBindingImpl(component, view);
        }
        // From activity_watermark_edit through watermark_15, the binding classes are in the
        // com.pelnonia.watermark package, not this app's.
        if (layoutId == LayoutIds.activity_watermark_edit && "layout/activity_watermark_edit_0".equals(tag)) {
            return new com.pelnonia.watermark.databinding.ActivityWatermarkEditBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.dialog_watermark_content_normal && "layout/dialog_watermark_content_normal_0".equals(tag)) {
            return new com.pelnonia.watermark.databinding.DialogWatermarkContentNormalBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.dialog_watermark_date_time_format && "layout/dialog_watermark_date_time_format_0".equals(tag)) {
            return new com.pelnonia.watermark.databinding.DialogWatermarkDateTimeFormatBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.dialog_watermark_location_format && "layout/dialog_watermark_location_format_0".equals(tag)) {
            return new com.pelnonia.watermark.databinding.DialogWatermarkLocationFormatBindingImpl(component, view);
        }
        // watermark_10 to watermark_15 are the template layouts, and each has its own binding
        // class, so a new template needs its own branch here.
        if (layoutId == LayoutIds.watermark_10 && "layout/watermark_10_0".equals(tag)) {
            return new com.pelnonia.watermark.databinding.Watermark10BindingImpl(component, view);
        }
        if (layoutId == LayoutIds.watermark_11 && "layout/watermark_11_0".equals(tag)) {
            return new com.pelnonia.watermark.databinding.Watermark11BindingImpl(component, view);
        }
        if (layoutId == LayoutIds.watermark_12 && "layout/watermark_12_0".equals(tag)) {
            return new com.pelnonia.watermark.databinding.Watermark12BindingImpl(component, view);
        }
        if (layoutId == LayoutIds.watermark_13 && "layout/watermark_13_0".equals(tag)) {
            return new com.pelnonia.watermark.databinding.Watermark13BindingImpl(component, view);
        }
        if (layoutId == LayoutIds.watermark_14 && "layout/watermark_14_0".equals(tag)) {
            return new com.pelnonia.watermark.databinding.Watermark14BindingImpl(component, view);
        }
        if (layoutId == LayoutIds.watermark_15 && "layout/watermark_15_0".equals(tag)) {
            return new com.pelnonia.watermark.databinding.Watermark15BindingImpl(component, view);
        }
        // The rows of the VIP package list inflate through ItemVipGoodsBinding and get their
        // binding from this branch.
        if (layoutId == LayoutIds.item_vip_goods && "layout/item_vip_goods_0".equals(tag)) {
            return new com.caldano.axsyxj.databinding.ItemVipGoodsBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.dialog_reward && "layout/dialog_reward_0".equals(tag)) {
            return new com.caldano.axsyxj.databinding.DialogRewardBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.fragment_mine && "layout/fragment_mine_0".equals(tag)) {
            return new com.caldano.axsyxj.databinding.FragmentMineBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.activity_buy_vip && "layout/activity_buy_vip_0".equals(tag)) {
            return new com.caldano.axsyxj.databinding.ActivityBuyVipBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.fragment_home && "layout/fragment_home_0".equals(tag)) {
            return new com.caldano.axsyxj.databinding.FragmentHomeBindingImpl(component, view);
        }
        // This is reached when the id is unknown here or the tag belongs to another layout; for
        // example, the item_string id with tag layout/fragment_home_0 ends here.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A merge layout arrives as several roots; with none there is nothing to bind, so null is
        // returned instead of an exception.
        if (views == null || views.length == 0) return null;
        // Only the first root's tag is checked, and merge_camera_top is the only multi-root layout
        // this method knows.
        if (layoutId == LayoutIds.merge_camera_top && "layout/merge_camera_top_0".equals(views[0].getTag())) {
            return new com.caldano.axsyxj.databinding.MergeCameraTopBindingImpl(component, views);
        }
        // A null result tells the caller that this mapper has no binding for these views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag, or one missing from DataBinderLayouts.layoutIds, yields 0, which Android
        // never uses as a resource id.
        Integer id = tag == null ? null : (Integer) DataBinderLayouts.layoutIds.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // localId is a BR variable index; for example, 4 is page, as the bindings' setVariable
        // uses it, and the key table supplies its name.
        return (String) DataBinderKeys.keys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The base adapters mapper resolves the bindings that ship with the data binding library
        // itself, alongside this app's own.
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
