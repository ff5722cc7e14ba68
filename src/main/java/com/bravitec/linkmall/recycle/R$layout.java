/*
 * Maps the name of each layout resource in the app to the int ID that Android calls such as
 * LayoutInflater.inflate(int, ViewGroup) and Activity.setContentView(int) accept. The class holds
 * 728 static final int constants and nothing else but a private constructor, so there is no
 * mutable state and no required call order. All values share the upper half 0x7f0c. Their lower
 * halves count up from 0x0000 to 0x02d7 with no gaps or repeats, one step per field, in ascending
 * character order of the names. In Android's packed resource ID the top byte is the package, the
 * next byte the resource type and the low 16 bits the entry index.
 */
package com.bravitec.linkmall.recycle;

/**
 * The class is final and has only compile-time constant fields, so the Java compiler copies each
 * value into every class that reads it instead of loading it from here at run time. If a value
 * changes but those classes are not rebuilt, they keep the old number. Because each field is a
 * constant expression, it can also be used directly as a case label in a switch statement.
 */
public final class R$layout {

  /**
   * The private constructor blocks instantiation, so callers reach the fields only through the
   * class name, as in R$layout.activity_main. No instance ever exists that could hold state.
   */
  private R$layout() {}

  /**
   * Entry index 0. Each field's low 16 bits equal the number of fields declared before it, so any
   * value can be checked by counting. This first value, 0x7f0c0000, is 2131492864 in decimal, the
   * form in which resource IDs usually appear in logs and exception messages.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_attach_impl_list = 0x7f0c0001;

  public static final int _xpopup_attach_popup_view = 0x7f0c0002;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0003;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0004;

  public static final int _xpopup_center_impl_list = 0x7f0c0005;

  /**
   * The underscore-prefixed names take the lowest indexes because '_' (0x5f) sorts below every
   * lowercase letter (0x61 to 0x7a). This run goes from 0x00 through _xpopup_center_impl_loading
   * at 0x06 and ends at 0x0b.
   */
  public static final int _xpopup_center_impl_loading = 0x7f0c0006;

  public static final int _xpopup_center_popup_view = 0x7f0c0007;

  public static final int _xpopup_divider = 0x7f0c0008;

  public static final int _xpopup_drawer_popup_view = 0x7f0c0009;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000a;

  /**
   * This is the last of the twelve leading-underscore fields, at index 0x0b = 11. The next index,
   * 0x0c, opens the abc_ run.
   */
  public static final int _xpopup_part_shadow_popup_view = 0x7f0c000b;

  /**
   * Index 0x0c = 12 starts the 28-field abc_ run, which ends at abc_tooltip, 0x27. The 12
   * underscore fields plus the 28 abc_ fields give the 40 that come before activity_about.
   */
  public static final int abc_action_bar_title_item = 0x7f0c000c;

  public static final int abc_action_bar_up_container = 0x7f0c000d;

  public static final int abc_action_menu_item_layout = 0x7f0c000e;

  public static final int abc_action_menu_layout = 0x7f0c000f;

  public static final int abc_action_mode_bar = 0x7f0c0010;

  /**
   * This field comes right after abc_action_mode_bar (0x10) because the two names match up to
   * "abc_action_mode_", and there 'b' precedes 'c'. Placement is settled character by character,
   * never by meaning.
   */
  public static final int abc_action_mode_close_item_material = 0x7f0c0011;

  public static final int abc_activity_chooser_view = 0x7f0c0012;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0013;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0014;

  public static final int abc_alert_dialog_material = 0x7f0c0015;

  public static final int abc_alert_dialog_title_material = 0x7f0c0016;

  public static final int abc_cascading_menu_item_layout = 0x7f0c0017;

  public static final int abc_dialog_title_material = 0x7f0c0018;

  public static final int abc_expanded_menu_layout = 0x7f0c0019;

  /**
   * The four abc_list_menu_item_ variants sit at 0x1a through 0x1d in the order checkbox, icon,
   * layout, radio. The order follows only from the first letter in which they differ.
   */
  public static final int abc_list_menu_item_checkbox = 0x7f0c001a;

  public static final int abc_list_menu_item_icon = 0x7f0c001b;

  public static final int abc_list_menu_item_layout = 0x7f0c001c;

  public static final int abc_list_menu_item_radio = 0x7f0c001d;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c001e;

  public static final int abc_popup_menu_item_layout = 0x7f0c001f;

  public static final int abc_screen_content_include = 0x7f0c0020;

  public static final int abc_screen_simple = 0x7f0c0021;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0022;

  public static final int abc_screen_toolbar = 0x7f0c0023;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0024;

  public static final int abc_search_view = 0x7f0c0025;

  public static final int abc_select_dialog_material = 0x7f0c0026;

  /**
   * abc_tooltip at 0x27 = 39 closes the abc_ run, so 12 + 28 = 40 fields come before the next
   * entry.
   */
  public static final int abc_tooltip = 0x7f0c0027;

  /**
   * Index 0x28 = 40, which matches the 40 fields counted before it. The activity_ run spans 42
   * fields, from here to activity_webview at 0x51.
   */
  public static final int activity_about = 0x7f0c0028;

  public static final int activity_account_security = 0x7f0c0029;

  public static final int activity_alipay_authentication = 0x7f0c002a;

  public static final int activity_binding_phone = 0x7f0c002b;

  public static final int activity_bluetooth_le_list = 0x7f0c002c;

  public static final int activity_cashier_desk = 0x7f0c002d;

  public static final int activity_certification_status = 0x7f0c002e;

  public static final int activity_change_phone = 0x7f0c002f;

  public static final int activity_defined = 0x7f0c0030;

  public static final int activity_device_management = 0x7f0c0031;

  public static final int activity_endisable_service = 0x7f0c0032;

  public static final int activity_feedback = 0x7f0c0033;

  public static final int activity_find_pass_word = 0x7f0c0034;

  public static final int activity_guide = 0x7f0c0035;

  /**
   * When one name is a prefix of another, the shorter name sorts first. So activity_history_list
   * takes 0x36 and activity_history_list_details takes the very next value, 0x37.
   */
  public static final int activity_history_list = 0x7f0c0036;

  public static final int activity_history_list_details = 0x7f0c0037;

  public static final int activity_html5_two = 0x7f0c0038;

  public static final int activity_ic_authentication = 0x7f0c0039;

  public static final int activity_improve_order_information = 0x7f0c003a;

  public static final int activity_login = 0x7f0c003b;

  public static final int activity_main = 0x7f0c003c;

  public static final int activity_me = 0x7f0c003d;

  public static final int activity_message = 0x7f0c003e;

  public static final int activity_my_order_list = 0x7f0c003f;

  public static final int activity_my_wallet = 0x7f0c0040;

  public static final int activity_native_unified_full_screen = 0x7f0c0041;

  public static final int activity_one_click_login = 0x7f0c0042;

  public static final int activity_pay_succeed = 0x7f0c0043;

  public static final int activity_personal = 0x7f0c0044;

  public static final int activity_recharge = 0x7f0c0045;

  public static final int activity_recycler_order_details = 0x7f0c0046;

  public static final int activity_recycling_listing = 0x7f0c0047;

  public static final int activity_recycling_waste = 0x7f0c0048;

  public static final int activity_select_authentication = 0x7f0c0049;

  public static final int activity_setting = 0x7f0c004a;

  public static final int activity_setting_pass_word = 0x7f0c004b;

  public static final int activity_splash = 0x7f0c004c;

  public static final int activity_start_recycle = 0x7f0c004d;

  public static final int activity_submit_authentication = 0x7f0c004e;

  public static final int activity_unsubscribe = 0x7f0c004f;

  public static final int activity_upload = 0x7f0c0050;

  /**
   * activity_webview at 0x51 = 81 ends the activity_ run: 81 - 40 + 1 = 42 fields.
   */
  public static final int activity_webview = 0x7f0c0051;

