/*
 * Gathers the app's layout resource ids into static fields of one class. Each field takes the
 * value of the R.layout field of the same name when the class is first loaded. The class is
 * abstract and holds only static fields, so it is read but never instantiated. The fields are not
 * final, so an assignment at run time changes the value every later reader gets.
 */
package app.di;

/**
 * <布局Id>
 */
public abstract class LayoutIds {
    /**
     * Activity screens.
     */
    public static int activity_buy_vip = com.caldano.axsyxj.R.layout.activity_buy_vip;
    public static int activity_main = com.caldano.axsyxj.R.layout.activity_main;
    public static int activity_photo_watermark = com.caldano.axsyxj.R.layout.activity_photo_watermark;
    public static int activity_setting = com.caldano.axsyxj.R.layout.activity_setting;
    public static int activity_splash = com.caldano.axsyxj.R.layout.activity_splash;
    public static int activity_watermark_edit = com.caldano.axsyxj.R.layout.activity_watermark_edit;
    /**
     * Dialog contents, including the watermark editing dialogs.
     */
    public static int dialog_photo_crop = com.caldano.axsyxj.R.layout.dialog_photo_crop;
    public static int dialog_rename = com.caldano.axsyxj.R.layout.dialog_rename;
    public static int dialog_reward = com.caldano.axsyxj.R.layout.dialog_reward;
    public static int dialog_string_list = com.caldano.axsyxj.R.layout.dialog_string_list;
    public static int dialog_watermark_content_normal = com.caldano.axsyxj.R.layout.dialog_watermark_content_normal;
    public static int dialog_watermark_date_time_format = com.caldano.axsyxj.R.layout.dialog_watermark_date_time_format;
    public static int dialog_watermark_list = com.caldano.axsyxj.R.layout.dialog_watermark_list;
    public static int dialog_watermark_location_format = com.caldano.axsyxj.R.layout.dialog_watermark_location_format;
    /**
     * Fragment pages.
     */
    public static int fragment_camera = com.caldano.axsyxj.R.layout.fragment_camera;
    public static int fragment_home = com.caldano.axsyxj.R.layout.fragment_home;
    public static int fragment_mine = com.caldano.axsyxj.R.layout.fragment_mine;
    /**
     * List items for popups, strings, VIP goods and watermarks.
     */
    public static int item_setting_popup = com.caldano.axsyxj.R.layout.item_setting_popup;
    public static int item_string = com.caldano.axsyxj.R.layout.item_string;
    public static int item_vip_goods = com.caldano.axsyxj.R.layout.item_vip_goods;
    public static int item_watermark_list = com.caldano.axsyxj.R.layout.item_watermark_list;
    public static int merge_camera_top = com.caldano.axsyxj.R.layout.merge_camera_top;
    /**
     * Numbered watermark templates, 10 through 15, named as in R.
     */
    public static int watermark_10 = com.caldano.axsyxj.R.layout.watermark_10;
    public static int watermark_11 = com.caldano.axsyxj.R.layout.watermark_11;
    public static int watermark_12 = com.caldano.axsyxj.R.layout.watermark_12;
    public static int watermark_13 = com.caldano.axsyxj.R.layout.watermark_13;
    public static int watermark_14 = com.caldano.axsyxj.R.layout.watermark_14;
    public static int watermark_15 = com.caldano.axsyxj.R.layout.watermark_15;
}
