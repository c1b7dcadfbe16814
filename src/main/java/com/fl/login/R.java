package com.fl.login;

public final class R {

    public static final class raw {

        public static final int audio_call_refuse = 0x7f100000;
        public static final int audio_wait_jt = 0x7f100001;
        public static final int audio_yy_jrdh = 0x7f100002;
        public static final int audio_yy_ldjb = 0x7f100003;
        public static final int audio_yy_lp = 0x7f100004;
        public static final int audio_yy_lpy = 0x7f100005;
        public static final int audio_yy_lxpy = 0x7f100006;
        public static final int ps_click_music = 0x7f100007;
        public static final int zeus_keep_res_live = 0x7f100008;
    }

    public static final class mipmap {

        public static final int ic_gray_close = 0x7f0e0001;
        public static final int ic_launcher_my = 0x7f0e0004;
        public static final int ic_phone = 0x7f0e0007;
        public static final int ic_scan_light_normal = 0x7f0e0008;
        public static final int ic_scan_light_selected = 0x7f0e0009;
        public static final int ic_yzm = 0x7f0e000a;
        public static final int ic_zhanwei_message = 0x7f0e000b;
        public static final int icon_add_n = 0x7f0e000c;
        public static final int icon_add_p = 0x7f0e000d;
        public static final int icon_back = 0x7f0e000e;
        public static final int icon_bind_close = 0x7f0e0011;
        public static final int icon_bind_phone = 0x7f0e0012;
        public static final int icon_bind_wx = 0x7f0e0013;
        public static final int icon_bottom_choose_time_bg = 0x7f0e0014;


        public static final int icon_choice = 0x7f0e0015;

        public static final int icon_dialog_top_bg = 0x7f0e0019;
        public static final int icon_dialog_top_bg2 = 0x7f0e001a;
        public static final int icon_login_bg = 0x7f0e001b;


        public static final int icon_lose_n = 0x7f0e001c;
        public static final int icon_lose_p = 0x7f0e001d;
        public static final int icon_random_top_bg = 0x7f0e001f;
        public static final int icon_random_top_bg2 = 0x7f0e0020;
        public static final int img_app_login_icon = 0x7f0e0022;
        public static final int img_app_login_wx = 0x7f0e0023;
        public static final int img_app_login_youke = 0x7f0e0024;
        public static final int img_clear_btn = 0x7f0e0029;
        public static final int img_file_folder = 0x7f0e0030;
        public static final int img_go_left = 0x7f0e0032;
        public static final int img_go_left_black = 0x7f0e0033;
        public static final int img_go_left_gray = 0x7f0e0034;

        public static final int img_go_right = 0x7f0e0035;
        public static final int img_go_right_black = 0x7f0e0036;
        public static final int img_go_right_gray = 0x7f0e0037;
        public static final int img_go_up = 0x7f0e0038;
        public static final int img_go_up_black = 0x7f0e0039;
        public static final int img_item_choosed;
        public static final int img_item_unchoose;

        public static final int img_load_empty = 0x7f0e005b;
        public static final int img_load_error = 0x7f0e005c;
        public static final int img_loading = 0x7f0e005e;

        public static final int img_login_password = 0x7f0e005f;
        public static final int img_login_phone = 0x7f0e0060;
        public static final int img_login_pic_yzm = 0x7f0e0061;
        public static final int img_login_yzm = 0x7f0e0062;
        public static final int img_mine_head = 0x7f0e0073;
        public static final int img_msg_teach_set_pic = 0x7f0e008d;

        public static final int img_new_hot = 0x7f0e008e;
        public static final int img_new_wx_login = 0x7f0e008f;
        public static final int img_open_logo = 0x7f0e0090;
        public static final int img_phone_msg_set_success = 0x7f0e00a3;
        public static final int img_qq_logo = 0x7f0e00b8;
        public static final int img_real_call_empty_txl = 0x7f0e00c4;
        public static final int img_saoma_icon = 0x7f0e00d2;
        public static final int img_search = 0x7f0e00d3;

        public static final int img_search_back = 0x7f0e00d4;
        public static final int img_set_call_recods_success = 0x7f0e00d5;
        public static final int img_share_pyq = 0x7f0e00d6;
        public static final int img_share_wx = 0x7f0e00d7;

        public static final int img_sort_sx = 0x7f0e00d9;
        public static final int img_tip_icon = 0x7f0e00e7;
        public static final int img_tip_question_icon = 0x7f0e00e8;

        public static final int img_tool_back = 0x7f0e00e9;
        public static final int img_version_top_icon = 0x7f0e00f1;

        public static final int img_video_play = 0x7f0e00f2;

        public static final int img_video_stop = 0x7f0e00f3;
        public static final int img_wx_ye_go_right_gary = 0x7f0e0123;

        public static final int img_xf_top_bg = 0x7f0e0139;
        public static final int picture_icon_placeholder = 0x7f0e015e;

        public static final int progress_1 = 0x7f0e0160;
        public static final int progress_10 = 0x7f0e0161;
        public static final int progress_11 = 0x7f0e0162;
        public static final int progress_12 = 0x7f0e0163;
        public static final int progress_13 = 0x7f0e0164;
        public static final int progress_14 = 0x7f0e0165;
        public static final int progress_15 = 0x7f0e0166;
        public static final int progress_16 = 0x7f0e0167;
        public static final int progress_17 = 0x7f0e0168;
        public static final int progress_18 = 0x7f0e0169;
        public static final int progress_19 = 0x7f0e016a;
        public static final int progress_2 = 0x7f0e016b;
        public static final int progress_20 = 0x7f0e016c;
        public static final int progress_21 = 0x7f0e016d;
        public static final int progress_22 = 0x7f0e016e;
        public static final int progress_23 = 0x7f0e016f;
        public static final int progress_24 = 0x7f0e0170;
        public static final int progress_25 = 0x7f0e0171;
        public static final int progress_26 = 0x7f0e0172;
        public static final int progress_27 = 0x7f0e0173;
        public static final int progress_28 = 0x7f0e0174;
        public static final int progress_29 = 0x7f0e0175;
        public static final int progress_3 = 0x7f0e0176;
        public static final int progress_30 = 0x7f0e0177;
        public static final int progress_31 = 0x7f0e0178;
        public static final int progress_32 = 0x7f0e0179;
        public static final int progress_4 = 0x7f0e017a;
        public static final int progress_5 = 0x7f0e017b;
        public static final int progress_6 = 0x7f0e017c;
        public static final int progress_7 = 0x7f0e017d;
        public static final int progress_8 = 0x7f0e017e;
        public static final int progress_9 = 0x7f0e017f;
        public static final int qrcode_default_grid_scan_line = 0x7f0e0180;
        public static final int qrcode_default_scan_line = 0x7f0e0181;
        public static final int switch_off = 0x7f0e0182;
        public static final int switch_on = 0x7f0e0183;

        static {
            img_item_choosed = 0x7f0e0059;
            img_item_unchoose = 0x7f0e005a;
        }
    }
}