  /**
   * Indexes are dense and follow the name order. Adding a layout whose name sorts before this
   * point therefore moves this value and every later one up by one. Since the values are inlined
   * into callers, every class that reads any of them must then be rebuilt together with this one,
   * or the callers will load the wrong layouts.
   */
  public static final int adapter_select_image_grid_item = 0x7f0c0052;

  public static final int brvah_quick_view_load_more = 0x7f0c0053;

  public static final int bvp_layout = 0x7f0c0054;

  /**
   * Nine names sit between the activity_ and design_ runs, from adapter_select_image_grid_item
   * (0x52) to custom_other_login (0x5a). cancel_appointment_pop (0x55) and its _item form (0x56)
   * stay next to each other because the shorter name is a prefix of the longer.
   */
  public static final int cancel_appointment_pop = 0x7f0c0055;

  public static final int cancel_appointment_pop_item = 0x7f0c0056;

  public static final int cancel_order_pop = 0x7f0c0057;

  public static final int cashier_desk_item = 0x7f0c0058;

  /**
   * A value means something only together with the resource table it was built with. Passing an
   * int that table does not contain to a call such as Resources.getLayout(int) throws
   * Resources.NotFoundException.
   */
  public static final int custom_dialog = 0x7f0c0059;

  public static final int custom_other_login = 0x7f0c005a;

  /**
   * Fourteen design_ fields run from 0x5b = 91 to design_text_input_password_icon at 0x68 = 104.
   */
  public static final int design_bottom_navigation_item = 0x7f0c005b;

  public static final int design_bottom_sheet_dialog = 0x7f0c005c;

  public static final int design_layout_snackbar = 0x7f0c005d;

  /**
   * design_layout_snackbar_include (0x5e) directly follows design_layout_snackbar (0x5d), because
   * it extends that name.
   */
  public static final int design_layout_snackbar_include = 0x7f0c005e;

  public static final int design_layout_tab_icon = 0x7f0c005f;

  public static final int design_layout_tab_text = 0x7f0c0060;

  public static final int design_menu_item_action_area = 0x7f0c0061;

  public static final int design_navigation_item = 0x7f0c0062;

  public static final int design_navigation_item_header = 0x7f0c0063;

  public static final int design_navigation_item_separator = 0x7f0c0064;

  public static final int design_navigation_item_subheader = 0x7f0c0065;

  public static final int design_navigation_menu = 0x7f0c0066;

  public static final int design_navigation_menu_item = 0x7f0c0067;

  public static final int design_text_input_password_icon = 0x7f0c0068;

  /**
   * device_management_item, at 0x69 = 105, stands alone between the design_ and dialog_ runs
   * because "des" precedes "dev" and "dev" precedes "dia".
   */
  public static final int device_management_item = 0x7f0c0069;

  /**
   * Seven dialog_ fields fill 0x6a to 0x70. dlg_dislike_custom then falls at 0x71 because, after
   * the shared 'd', the letter 'i' precedes 'l'.
   */
  public static final int dialog_fullscreen = 0x7f0c006a;

  public static final int dialog_home_service_layout = 0x7f0c006b;

  public static final int dialog_interaction_feed = 0x7f0c006c;

  public static final int dialog_interaction_feed_horizontal = 0x7f0c006d;

  public static final int dialog_rewardvideo_feed = 0x7f0c006e;

  public static final int dialog_time_picker = 0x7f0c006f;

  public static final int dialog_warn_affirm = 0x7f0c0070;

  public static final int dlg_dislike_custom = 0x7f0c0071;

  public static final int download_confirm_dialog = 0x7f0c0072;

  /**
   * The dy_ run covers ten fields, from 0x73 through dy_webview_fragment at 0x7c.
   */
  public static final int dy_dialog_alert_layout = 0x7f0c0073;

  public static final int dy_dialog_exit_gridview_item = 0x7f0c0074;

  public static final int dy_dialog_exit_recommend_layout = 0x7f0c0075;

  public static final int dy_dialog_loading_layout = 0x7f0c0076;

  public static final int dy_game_bottom_layout = 0x7f0c0077;

  public static final int dy_helper_float_panel_layout = 0x7f0c0078;

  public static final int dy_notification_layout = 0x7f0c0079;

  public static final int dy_play_game_activity = 0x7f0c007a;

  public static final int dy_webview_activity = 0x7f0c007b;

  public static final int dy_webview_fragment = 0x7f0c007c;

  public static final int expense_list_item = 0x7f0c007d;

  /**
   * Six fragment_ fields occupy 0x7e to 0x83. fragment_three comes before fragment_two because 'h'
   * precedes 'w'; the numbers the words stand for play no part.
   */
  public static final int fragment_blank = 0x7f0c007e;

  public static final int fragment_home = 0x7f0c007f;

  public static final int fragment_order = 0x7f0c0080;

  public static final int fragment_order_list = 0x7f0c0081;

  public static final int fragment_three = 0x7f0c0082;

  public static final int fragment_two = 0x7f0c0083;

  public static final int gcv_layout_image = 0x7f0c0084;

  public static final int gcv_layout_title = 0x7f0c0085;

  /**
   * Eight single names fill 0x84 to 0x8b between the fragment_ and jpush_ runs. gcv_layout_image
   * and gcv_layout_title take 0x84 and 0x85, so gdt_native falls at 0x86, since 'c' precedes 'd'.
   */
  public static final int gdt_native = 0x7f0c0086;

  public static final int hint_pop = 0x7f0c0087;

  public static final int history_list_item = 0x7f0c0088;

  public static final int home_bottom_item = 0x7f0c0089;

  public static final int hwpush_trans_activity = 0x7f0c008a;

  public static final int item_slide_mode = 0x7f0c008b;

  /**
   * Six jpush_ fields run from 0x8c to jpush_webview_layout at 0x91.
   */
  public static final int jpush_banner = 0x7f0c008c;

  public static final int jpush_full = 0x7f0c008d;

  public static final int jpush_inapp_banner = 0x7f0c008e;

  public static final int jpush_interstitial = 0x7f0c008f;

  public static final int jpush_popwin_layout = 0x7f0c0090;

  public static final int jpush_webview_layout = 0x7f0c0091;

  /**
   * Index 0x92 = 146 opens the ksad_ run, the largest block here. It ends at 0x1a3 = 419, so it
   * holds 419 - 146 + 1 = 274 of the 728 fields, about 38 percent.
   */
  public static final int ksad_activity_active_webview = 0x7f0c0092;

  public static final int ksad_activity_ad_land_page = 0x7f0c0093;

  public static final int ksad_activity_ad_video_webview = 0x7f0c0094;

  public static final int ksad_activity_ad_webview = 0x7f0c0095;

  public static final int ksad_activity_apk_info_landscape = 0x7f0c0096;

  public static final int ksad_activity_feed_download = 0x7f0c0097;

  public static final int ksad_activity_feedback = 0x7f0c0098;

  public static final int ksad_activity_fullscreen_video = 0x7f0c0099;

  public static final int ksad_activity_home_tab = 0x7f0c009a;

  public static final int ksad_activity_land_page_horizontal = 0x7f0c009b;

  public static final int ksad_activity_playable = 0x7f0c009c;

  public static final int ksad_activity_profile_home = 0x7f0c009d;

  public static final int ksad_activity_profile_video_detail = 0x7f0c009e;

  public static final int ksad_activity_reward_preview = 0x7f0c009f;

  public static final int ksad_activity_reward_video = 0x7f0c00a0;

  public static final int ksad_activity_simple_ad_webview = 0x7f0c00a1;

  public static final int ksad_activity_slide_related_video = 0x7f0c00a2;

  public static final int ksad_activity_title_bar = 0x7f0c00a3;

  public static final int ksad_activity_tube = 0x7f0c00a4;

  public static final int ksad_activity_tube_episode_detail = 0x7f0c00a5;

  public static final int ksad_ad_land_page_native = 0x7f0c00a6;

