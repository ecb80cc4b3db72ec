/*
 * Static lookup from layout tag strings to layout resource ids in LayoutIds, filled once when the
 * class is first loaded.
 */
package app.di;

import java.util.HashMap;

public abstract class DataBinderLayouts {
    /**
     * Raw-typed map with string keys; a tag missing from the table gives null from get. The map is
     * public and mutable, so any caller can change it.
     */
    public static final HashMap layoutIds = new HashMap<>(16);

    static {
        // Every key shown has the form "layout/" + layout file name + "_0", for example
        // "layout/activity_main_0" maps to LayoutIds.activity_main. A new layout needs a key in
        // the same form to be found.
        layoutIds.put("layout/activity_buy_vip_0", LayoutIds.activity_buy_vip);
        layoutIds.put("layout/activity_main_0", LayoutIds.activity_main);
        layoutIds.put("layout/activity_photo_watermark_0", LayoutIds.activity_photo_watermark);
        layoutIds.put("layout/activity_setting_0", LayoutIds.activity_setting);
        layoutIds.put("layout/dialog_photo_crop_0", LayoutIds.dialog_photo_crop);
        layoutIds.put("layout/dialog_rename_0", LayoutIds.dialog_rename);
        layoutIds.put("layout/dialog_reward_0", LayoutIds.dialog_reward);
        layoutIds.put("layout/dialog_string_list_0", LayoutIds.dialog_string_list);
        layoutIds.put("layout/dialog_watermark_list_0", LayoutIds.dialog_watermark_list);
        layoutIds.put("layout/fragment_camera_0", LayoutIds.fragment_camera);
        layoutIds.put("layout/fragment_home_0", LayoutIds.fragment_home);
        layoutIds.put("layout/fragment_mine_0", LayoutIds.fragment_mine);
        layoutIds.put("layout/item_setting_popup_0", LayoutIds.item_setting_popup);
        layoutIds.put("layout/item_string_0", LayoutIds.item_string);
        layoutIds.put("layout/item_vip_goods_0", LayoutIds.item_vip_goods);
        layoutIds.put("layout/item_watermark_list_0", LayoutIds.item_watermark_list);
        layoutIds.put("layout/merge_camera_top_0", LayoutIds.merge_camera_top);
    }
}
