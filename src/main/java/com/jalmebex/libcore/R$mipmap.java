/*
 * Maps mipmap image names to integer Android resource identifiers as static final constants, so
 * callers refer to images by field name rather than by raw numbers. Fields appear in name order,
 * and their values increase in that same order, with gaps between some neighbours.
 */
package com.jalmebex.libcore;

/**
 * Every initializer is a compile-time constant, so javac copies each value into any class that
 * reads it; a changed value here reaches those classes only after they are recompiled too.
 */
public final class R$mipmap {
	public static final int ic_gray_close = 2131623937;
	public static final int ic_launcher_my = 2131623940;
	/**
	 * The normal and selected scan-light images have consecutive values, one apart, which matches
	 * their adjacent names.
	 */
	public static final int ic_scan_light_normal = 2131623944;
	public static final int ic_scan_light_selected = 2131623945;
	public static final int ic_zhanwei_message = 2131623947;
	/**
	 * The _n and _p suffixes pair two images of one icon, and the values in each pair differ by
	 * exactly one, as with icon_lose_n and icon_lose_p below.
	 */
	public static final int icon_add_n = 2131623948;
	public static final int icon_add_p = 2131623949;
	public static final int icon_back = 2131623950;
	public static final int icon_bind_close = 2131623953;
	public static final int icon_bind_phone = 2131623954;
	public static final int icon_bind_wx = 2131623955;
	public static final int icon_bottom_choose_time_bg = 2131623956;
	public static final int icon_choice = 2131623957;
	public static final int icon_dialog_top_bg = 2131623961;
	public static final int icon_dialog_top_bg2 = 2131623962;




	public static final int icon_lose_n = 2131623964;
	public static final int icon_lose_p = 2131623965;
	public static final int icon_random_top_bg = 2131623967;
	public static final int icon_random_top_bg2 = 2131623968;



	public static final int img_clear_btn = 2131623977;

	public static final int img_file_folder = 2131623984;

	public static final int img_go_left = 2131623986;
	public static final int img_go_left_black = 2131623987;
	public static final int img_go_left_gray = 2131623988;
	public static final int img_go_right = 2131623989;
	public static final int img_go_right_black = 2131623990;
	public static final int img_go_right_gray = 2131623991;
	public static final int img_go_up = 2131623992;
	public static final int img_go_up_black = 2131623993;
	/**
	 * img_item_choosed and img_item_unchoose hold consecutive values and are named as a chosen and
	 * unchosen pair.
	 */
	public static final int img_item_choosed = 2131624025;
	public static final int img_item_unchoose = 2131624026;
	public static final int img_load_empty = 2131624027;
	public static final int img_load_error = 2131624028;


	public static final int img_loading = 2131624030;



	public static final int img_mine_head = 2131624051;
	public static final int img_msg_teach_set_pic = 2131624077;
	public static final int img_new_hot = 2131624078;
	public static final int img_new_wx_login = 2131624079;
	public static final int img_open_logo = 2131624080;
	public static final int img_phone_msg_set_success = 2131624099;
	public static final int img_qq_logo = 2131624120;
	public static final int img_real_call_empty_txl = 2131624132;
	public static final int img_saoma_icon = 2131624146;
	public static final int img_search = 2131624147;
	public static final int img_search_back = 2131624148;
	public static final int img_set_call_recods_success = 2131624149;
	public static final int img_share_pyq = 2131624150;
	public static final int img_share_wx = 2131624151;
	public static final int img_sort_sx = 2131624153;


	public static final int img_tip_icon = 2131624167;
	public static final int img_tip_question_icon = 2131624168;
	public static final int img_tool_back = 2131624169;

	public static final int img_version_top_icon = 2131624177;


	public static final int img_video_play = 2131624178;
	public static final int img_video_stop = 2131624179;



	public static final int img_wx_ye_go_right_gary = 2131624227;
	public static final int img_xf_top_bg = 2131624249;
	public static final int picture_icon_placeholder = 2131624286;

	/**
	 * Progress frames are ordered as text, not as numbers: progress_1 is followed by progress_10
	 * through progress_19 and only then by progress_2, so adding an offset to progress_1 does not
	 * give a frame's identifier.
	 */
	public static final int progress_1 = 2131624288;
	public static final int progress_10 = 2131624289;
	public static final int progress_11 = 2131624290;
	public static final int progress_12 = 2131624291;
	public static final int progress_13 = 2131624292;
	public static final int progress_14 = 2131624293;
	public static final int progress_15 = 2131624294;
	public static final int progress_16 = 2131624295;
	public static final int progress_17 = 2131624296;
	public static final int progress_18 = 2131624297;
	public static final int progress_19 = 2131624298;
	/**
	 * progress_2 is 2131624299, which is progress_1 (2131624288) plus 11, because the ten names
	 * progress_10 to progress_19 sort between them.
	 */
	public static final int progress_2 = 2131624299;
	public static final int progress_20 = 2131624300;
	public static final int progress_21 = 2131624301;
	public static final int progress_22 = 2131624302;
	public static final int progress_23 = 2131624303;
	public static final int progress_24 = 2131624304;
	public static final int progress_25 = 2131624305;
	public static final int progress_26 = 2131624306;
	public static final int progress_27 = 2131624307;
	public static final int progress_28 = 2131624308;
	public static final int progress_29 = 2131624309;
	public static final int progress_3 = 2131624310;
	public static final int progress_30 = 2131624311;
	public static final int progress_31 = 2131624312;
	public static final int progress_32 = 2131624313;
	public static final int progress_4 = 2131624314;
	public static final int progress_5 = 2131624315;
	public static final int progress_6 = 2131624316;
	public static final int progress_7 = 2131624317;
	public static final int progress_8 = 2131624318;
	/**
	 * progress_9 closes the run of 32 frames with the highest value, 2131624319, because 9 sorts
	 * after every name that begins with 3.
	 */
	public static final int progress_9 = 2131624319;
	public static final int qrcode_default_grid_scan_line = 2131624320;
	public static final int qrcode_default_scan_line = 2131624321;

	/**
	 * switch_off and switch_on differ by one, with off first, because the names are in
	 * alphabetical order.
	 */
	public static final int switch_off = 2131624322;
	public static final int switch_on = 2131624323;
}