  /**
   * ksad_ad_landingpage_layout (0xa7) comes after ksad_ad_land_page_native (0xa6) because, after
   * "ksad_ad_land", '_' (0x5f) is lower than 'i' (0x69).
   */
  public static final int ksad_ad_landingpage_layout = 0x7f0c00a7;

  public static final int ksad_ad_web_card_layout = 0x7f0c00a8;

  public static final int ksad_app_score = 0x7f0c00a9;

  public static final int ksad_author_icon = 0x7f0c00aa;

  public static final int ksad_auto_close = 0x7f0c00ab;

  public static final int ksad_card_tips = 0x7f0c00ac;

  public static final int ksad_comment_bottom_ad_panel_layout = 0x7f0c00ad;

  /**
   * A trailing _2 keeps a name right after its base. ksad_comment_bottom_ad_panel_layout is 0xad,
   * and this _2 form is 0xae.
   */
  public static final int ksad_comment_bottom_ad_panel_layout_2 = 0x7f0c00ae;

  public static final int ksad_content_alliance_bottom_panel_2 = 0x7f0c00af;

  public static final int ksad_content_alliance_bottom_panel_3 = 0x7f0c00b0;

  public static final int ksad_content_alliance_comment_like_button_2 = 0x7f0c00b1;

  public static final int ksad_content_alliance_comment_list_panel_2 = 0x7f0c00b2;

  public static final int ksad_content_alliance_detail_ad_2 = 0x7f0c00b3;

  public static final int ksad_content_alliance_detail_ad_bottom_left = 0x7f0c00b4;

  public static final int ksad_content_alliance_detail_bottom_bar = 0x7f0c00b5;

  public static final int ksad_content_alliance_detail_photo_2 = 0x7f0c00b6;

  public static final int ksad_content_alliance_detail_photo_bottom_left = 0x7f0c00b7;

  public static final int ksad_content_alliance_detail_photo_common = 0x7f0c00b8;

  public static final int ksad_content_alliance_detail_trend_mask = 0x7f0c00b9;

  public static final int ksad_content_alliance_detail_tube_mask = 0x7f0c00ba;

  public static final int ksad_content_alliance_detail_wallpaper = 0x7f0c00bb;

  public static final int ksad_content_alliance_func_button_2 = 0x7f0c00bc;

  public static final int ksad_content_alliance_home_ad_banner = 0x7f0c00bd;

  public static final int ksad_content_alliance_home_bottom_ad_banner = 0x7f0c00be;

  public static final int ksad_content_alliance_home_fragment = 0x7f0c00bf;

  public static final int ksad_content_alliance_hot_shoot_refresh_view_2 = 0x7f0c00c0;

  public static final int ksad_content_alliance_loading_detail = 0x7f0c00c1;

  public static final int ksad_content_alliance_more_report_dislike_panel = 0x7f0c00c2;

  public static final int ksad_content_alliance_photo_comment_button_2 = 0x7f0c00c3;

  public static final int ksad_content_alliance_photo_like_button_2 = 0x7f0c00c4;

  public static final int ksad_content_alliance_photo_more_button_2 = 0x7f0c00c5;

  public static final int ksad_content_alliance_shoot_refresh_view = 0x7f0c00c6;

  public static final int ksad_content_alliance_toast = 0x7f0c00c7;

  public static final int ksad_content_alliance_toast_2 = 0x7f0c00c8;

  public static final int ksad_content_alliance_toast_light = 0x7f0c00c9;

  public static final int ksad_content_draw_ad_forcelook_title_info_layout = 0x7f0c00ca;

  public static final int ksad_content_feed_home_item_ad = 0x7f0c00cb;

  public static final int ksad_content_feed_home_item_ad_single_large = 0x7f0c00cc;

  public static final int ksad_content_feed_home_item_ad_single_small = 0x7f0c00cd;

  public static final int ksad_content_feed_home_item_photo = 0x7f0c00ce;

  public static final int ksad_content_feed_home_item_photo_single_large = 0x7f0c00cf;

  public static final int ksad_content_feed_home_item_photo_single_small = 0x7f0c00d0;

  public static final int ksad_content_feed_home_item_wallpaper_double_photo = 0x7f0c00d1;

  public static final int ksad_content_feed_home_item_wallpaper_double_radius_photo = 0x7f0c00d2;

  public static final int ksad_content_feed_home_layout = 0x7f0c00d3;

  /**
   * Digits compare as characters, not as numbers. The _11_ image and video pair takes 0xd4 and
   * 0xd5, ahead of the _13_ pair at 0xd6 and 0xd7. A name with _2_ in the same place would sort
   * after both pairs.
   */
  public static final int ksad_content_feed_item_11_image = 0x7f0c00d4;

  public static final int ksad_content_feed_item_11_video = 0x7f0c00d5;

  public static final int ksad_content_feed_item_13_image = 0x7f0c00d6;

  public static final int ksad_content_feed_item_13_video = 0x7f0c00d7;

  public static final int ksad_content_half_page_loading = 0x7f0c00d8;

  public static final int ksad_content_interstitial_ad_layout = 0x7f0c00d9;

  public static final int ksad_content_more_report_dislike_item_layout = 0x7f0c00da;

  public static final int ksad_content_page_ad_good = 0x7f0c00db;

  public static final int ksad_content_page_load_more = 0x7f0c00dc;

  public static final int ksad_content_page_loading = 0x7f0c00dd;

  public static final int ksad_content_photo_related_bottom_button = 0x7f0c00de;

  public static final int ksad_content_related_panel_layout = 0x7f0c00df;

  public static final int ksad_content_related_video_item = 0x7f0c00e0;

  public static final int ksad_content_slide_home_profile = 0x7f0c00e1;

  public static final int ksad_content_slide_home_profile_bottom = 0x7f0c00e2;

  public static final int ksad_content_slide_home_profile_item = 0x7f0c00e3;

  public static final int ksad_content_slide_home_profile_loading_more = 0x7f0c00e4;

  public static final int ksad_content_slide_left_guide = 0x7f0c00e5;

  public static final int ksad_content_slide_up_guide = 0x7f0c00e6;

  public static final int ksad_coupon_entry_layout = 0x7f0c00e7;

  public static final int ksad_datail_webview_container = 0x7f0c00e8;

  public static final int ksad_detail_webview = 0x7f0c00e9;

  public static final int ksad_dialog_login = 0x7f0c00ea;

  public static final int ksad_dialog_panel_layout = 0x7f0c00eb;

  public static final int ksad_download_dialog_layout = 0x7f0c00ec;

  public static final int ksad_download_progress_bar = 0x7f0c00ed;

  public static final int ksad_download_progress_layout = 0x7f0c00ee;

  public static final int ksad_draw_card_app = 0x7f0c00ef;

  public static final int ksad_draw_card_h5 = 0x7f0c00f0;

  public static final int ksad_draw_download_bar = 0x7f0c00f1;

  public static final int ksad_draw_layout = 0x7f0c00f2;

  public static final int ksad_draw_video_tailframe = 0x7f0c00f3;

  public static final int ksad_episode_choose_loading = 0x7f0c00f4;

  public static final int ksad_feed_app_download = 0x7f0c00f5;

  public static final int ksad_feed_content_text_right_image = 0x7f0c00f6;

  public static final int ksad_feed_item_news_no_imge = 0x7f0c00f7;

  public static final int ksad_feed_item_news_single_imge = 0x7f0c00f8;

  public static final int ksad_feed_item_news_three_imge = 0x7f0c00f9;

  public static final int ksad_feed_item_news_video = 0x7f0c00fa;

  public static final int ksad_feed_label_dislike = 0x7f0c00fb;

  public static final int ksad_feed_open_h5 = 0x7f0c00fc;

  public static final int ksad_feed_text_above_group_image = 0x7f0c00fd;

  public static final int ksad_feed_text_above_image = 0x7f0c00fe;

