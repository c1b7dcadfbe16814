package com.lzf.easyfloat;

import androidx.annotation.DrawableRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.RawRes;

public final class R {

  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 2131689472;
  }

  public static final class raw {
    @RawRes
    public static final int audio_call_refuse = 2131755008;
    @RawRes
    public static final int audio_wait_jt = 2131755009;
    @RawRes
    public static final int audio_yy_jrdh = 2131755010;
    @RawRes
    public static final int audio_yy_ldjb = 2131755011;
    @RawRes
    public static final int audio_yy_lp = 2131755012;
    @RawRes
    public static final int audio_yy_lpy = 2131755013;
    @RawRes
    public static final int audio_yy_lxpy = 2131755014;
    @RawRes
    public static final int ps_click_music = 2131755015;
    @RawRes
    public static final int zeus_keep_res_live = 2131755016;
  }

  public static final class mipmap {
    @DrawableRes
    public static final int ic_gray_close = 2131623937;
    @DrawableRes
    public static final int ic_launcher_my = 2131623940;
    @DrawableRes
    public static final int ic_scan_light_normal = 2131623944;
    @DrawableRes
    public static final int ic_scan_light_selected = 2131623945;
    @DrawableRes
    public static final int ic_zhanwei_message = 2131623947;
    @DrawableRes
    public static final int icon_add_n = 2131623948;
    @DrawableRes
    public static final int icon_add_p = 2131623949;
    @DrawableRes
    public static final int icon_back = 2131623950;
    @DrawableRes
    public static final int icon_bind_close = 2131623953;
    @DrawableRes
    public static final int icon_bind_phone = 2131623954;
    @DrawableRes
    public static final int icon_bind_wx = 2131623955;
    @DrawableRes
    public static final int icon_bottom_choose_time_bg = 2131623956;
    @DrawableRes
    public static final int icon_choice = 2131623957;
    @DrawableRes
    public static final int icon_dialog_top_bg = 2131623961;
    @DrawableRes
    public static final int icon_dialog_top_bg2 = 2131623962;
    @DrawableRes
    public static final int icon_lose_n = 2131623964;
    @DrawableRes
    public static final int icon_lose_p = 2131623965;
    @DrawableRes
    public static final int icon_random_top_bg = 2131623967;
    @DrawableRes
    public static final int icon_random_top_bg2 = 2131623968;
    @DrawableRes
    public static final int img_clear_btn = 2131623977;
    @DrawableRes
    public static final int img_file_folder = 2131623984;
    @DrawableRes
    public static final int img_go_left = 2131623986;
    @DrawableRes
    public static final int img_go_left_black = 2131623987;
    @DrawableRes
    public static final int img_go_left_gray = 2131623988;
    @DrawableRes
    public static final int img_go_right = 2131623989;
    @DrawableRes
    public static final int img_go_right_black = 2131623990;
    @DrawableRes
    public static final int img_go_right_gray = 2131623991;
    @DrawableRes
    public static final int img_go_up = 2131623992;
    @DrawableRes
    public static final int img_go_up_black = 2131623993;
    @DrawableRes
    public static final int img_item_choosed = 2131624025;
    @DrawableRes
    public static final int img_item_unchoose = 2131624026;
    @DrawableRes
    public static final int img_load_empty = 2131624027;
    @DrawableRes
    public static final int img_load_error = 2131624028;
    @DrawableRes
    public static final int img_loading = 2131624030;
    @DrawableRes
    public static final int img_mine_head = 2131624051;
    @DrawableRes
    public static final int img_msg_teach_set_pic = 2131624077;
    @DrawableRes
    public static final int img_new_hot = 2131624078;
    @DrawableRes
    public static final int img_new_wx_login = 2131624079;
    @DrawableRes
    public static final int img_open_logo = 2131624080;
    @DrawableRes
    public static final int img_phone_msg_set_success = 2131624099;
    @DrawableRes
    public static final int img_qq_logo = 2131624120;
    @DrawableRes
    public static final int img_real_call_empty_txl = 2131624132;
    @DrawableRes
    public static final int img_saoma_icon = 2131624146;
    @DrawableRes
    public static final int img_search = 2131624147;
    @DrawableRes
    public static final int img_search_back = 2131624148;
    @DrawableRes
    public static final int img_set_call_recods_success = 2131624149;
    @DrawableRes
    public static final int img_share_pyq = 2131624150;
    @DrawableRes
    public static final int img_share_wx = 2131624151;
    @DrawableRes
    public static final int img_sort_sx = 2131624153;
    @DrawableRes
    public static final int img_tip_icon = 2131624167;
    @DrawableRes
    public static final int img_tip_question_icon = 2131624168;
    @DrawableRes
    public static final int img_tool_back = 2131624169;
    @DrawableRes
    public static final int img_version_top_icon = 2131624177;
    @DrawableRes
    public static final int img_video_play = 2131624178;
    @DrawableRes
    public static final int img_video_stop = 2131624179;
    @DrawableRes
    public static final int img_wx_ye_go_right_gary = 2131624227;
    @DrawableRes
    public static final int img_xf_top_bg = 2131624249;
    @DrawableRes
    public static final int picture_icon_placeholder = 2131624286;
    @DrawableRes
    public static final int progress_1 = 2131624288;
    @DrawableRes
    public static final int progress_10 = 2131624289;
    @DrawableRes
    public static final int progress_11 = 2131624290;
    @DrawableRes
    public static final int progress_12 = 2131624291;
    @DrawableRes
    public static final int progress_13 = 2131624292;
    @DrawableRes
    public static final int progress_14 = 2131624293;
    @DrawableRes
    public static final int progress_15 = 2131624294;
    @DrawableRes
    public static final int progress_16 = 2131624295;
    @DrawableRes
    public static final int progress_17 = 2131624296;
    @DrawableRes
    public static final int progress_18 = 2131624297;
    @DrawableRes
    public static final int progress_19 = 2131624298;
    @DrawableRes
    public static final int progress_2 = 2131624299;
    @DrawableRes
    public static final int progress_20 = 2131624300;
    @DrawableRes
    public static final int progress_21 = 2131624301;
    @DrawableRes
    public static final int progress_22 = 2131624302;
    @DrawableRes
    public static final int progress_23 = 2131624303;
    @DrawableRes
    public static final int progress_24 = 2131624304;
    @DrawableRes
    public static final int progress_25 = 2131624305;
    @DrawableRes
    public static final int progress_26 = 2131624306;
    @DrawableRes
    public static final int progress_27 = 2131624307;
    @DrawableRes
    public static final int progress_28 = 2131624308;
    @DrawableRes
    public static final int progress_29 = 2131624309;
    @DrawableRes
    public static final int progress_3 = 2131624310;
    @DrawableRes
    public static final int progress_30 = 2131624311;
    @DrawableRes
    public static final int progress_31 = 2131624312;
    @DrawableRes
    public static final int progress_32 = 2131624313;
    @DrawableRes
    public static final int progress_4 = 2131624314;
    @DrawableRes
    public static final int progress_5 = 2131624315;
    @DrawableRes
    public static final int progress_6 = 2131624316;
    @DrawableRes
    public static final int progress_7 = 2131624317;
    @DrawableRes
    public static final int progress_8 = 2131624318;
    @DrawableRes
    public static final int progress_9 = 2131624319;
    @DrawableRes
    public static final int qrcode_default_grid_scan_line = 2131624320;
    @DrawableRes
    public static final int qrcode_default_scan_line = 2131624321;
    @DrawableRes
    public static final int switch_off = 2131624322;
    @DrawableRes
    public static final int switch_on = 2131624323;
  }
}