  public static final int ksad_feed_text_above_video = 0x7f0c00ff;

  public static final int ksad_feed_text_below_image = 0x7f0c0100;

  public static final int ksad_feed_text_below_video = 0x7f0c0101;

  public static final int ksad_feed_text_immerse_image = 0x7f0c0102;

  public static final int ksad_feed_text_left_image = 0x7f0c0103;

  public static final int ksad_feed_text_right_image = 0x7f0c0104;

  public static final int ksad_feed_video = 0x7f0c0105;

  public static final int ksad_feed_video_palyer_controller = 0x7f0c0106;

  public static final int ksad_feed_webview = 0x7f0c0107;

  public static final int ksad_fragment_empty_container = 0x7f0c0108;

  public static final int ksad_fragment_home_tab_layout = 0x7f0c0109;

  public static final int ksad_fragment_tube_pannel_tab_layout = 0x7f0c010a;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0c010b;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0c010c;

  public static final int ksad_horizontal_detail_activity = 0x7f0c010d;

  public static final int ksad_horizontal_detail_related_header_layout = 0x7f0c010e;

  public static final int ksad_horizontal_detail_video_desc_layout = 0x7f0c010f;

  public static final int ksad_horizontal_detail_video_fragment = 0x7f0c0110;

  public static final int ksad_horizontal_detail_video_related_item_layout = 0x7f0c0111;

  public static final int ksad_horizontal_detail_video_related_layout = 0x7f0c0112;

  public static final int ksad_horizontal_feed_home_layout = 0x7f0c0113;

  public static final int ksad_horizontal_feed_item_play_video = 0x7f0c0114;

  public static final int ksad_horizontal_feed_item_video = 0x7f0c0115;

  public static final int ksad_horizontal_refresh_view = 0x7f0c0116;

  public static final int ksad_horizontal_video_player_view_layout = 0x7f0c0117;

  public static final int ksad_hot_list_item = 0x7f0c0118;

  public static final int ksad_install_dialog = 0x7f0c0119;

  public static final int ksad_install_tips = 0x7f0c011a;

  public static final int ksad_install_tips_bottom = 0x7f0c011b;

  /**
   * The ksad_install_ fields end at 0x11b before this one because "ins" precedes "int". Ten
   * ksad_interstitial fields then fill 0x11c through ksad_interstitial_toast_layout at 0x125.
   */
  public static final int ksad_interstitial = 0x7f0c011c;

  public static final int ksad_interstitial_download = 0x7f0c011d;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0c011e;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0c011f;

  public static final int ksad_interstitial_multi_ad = 0x7f0c0120;

  public static final int ksad_interstitial_native = 0x7f0c0121;

  public static final int ksad_interstitial_native_above = 0x7f0c0122;

  public static final int ksad_interstitial_native_element = 0x7f0c0123;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0c0124;

  public static final int ksad_interstitial_toast_layout = 0x7f0c0125;

  public static final int ksad_layout_splash_slideview = 0x7f0c0126;

  public static final int ksad_live_origin_dialog = 0x7f0c0127;

  public static final int ksad_live_subscribe_card = 0x7f0c0128;

  public static final int ksad_live_subscribe_dialog = 0x7f0c0129;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0c012a;

  public static final int ksad_logo_layout = 0x7f0c012b;

  /**
   * Index 0x12c = 300 falls mid-run: 300 - 146 = 154 ksad_ fields lie before this one and 419 -
   * 300 = 119 after it.
   */
  public static final int ksad_native_video_layout = 0x7f0c012c;

  public static final int ksad_news_detail_actionbar = 0x7f0c012d;

  public static final int ksad_news_detail_fragment = 0x7f0c012e;

  public static final int ksad_news_detail_item_ad = 0x7f0c012f;

  public static final int ksad_news_detail_item_news = 0x7f0c0130;

  public static final int ksad_news_header_ad_layout = 0x7f0c0131;

  public static final int ksad_news_header_auhor_info_layout = 0x7f0c0132;

  public static final int ksad_news_header_feed_title_layout = 0x7f0c0133;

  public static final int ksad_news_header_webview_layout = 0x7f0c0134;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0c0135;

  public static final int ksad_notification_download_completed = 0x7f0c0136;

  public static final int ksad_notification_download_progress_with_control = 0x7f0c0137;

  public static final int ksad_notification_download_progress_without_control = 0x7f0c0138;

  public static final int ksad_open_coupon_webview_layout = 0x7f0c0139;

  public static final int ksad_patch_ad_actionbar_layout = 0x7f0c013a;

  public static final int ksad_photo_comment_ad_item = 0x7f0c013b;

  public static final int ksad_photo_comment_item_2 = 0x7f0c013c;

  public static final int ksad_photo_comment_list_footer_2 = 0x7f0c013d;

  public static final int ksad_photo_comment_list_header = 0x7f0c013e;

  public static final int ksad_photo_newui_author_icon_view = 0x7f0c013f;

  public static final int ksad_play_again_dialog = 0x7f0c0140;

  public static final int ksad_play_again_end = 0x7f0c0141;

  public static final int ksad_playable_card = 0x7f0c0142;

  public static final int ksad_playable_end_info = 0x7f0c0143;

  public static final int ksad_playable_pre_tips = 0x7f0c0144;

  public static final int ksad_profile_fragment_home = 0x7f0c0145;

  public static final int ksad_profile_fragment_tab_video = 0x7f0c0146;

  public static final int ksad_profile_fragment_tab_video_item_layout = 0x7f0c0147;

  public static final int ksad_profile_home_header_layout = 0x7f0c0148;

  public static final int ksad_profile_home_title_bar = 0x7f0c0149;

  public static final int ksad_profile_page_loading = 0x7f0c014a;

  public static final int ksad_profile_shielding = 0x7f0c014b;

  public static final int ksad_progress_panel_layout = 0x7f0c014c;

  public static final int ksad_promote_ad_click = 0x7f0c014d;

  public static final int ksad_reflux = 0x7f0c014e;

  public static final int ksad_reflux_app_download = 0x7f0c014f;

  public static final int ksad_reflux_card_divider = 0x7f0c0150;

  public static final int ksad_reflux_card_left = 0x7f0c0151;

  public static final int ksad_reflux_card_top = 0x7f0c0152;

  public static final int ksad_reflux_native = 0x7f0c0153;

  public static final int ksad_reflux_native_list_footer = 0x7f0c0154;

  public static final int ksad_reward_actionbar_live_shop = 0x7f0c0155;

  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0c0156;

  public static final int ksad_reward_apk_info_card = 0x7f0c0157;

  public static final int ksad_reward_apk_info_card_native = 0x7f0c0158;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0c0159;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0c015a;

  public static final int ksad_reward_coupon_dialog = 0x7f0c015b;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0c015c;

  public static final int ksad_reward_end_top_toolbar = 0x7f0c015d;

  public static final int ksad_reward_jinniu_dialog = 0x7f0c015e;

  public static final int ksad_reward_jinniu_end = 0x7f0c015f;

  public static final int ksad_reward_live_end_page = 0x7f0c0160;

  public static final int ksad_reward_order_card = 0x7f0c0161;

  public static final int ksad_reward_order_card_coupon = 0x7f0c0162;

  public static final int ksad_reward_order_dialog = 0x7f0c0163;

  public static final int ksad_reward_order_end_dialog = 0x7f0c0164;

  public static final int ksad_reward_order_jinniu = 0x7f0c0165;

  public static final int ksad_reward_playend_native = 0x7f0c0166;

  public static final int ksad_reward_task_dialog_dash = 0x7f0c0167;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0c0168;

  /**
   * The checked and unchecked step items take 0x169 and 0x16a, decided only by 'c' against 'u'
   * after the shared "ksad_reward_task_step_item_".
   */
  public static final int ksad_reward_task_step_item_checked = 0x7f0c0169;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0c016a;

  public static final int ksad_reward_time_close_dialog = 0x7f0c016b;

  public static final int ksad_reward_video_area = 0x7f0c016c;

  public static final int ksad_shake_center = 0x7f0c016d;

  public static final int ksad_shake_tips_title = 0x7f0c016e;

  public static final int ksad_skip_view = 0x7f0c016f;

  public static final int ksad_splash_action_native = 0x7f0c0170;

  public static final int ksad_splash_bottom_view = 0x7f0c0171;

  public static final int ksad_splash_rotate_layout = 0x7f0c0172;

  /**
   * The four skip-button variants take 0x173 to 0x176 in the order bottom_left, bottom_right,
   * top_left, top_right. The order comes from comparing 'b' with 't', then 'l' with 'r'.
   */
  public static final int ksad_splash_screen_skip_button_bottom_left = 0x7f0c0173;

  public static final int ksad_splash_screen_skip_button_bottom_right = 0x7f0c0174;

  public static final int ksad_splash_screen_skip_button_top_left = 0x7f0c0175;

  public static final int ksad_splash_screen_skip_button_top_right = 0x7f0c0176;

  public static final int ksad_splash_shake_layout = 0x7f0c0177;

  public static final int ksad_splash_slidelayout = 0x7f0c0178;

  public static final int ksad_splash_vplush = 0x7f0c0179;

  public static final int ksad_stay_dialog_layout = 0x7f0c017a;

  public static final int ksad_toast_corner = 0x7f0c017b;

  public static final int ksad_trend_list_panel_layout = 0x7f0c017c;

  /**
   * ksad_trend_list_panel_layout (0x17c) precedes this field (0x17d) because, after "ksad_trend",
   * '_' (0x5f) is lower than 's' (0x73).
   */
  public static final int ksad_trends_feed_title_info_layout = 0x7f0c017d;

  public static final int ksad_trends_rolling_container = 0x7f0c017e;

  public static final int ksad_tube_channel_detail_fragment = 0x7f0c017f;

  public static final int ksad_tube_enter_layout = 0x7f0c0180;

  public static final int ksad_tube_episode_choose_fragment = 0x7f0c0181;

  public static final int ksad_tube_item = 0x7f0c0182;

  public static final int ksad_tube_item_2 = 0x7f0c0183;

  public static final int ksad_tube_pannel_episode_item = 0x7f0c0184;

  public static final int ksad_tube_profile_fragment = 0x7f0c0185;

  public static final int ksad_tube_profile_item = 0x7f0c0186;

  public static final int ksad_tube_refresh_view = 0x7f0c0187;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0c0188;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0c0189;

  public static final int ksad_video_actionbar_h5 = 0x7f0c018a;

  public static final int ksad_video_close_dialog = 0x7f0c018b;

  public static final int ksad_video_close_extend_dialog = 0x7f0c018c;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0c018d;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0c018e;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0c018f;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0c0190;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0c0191;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0c0192;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0c0193;

  /**
   * Four ksad_video_tf_view_ fields take 0x194 to 0x197 in the order landscape_horizontal,
   * landscape_vertical, portrait_horizontal, portrait_vertical. 'l' before 'p' decides the pairs,
   * and 'h' before 'v' decides within each pair.
   */
  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0c0194;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0c0195;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0c0196;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0c0197;

  public static final int ksad_video_tk_dialog_layout = 0x7f0c0198;

  public static final int ksad_video_water_mark = 0x7f0c0199;

  public static final int ksad_video_water_mark_2 = 0x7f0c019a;

  public static final int ksad_view_entry_gifviewpager = 0x7f0c019b;

  public static final int ksad_view_entry_tab = 0x7f0c019c;

  public static final int ksad_view_entry_twophoto = 0x7f0c019d;

  public static final int ksad_view_entry_viewpager = 0x7f0c019e;

  public static final int ksad_view_entryphoto = 0x7f0c019f;

  /**
   * A digit sorts before an underscore ('4' is 0x34, '_' is 0x5f). So ksad_view_entryphoto4 at
   * 0x1a0 sits between ksad_view_entryphoto at 0x19f and ksad_view_entryphoto_ad_bottom_layout at
   * 0x1a1.
   */
  public static final int ksad_view_entryphoto4 = 0x7f0c01a0;

  public static final int ksad_view_entryphoto_ad_bottom_layout = 0x7f0c01a1;

  public static final int ksad_view_hotspot_entry_layout = 0x7f0c01a2;

  /**
   * This is the last ksad_ field, index 0x1a3 = 419, which is 2131492864 + 419 = 2131493283 in
   * decimal.
   */
  public static final int ksad_web_exit_intercept_content_layout = 0x7f0c01a3;

  /**
   * Nine layout_ fields run from 0x1a4 = 420 to layout_title_view at 0x1ac = 428.
   */
  public static final int layout_badge = 0x7f0c01a4;

  public static final int layout_base_webview = 0x7f0c01a5;

  public static final int layout_date_picker = 0x7f0c01a6;

  public static final int layout_empty = 0x7f0c01a7;

  public static final int layout_loading_error = 0x7f0c01a8;

  public static final int layout_loading_view = 0x7f0c01a9;

  public static final int layout_text_progress_dialog = 0x7f0c01aa;

  public static final int layout_title_bar = 0x7f0c01ab;

  public static final int layout_title_view = 0x7f0c01ac;

  /**
   * loading_alert (0x1ad) follows the layout_ run because, after the shared 'l', 'o' comes after
   * 'a'. The two marqueen_ fields then take 0x1ae and 0x1af before mbridge_ begins at 0x1b0.
   */
  public static final int loading_alert = 0x7f0c01ad;

  public static final int marqueen_layout_complex_view = 0x7f0c01ae;

  public static final int marqueen_layout_notice_item = 0x7f0c01af;

  /**
   * The mbridge_ run has 19 fields, from 0x1b0 = 432 to mbridge_same_download_progress_bar_layout
   * at 0x1c2 = 450.
   */
  public static final int mbridge_bt_container = 0x7f0c01b0;

  public static final int mbridge_cm_alertview = 0x7f0c01b1;

  public static final int mbridge_cm_feedbackview = 0x7f0c01b2;

  public static final int mbridge_download_notify_layout = 0x7f0c01b3;

  public static final int mbridge_jscommon_authoritylayout = 0x7f0c01b4;

  public static final int mbridge_more_offer_activity = 0x7f0c01b5;

  public static final int mbridge_playercommon_player_view = 0x7f0c01b6;

  public static final int mbridge_reward_activity_video_templete = 0x7f0c01b7;

  public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0c01b8;

  public static final int mbridge_reward_clickable_cta = 0x7f0c01b9;

  public static final int mbridge_reward_endcard_h5 = 0x7f0c01ba;

  public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0c01bb;

  public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0c01bc;

  public static final int mbridge_reward_endcard_native_hor = 0x7f0c01bd;

  public static final int mbridge_reward_endcard_native_land = 0x7f0c01be;

  public static final int mbridge_reward_endcard_vast = 0x7f0c01bf;

  public static final int mbridge_reward_videoend_cover = 0x7f0c01c0;

  public static final int mbridge_reward_videoview_item = 0x7f0c01c1;

  public static final int mbridge_same_download_progress_bar_layout = 0x7f0c01c2;

  /**
   * me_item (0x1c3) falls after the mbridge_ run and before message_item (0x1c4). After 'm', 'b'
   * is lower than 'e'; after "me", '_' is lower than 's'.
   */
  public static final int me_item = 0x7f0c01c3;

  public static final int message_item = 0x7f0c01c4;

  public static final int mobads_cutom_notification_layout = 0x7f0c01c5;

  public static final int ms_layout_list_item = 0x7f0c01c6;

  /**
   * Four msv_ fields fill 0x1c7 to 0x1ca. ms_layout_list_item at 0x1c6 comes before them because
   * '_' precedes 'v'.
   */
  public static final int msv_layout_empty_view = 0x7f0c01c7;

  public static final int msv_layout_error_view = 0x7f0c01c8;

  public static final int msv_layout_loading_view = 0x7f0c01c9;

  public static final int msv_layout_no_network_view = 0x7f0c01ca;

  public static final int mtrl_layout_snackbar = 0x7f0c01cb;

  public static final int mtrl_layout_snackbar_include = 0x7f0c01cc;

  public static final int my_order_list_item = 0x7f0c01cd;

  /**
   * Five native_item_ fields take 0x1ce to 0x1d2.
   */
  public static final int native_item_app_download = 0x7f0c01ce;

  public static final int native_item_group_image = 0x7f0c01cf;

  public static final int native_item_normal = 0x7f0c01d0;

  public static final int native_item_single_image = 0x7f0c01d1;

  public static final int native_item_video = 0x7f0c01d2;

  /**
   * Six notification_ fields follow, from 0x1d3 to notification_template_part_time at 0x1d8.
   */
  public static final int notification_action = 0x7f0c01d3;

  public static final int notification_action_tombstone = 0x7f0c01d4;

  public static final int notification_template_custom_big = 0x7f0c01d5;

  public static final int notification_template_icon_group = 0x7f0c01d6;

  public static final int notification_template_part_chronometer = 0x7f0c01d7;

  public static final int notification_template_part_time = 0x7f0c01d8;

  /**
   * number_picker_material is 0x1d9 = 473. The three order_ names then fill 0x1da to 0x1dc, with
   * the order_details_ pair ahead of order_fragment_item because 'd' precedes 'f'.
   */
  public static final int number_picker_material = 0x7f0c01d9;

  public static final int order_details_history_item = 0x7f0c01da;

  public static final int order_details_list_adapter_item = 0x7f0c01db;

  public static final int order_fragment_item = 0x7f0c01dc;

  /**
   * Four personal_ fields take 0x1dd to 0x1e0. personal_input_pop precedes personal_input_two_pop
   * because 'p' is lower than 't' after "personal_input_".
   */
  public static final int personal_input_pop = 0x7f0c01dd;

  public static final int personal_input_two_pop = 0x7f0c01de;

  public static final int personal_photo_pop = 0x7f0c01df;

  public static final int personal_sex_pop = 0x7f0c01e0;

  /**
   * The picture_ run is 25 fields long, from 0x1e1 = 481 to picture_window_folder at 0x1f9 = 505.
   */
  public static final int picture_activity_external_preview = 0x7f0c01e1;

  public static final int picture_activity_video_play = 0x7f0c01e2;

  public static final int picture_album_folder_item = 0x7f0c01e3;

  public static final int picture_alert_dialog = 0x7f0c01e4;

  public static final int picture_audio_dialog = 0x7f0c01e5;

  public static final int picture_bottom_bar = 0x7f0c01e6;

  public static final int picture_camera_view = 0x7f0c01e7;

  public static final int picture_custom_camera = 0x7f0c01e8;

  public static final int picture_dialog_camera_selected = 0x7f0c01e9;

  public static final int picture_empty = 0x7f0c01ea;

  public static final int picture_image_grid_item = 0x7f0c01eb;

  public static final int picture_image_preview = 0x7f0c01ec;

  public static final int picture_item_camera = 0x7f0c01ed;

  public static final int picture_new_bottom_bar = 0x7f0c01ee;

  public static final int picture_new_title_bar = 0x7f0c01ef;

  public static final int picture_play_audio = 0x7f0c01f0;

  public static final int picture_preview = 0x7f0c01f1;

  public static final int picture_prompt_dialog = 0x7f0c01f2;

  public static final int picture_selector = 0x7f0c01f3;

  public static final int picture_title_bar = 0x7f0c01f4;

  public static final int picture_wechat_preview_gallery = 0x7f0c01f5;

  public static final int picture_wechat_style_preview = 0x7f0c01f6;

  public static final int picture_wechat_style_selector = 0x7f0c01f7;

  public static final int picture_wind_base_dialog = 0x7f0c01f8;

  public static final int picture_window_folder = 0x7f0c01f9;

  /**
   * Three preview_ fields fill 0x1fa to 0x1fc. The four push_ fields after them run from 0x1fd to
   * 0x200.
   */
  public static final int preview_activity_image_photo = 0x7f0c01fa;

  public static final int preview_activity_video_player = 0x7f0c01fb;

  public static final int preview_fragment_image_photo = 0x7f0c01fc;

  public static final int push_download_notification_layout = 0x7f0c01fd;

  public static final int push_notification = 0x7f0c01fe;

  public static final int push_notification_large = 0x7f0c01ff;

  /**
   * Index 0x200 = 512. Going from 0x1ff carries into the third hex digit but stays inside the
   * 16-bit entry field, whose limit of 0xffff = 65535 is far above the 728 fields used. Every
   * value stays below 0x80000000, so each is a positive Java int.
   */
  public static final int push_notification_middle = 0x7f0c0200;

  /**
   * Three recharge_ fields take 0x201 to 0x203, with recharge_pay_pop directly before its _item
   * form.
   */
  public static final int recharge_item = 0x7f0c0201;

  public static final int recharge_pay_pop = 0x7f0c0202;

  public static final int recharge_pay_pop_item = 0x7f0c0203;

  /**
   * Nine recycling_ fields span 0x204 to 0x20c. Each pop name and its _item form stay next to each
   * other: 0x208 and 0x209 for the input pair, 0x20a and 0x20b for the plain pair.
   */
  public static final int recycling_listing_item = 0x7f0c0204;

  public static final int recycling_listing_pop = 0x7f0c0205;

  public static final int recycling_waste_bottom_item = 0x7f0c0206;

  public static final int recycling_waste_bottom_item_item = 0x7f0c0207;

  public static final int recycling_waste_input_pop = 0x7f0c0208;

  public static final int recycling_waste_input_pop_item = 0x7f0c0209;

  public static final int recycling_waste_pop = 0x7f0c020a;

  public static final int recycling_waste_pop_item = 0x7f0c020b;

  public static final int recycling_waste_tob_item = 0x7f0c020c;

  /**
   * Five saas_ fields take 0x20d to 0x211.
   */
  public static final int saas_activity_game_h5 = 0x7f0c020d;

  public static final int saas_activity_h5 = 0x7f0c020e;

  public static final int saas_activity_saas_h5 = 0x7f0c020f;

  public static final int saas_activity_video = 0x7f0c0210;

  public static final int saas_activity_ym = 0x7f0c0211;

  /**
   * Seven scankit_ fields run from 0x212 to 0x218. scankit_layout (0x213) precedes
   * scankit_layout_offsceen (0x214) because it is that name's prefix.
   */
  public static final int scankit_dialog_layout = 0x7f0c0212;

  public static final int scankit_layout = 0x7f0c0213;

  public static final int scankit_layout_offsceen = 0x7f0c0214;

  public static final int scankit_post_layout = 0x7f0c0215;

  public static final int scankit_zxl_capture = 0x7f0c0216;

  public static final int scankit_zxl_capture_customed = 0x7f0c0217;

  public static final int scankit_zxl_capture_new = 0x7f0c0218;

  public static final int scroll_picker_default_item_layout = 0x7f0c0219;

  /**
   * Seven select_ fields fill 0x21a to 0x220. "date" sorts before "dialog" because 'a' precedes
   * 'i', and select_time_par_shadow_pop comes last among them.
   */
  public static final int select_community_pop = 0x7f0c021a;

  public static final int select_community_pop_item = 0x7f0c021b;

  public static final int select_date_pop = 0x7f0c021c;

  public static final int select_dialog_item_material = 0x7f0c021d;

  public static final int select_dialog_multichoice_material = 0x7f0c021e;

  public static final int select_dialog_singlechoice_material = 0x7f0c021f;

  public static final int select_time_par_shadow_pop = 0x7f0c0220;

  /**
   * The two serve_order_tob_ fields take 0x221 and 0x222. Five sig_ fields follow at 0x223 to
   * 0x227.
   */
  public static final int serve_order_tob_pop = 0x7f0c0221;

  public static final int serve_order_tob_pop_item = 0x7f0c0222;

  public static final int sig_app_info_layout = 0x7f0c0223;

  public static final int sig_app_layout = 0x7f0c0224;

  public static final int sig_dislike_layout = 0x7f0c0225;

  public static final int sig_shake_view_layout = 0x7f0c0226;

  public static final int sig_video_player_layout = 0x7f0c0227;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c0228;

  /**
   * Three tbzk_ fields fill 0x229 to 0x22b, between support_simple_spinner_dropdown_item at 0x228
   * and top_defaults_view_pickerview_dialog at 0x22c.
   */
  public static final int tbzk_activity_h5 = 0x7f0c0229;

  public static final int tbzk_dialog_interaction = 0x7f0c022a;

  public static final int tbzk_dialog_splash = 0x7f0c022b;

  public static final int top_defaults_view_pickerview_dialog = 0x7f0c022c;

  /**
   * tt_appdownloader_notification_layout (0x22d) sorts before the five ttdownloader_ fields (0x22e
   * to 0x232) because, after "tt", '_' is lower than 'd'.
   */
  public static final int tt_appdownloader_notification_layout = 0x7f0c022d;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0c022e;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0c022f;

  public static final int ttdownloader_dialog_appinfo = 0x7f0c0230;

  public static final int ttdownloader_dialog_select_operation = 0x7f0c0231;

  public static final int ttdownloader_item_permission = 0x7f0c0232;

  /**
   * Seven ucrop_ fields run from 0x233 to ucrop_view at 0x239.
   */
  public static final int ucrop_activity_photobox = 0x7f0c0233;

  public static final int ucrop_aspect_ratio = 0x7f0c0234;

  public static final int ucrop_controls = 0x7f0c0235;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c0236;

  public static final int ucrop_layout_scale_wheel = 0x7f0c0237;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c0238;

  public static final int ucrop_view = 0x7f0c0239;

  public static final int view_actionsheet = 0x7f0c023a;

  public static final int view_alert_dialog = 0x7f0c023b;

  /**
   * view_alert_dialog (0x23b) and view_alertdialog (0x23c) are separate fields with separate
   * values. The underscore puts the first one ahead. The six view_ fields end at 0x23f.
   */
  public static final int view_alertdialog = 0x7f0c023c;

  public static final int view_choicehour = 0x7f0c023d;

  public static final int view_choiceweek = 0x7f0c023e;

  public static final int view_container = 0x7f0c023f;

  /**
   * The xlx_voice_ run holds 61 fields, from 0x240 = 576 to xlx_voice_weight_voice_btn_layout at
   * 0x27c = 636.
   */
  public static final int xlx_voice_activity_app_info = 0x7f0c0240;

  public static final int xlx_voice_activity_app_permission = 0x7f0c0241;

  public static final int xlx_voice_activity_app_permission_item = 0x7f0c0242;

  public static final int xlx_voice_activity_clock_landing = 0x7f0c0243;

  public static final int xlx_voice_activity_enter_slogan = 0x7f0c0244;

  public static final int xlx_voice_activity_fuzzy_landing = 0x7f0c0245;

  public static final int xlx_voice_activity_landing_multiple_reward = 0x7f0c0246;

  public static final int xlx_voice_activity_landing_multiple_reward_single = 0x7f0c0247;

  public static final int xlx_voice_activity_mall = 0x7f0c0248;

  public static final int xlx_voice_activity_mall_landing = 0x7f0c0249;

  public static final int xlx_voice_activity_multiple_reward_mission_continue = 0x7f0c024a;

  public static final int xlx_voice_activity_multiple_reward_reserved = 0x7f0c024b;

  public static final int xlx_voice_activity_open = 0x7f0c024c;

  public static final int xlx_voice_activity_picture_full = 0x7f0c024d;

  public static final int xlx_voice_activity_popup_window_landing = 0x7f0c024e;

  public static final int xlx_voice_activity_question = 0x7f0c024f;

  public static final int xlx_voice_activity_question_full_introduce = 0x7f0c0250;

  public static final int xlx_voice_activity_slogan_introduce = 0x7f0c0251;

  public static final int xlx_voice_activity_slogan_read = 0x7f0c0252;

  public static final int xlx_voice_activity_sound_full = 0x7f0c0253;

  public static final int xlx_voice_activity_video_full1 = 0x7f0c0254;

  public static final int xlx_voice_activity_video_half = 0x7f0c0255;

  public static final int xlx_voice_activity_web_location = 0x7f0c0256;

  public static final int xlx_voice_activity_web_view = 0x7f0c0257;

  public static final int xlx_voice_clock_landing_keyword_item = 0x7f0c0258;

  public static final int xlx_voice_clock_landing_progress_item = 0x7f0c0259;

  public static final int xlx_voice_countdown_close_view = 0x7f0c025a;

  public static final int xlx_voice_dialog_advert_type_choice = 0x7f0c025b;

  public static final int xlx_voice_dialog_alert = 0x7f0c025c;

  public static final int xlx_voice_dialog_download_hint = 0x7f0c025d;

  public static final int xlx_voice_dialog_loading = 0x7f0c025e;

  public static final int xlx_voice_dialog_mall_goods_welfare = 0x7f0c025f;

  public static final int xlx_voice_dialog_multiple_reward_reserved_complete = 0x7f0c0260;

  public static final int xlx_voice_dialog_multiple_reward_task_complete = 0x7f0c0261;

  public static final int xlx_voice_dialog_multiple_reward_task_failure = 0x7f0c0262;

  public static final int xlx_voice_dialog_novice_exits_retain = 0x7f0c0263;

  public static final int xlx_voice_dialog_open_red_package_exit_tip = 0x7f0c0264;

  public static final int xlx_voice_dialog_question_fail_tip = 0x7f0c0265;

  public static final int xlx_voice_dialog_question_quit_tip = 0x7f0c0266;

  public static final int xlx_voice_dialog_speech_retry_install = 0x7f0c0267;

  public static final int xlx_voice_dialog_voice_reward = 0x7f0c0268;

  public static final int xlx_voice_item_landing_multiple_reward_tag = 0x7f0c0269;

  public static final int xlx_voice_item_multiple_rewad_task = 0x7f0c026a;

  public static final int xlx_voice_item_read_first_keyword = 0x7f0c026b;

  public static final int xlx_voice_layout_count_down_video = 0x7f0c026c;

  public static final int xlx_voice_layout_download_button = 0x7f0c026d;

  public static final int xlx_voice_layout_download_notification = 0x7f0c026e;

  public static final int xlx_voice_layout_gesture_guide = 0x7f0c026f;

  public static final int xlx_voice_layout_imitate_toast = 0x7f0c0270;

  public static final int xlx_voice_layout_indicator_view = 0x7f0c0271;

  public static final int xlx_voice_layout_mall_reward_item = 0x7f0c0272;

  public static final int xlx_voice_layout_question_answer = 0x7f0c0273;

  public static final int xlx_voice_layout_question_introduce_answer = 0x7f0c0274;

  public static final int xlx_voice_layout_retry_install = 0x7f0c0275;

  public static final int xlx_voice_layout_title_bar = 0x7f0c0276;

  public static final int xlx_voice_picture_full_poster_item = 0x7f0c0277;

  public static final int xlx_voice_poster_item = 0x7f0c0278;

  public static final int xlx_voice_redpacket_landing_keyword_item = 0x7f0c0279;

  public static final int xlx_voice_redpacket_landing_progress_item = 0x7f0c027a;

  public static final int xlx_voice_weight_big_voice_btn_layout = 0x7f0c027b;

  public static final int xlx_voice_weight_voice_btn_layout = 0x7f0c027c;

  /**
   * Twenty-two xmd_ fields fill 0x27d = 637 to 0x292 = 658.
   */
  public static final int xmd_layout_dialog_basic = 0x7f0c027d;

  public static final int xmd_layout_dialog_basic_check = 0x7f0c027e;

  public static final int xmd_layout_dialog_custom = 0x7f0c027f;

  public static final int xmd_layout_dialog_input = 0x7f0c0280;

  public static final int xmd_layout_dialog_input_check = 0x7f0c0281;

  public static final int xmd_layout_dialog_list = 0x7f0c0282;

  public static final int xmd_layout_dialog_list_check = 0x7f0c0283;

  /**
   * Three names that each extend the one before take consecutive values: the progress dialog at
   * 0x284, its _indeterminate form at 0x285 and its _indeterminate_horizontal form at 0x286.
   */
  public static final int xmd_layout_dialog_progress = 0x7f0c0284;

  public static final int xmd_layout_dialog_progress_indeterminate = 0x7f0c0285;

  public static final int xmd_layout_dialog_progress_indeterminate_horizontal = 0x7f0c0286;

  public static final int xmd_layout_listitem = 0x7f0c0287;

  public static final int xmd_layout_listitem_multi_choice = 0x7f0c0288;

  public static final int xmd_layout_listitem_single_choice = 0x7f0c0289;

  public static final int xmd_layout_preference_custom = 0x7f0c028a;

  public static final int xmd_layout_simplelist_item = 0x7f0c028b;

  public static final int xmd_layout_stub_action_buttons = 0x7f0c028c;

  public static final int xmd_layout_stub_inputpref = 0x7f0c028d;

  public static final int xmd_layout_stub_progress = 0x7f0c028e;

  public static final int xmd_layout_stub_progress_indeterminate = 0x7f0c028f;

  public static final int xmd_layout_stub_progress_indeterminate_horizontal = 0x7f0c0290;

  public static final int xmd_layout_stub_title_frame = 0x7f0c0291;

  public static final int xmd_layout_stub_title_frame_less_padding = 0x7f0c0292;

  /**
   * Forty-two xui_ fields run from 0x293 = 659 to xui_layout_xtoast at 0x2bc = 700. The two
   * xupdate_ fields follow at 0x2bd and 0x2be because 'i' precedes 'p'.
   */
  public static final int xui_activity_guide = 0x7f0c0293;

  public static final int xui_adapter_default_flow_tag_item = 0x7f0c0294;

  public static final int xui_adapter_listview_simple_item = 0x7f0c0295;

  public static final int xui_adapter_simple_guide = 0x7f0c0296;

  public static final int xui_adapter_simple_image = 0x7f0c0297;

  public static final int xui_adapter_simple_text = 0x7f0c0298;

  public static final int xui_bottom_sheet_grid = 0x7f0c0299;

  public static final int xui_bottom_sheet_grid_item = 0x7f0c029a;

  public static final int xui_bottom_sheet_grid_item_subscript = 0x7f0c029b;

  public static final int xui_bottom_sheet_list = 0x7f0c029c;

  public static final int xui_bottom_sheet_list_item = 0x7f0c029d;

  public static final int xui_bottom_sheet_list_item_mark = 0x7f0c029e;

  public static final int xui_dialog_loading = 0x7f0c029f;

  public static final int xui_dialog_loading_mini = 0x7f0c02a0;

  public static final int xui_include_picker_view_bottom = 0x7f0c02a1;

  public static final int xui_include_picker_view_topbar = 0x7f0c02a2;

  public static final int xui_include_titlebar = 0x7f0c02a3;

  public static final int xui_layout_common_list_item = 0x7f0c02a4;

  public static final int xui_layout_common_list_item_tip_new = 0x7f0c02a5;

  public static final int xui_layout_cookie = 0x7f0c02a6;

  public static final int xui_layout_crop_image_view = 0x7f0c02a7;

  public static final int xui_layout_edit_spinner = 0x7f0c02a8;

  public static final int xui_layout_expand_child_item = 0x7f0c02a9;

  public static final int xui_layout_expand_group_item = 0x7f0c02aa;

  public static final int xui_layout_group_list_section = 0x7f0c02ab;

  public static final int xui_layout_loading_view = 0x7f0c02ac;

  public static final int xui_layout_multiline_edittext = 0x7f0c02ad;

  public static final int xui_layout_photo_editor_image = 0x7f0c02ae;

  public static final int xui_layout_photo_editor_text = 0x7f0c02af;

  public static final int xui_layout_picker_view_base = 0x7f0c02b0;

  public static final int xui_layout_picker_view_options = 0x7f0c02b1;

  public static final int xui_layout_picker_view_options_dialog = 0x7f0c02b2;

  public static final int xui_layout_picker_view_time = 0x7f0c02b3;

  public static final int xui_layout_picker_view_time_dialog = 0x7f0c02b4;

  public static final int xui_layout_popup = 0x7f0c02b5;

  public static final int xui_layout_search_view = 0x7f0c02b6;

  public static final int xui_layout_search_view_suggest_item = 0x7f0c02b7;

  public static final int xui_layout_spinner_drop_down_item = 0x7f0c02b8;

  public static final int xui_layout_spinner_selected_item = 0x7f0c02b9;

  public static final int xui_layout_stateful_template = 0x7f0c02ba;

  public static final int xui_layout_verify_code = 0x7f0c02bb;

  public static final int xui_layout_xtoast = 0x7f0c02bc;

  public static final int xupdate_dialog_update = 0x7f0c02bd;

  public static final int xupdate_layout_update_prompter = 0x7f0c02be;

  /**
   * Six yd_ fields take 0x2bf to 0x2c4.
   */
  public static final int yd_activity_protocol_detail = 0x7f0c02bf;

  public static final int yd_activity_quick_login = 0x7f0c02c0;

  public static final int yd_activity_quick_login_cm = 0x7f0c02c1;

  public static final int yd_quick_login_body = 0x7f0c02c2;

  public static final int yd_quick_login_navigation_bar = 0x7f0c02c3;

  public static final int yd_quick_login_privacy = 0x7f0c02c4;

  /**
   * The closing ym_ run has 19 fields, from 0x2c5 = 709 to 0x2d7 = 727.
   */
  public static final int ym_bd_flow_group_pic = 0x7f0c02c5;

  public static final int ym_bd_flow_group_pic_logo = 0x7f0c02c6;

  public static final int ym_bd_flow_left_pic = 0x7f0c02c7;

  public static final int ym_bd_flow_pic_bottom_title = 0x7f0c02c8;

  public static final int ym_bd_flow_pic_logo = 0x7f0c02c9;

  public static final int ym_bd_flow_pic_top_title = 0x7f0c02ca;

  public static final int ym_bd_flow_right_pic = 0x7f0c02cb;

  public static final int ym_common_login = 0x7f0c02cc;

  public static final int ym_float_container = 0x7f0c02cd;

  public static final int ym_reward_layout = 0x7f0c02ce;

  public static final int ym_reward_video_tip = 0x7f0c02cf;

  public static final int ym_reward_webview_layout = 0x7f0c02d0;

  /**
   * ym_sdk_container (0x2d1) precedes ym_sdkad_tip (0x2d2) because, after "ym_sdk", '_' is lower
   * than 'a'.
   */
  public static final int ym_sdk_container = 0x7f0c02d1;

  public static final int ym_sdkad_tip = 0x7f0c02d2;

  public static final int ym_task_progressbar = 0x7f0c02d3;

  public static final int ym_toast_coin_tips = 0x7f0c02d4;

  public static final int ym_toolbar_layout = 0x7f0c02d5;

  public static final int ym_webview_fragment = 0x7f0c02d6;

  /**
   * This is the final field, index 0x2d7 = 727, or 2131493591 in decimal. With indexes starting at
   * 0, that makes 728 fields. Only a new name that sorts after this one could take the next value,
   * 0x7f0c02d8, and leave every existing value unchanged.
   */
  public static final int ym_webview_layout = 0x7f0c02d7;
}
