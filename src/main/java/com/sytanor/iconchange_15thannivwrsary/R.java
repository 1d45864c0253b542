package com.sytanor.iconchange_15thannivwrsary;

public final class R {
	public static final class array {
		public static final int img = 2130968576;
		public static final int img_name = 2130968577;
	}

	public static final class attr {
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 2131034112;
		public static final int activity_vertical_margin = 2131034113;
	}

	public static final class drawable {
		public static final int appli_icon_alarmclock = 2130837504;
		public static final int appli_icon_browser = 2130837505;
		public static final int appli_icon_calculator = 2130837506;
		public static final int appli_icon_calendar = 2130837507;
		public static final int appli_icon_camera = 2130837508;
		public static final int appli_icon_camera_01 = 2130837509;
		public static final int appli_icon_contacts = 2130837510;
		public static final int appli_icon_dial = 2130837511;
		public static final int appli_icon_download = 2130837512;
		public static final int appli_icon_drawer_icon = 2130837513;
		public static final int appli_icon_dropbox = 2130837514;
		public static final int appli_icon_email = 2130837515;
		public static final int appli_icon_evernote = 2130837516;
		public static final int appli_icon_facebook = 2130837517;
		public static final int appli_icon_gallery = 2130837518;
		public static final int appli_icon_gmail = 2130837519;
		public static final int appli_icon_googleplus = 2130837520;
		public static final int appli_icon_line = 2130837521;
		public static final int appli_icon_mail = 2130837522;
		public static final int appli_icon_maps = 2130837523;
		public static final int appli_icon_market = 2130837524;
		public static final int appli_icon_memo = 2130837525;
		public static final int appli_icon_music = 2130837526;
		public static final int appli_icon_mystore = 2130837527;
		public static final int appli_icon_navigation = 2130837528;
		public static final int appli_icon_search = 2130837529;
		public static final int appli_icon_settings = 2130837530;
		public static final int appli_icon_skype = 2130837531;
		public static final int appli_icon_talk = 2130837532;
		public static final int appli_icon_train = 2130837533;
		public static final int appli_icon_tv = 2130837534;
		public static final int appli_icon_twitter = 2130837535;
		public static final int appli_icon_weather = 2130837536;
		public static final int appli_icon_youtube = 2130837537;
		public static final int appli_icon_zzz_01 = 2130837538;
		public static final int appli_icon_zzz_02 = 2130837539;
		public static final int appli_icon_zzz_03 = 2130837540;
		public static final int appli_icon_zzz_04 = 2130837541;
		public static final int appli_icon_zzz_05 = 2130837542;
		public static final int appli_icon_zzz_06 = 2130837543;
		public static final int back = 2130837544;
		public static final int back_to_menu = 2130837545;
		public static final int back_to_menu_n = 2130837546;
		public static final int back_to_menu_s = 2130837547;
		public static final int basic_icon_bg = 2130837548;
		public static final int bg = 2130837549;
		public static final int box_button = 2130837550;
		public static final int btn_1 = 2130837551;
		public static final int btn_1_ = 2130837552;
		public static final int change = 2130837553;
		public static final int change_name_btn = 2130837554;
		public static final int close_button = 2130837555;
		public static final int continue_create_icon_n = 2130837556;
		public static final int continue_create_icon_s = 2130837557;
		public static final int continue_icon_create = 2130837558;
		public static final int copyright = 2130837559;
		public static final int exit_button = 2130837560;
		public static final int help_button = 2130837561;
		public static final int home = 2130837562;
		public static final int ic_launcher = 2130837563;
		public static final int icon = 2130837564;
		public static final int icon_bg = 2130837565;
		public static final int icon_box_n = 2130837566;
		public static final int icon_box_s = 2130837567;
		public static final int icon_close_n = 2130837568;
		public static final int icon_close_s = 2130837569;
		public static final int icon_dialog_bg = 2130837570;
		public static final int icon_fabrication_n = 2130837571;
		public static final int icon_fabrication_s = 2130837572;
		public static final int icon_help_n = 2130837573;
		public static final int icon_help_s = 2130837574;
		public static final int icon_image = 2130837575;
		public static final int icon_ok_n = 2130837576;
		public static final int icon_ok_s = 2130837577;
		public static final int icon_shop_n = 2130837578;
		public static final int icon_shop_s = 2130837579;
		public static final int icon_shortcut_n = 2130837580;
		public static final int icon_shortcut_s = 2130837581;
		public static final int icon_unknown = 2130837582;
		public static final int image_dialog = 2130837583;
		public static final int input_box = 2130837584;
		public static final int lock = 2130837585;
		public static final int loopbg = 2130837586;
		public static final int make_button = 2130837587;
		public static final int shop_button = 2130837588;
		public static final int sms_button = 2130837589;
		public static final int step_1_n = 2130837590;
		public static final int step_1_s = 2130837591;
		public static final int step_2_n = 2130837592;
		public static final int step_2_s = 2130837593;
		public static final int step_3_n = 2130837594;
		public static final int step_3_s = 2130837595;
		public static final int step_frame = 2130837596;
		public static final int step_n = 2130837597;
		public static final int step_s = 2130837598;
		public static final int thumbnail_bg = 2130837599;
		public static final int title_bg = 2130837600;
		public static final int title_word = 2130837601;
		public static final int word = 2130837602;
	}

	public static final class id {
		public static final int action_settings = 2131296292;
		public static final int app_img = 2131296257;
		public static final int app_list_layout = 2131296256;
		public static final int app_name = 2131296258;
		public static final int change_name_layout = 2131296271;
		public static final int closebtn = 2131296262;
		public static final int continue_icon_create = 2131296275;
		public static final int copyright = 2131296276;
		public static final int copyright1 = 2131296264;
		public static final int copyright2 = 2131296259;
		public static final int exitbtn = 2131296261;
		public static final int gridview = 2131296265;
		public static final int icon_change_name = 2131296273;
		public static final int icon_new_name = 2131296272;
		public static final int icon_past_img = 2131296289;
		public static final int icon_result_img = 2131296270;
		public static final int icon_result_layout = 2131296274;
		public static final int icon_select_image_msg = 2131296286;
		public static final int icon_select_img = 2131296287;
		public static final int icon_step1 = 2131296280;
		public static final int icon_step1_frame = 2131296279;
		public static final int icon_step2 = 2131296282;
		public static final int icon_step2_frame = 2131296281;
		public static final int icon_step3 = 2131296284;
		public static final int icon_step3_frame = 2131296283;
		public static final int icon_step_layou = 2131296278;
		public static final int img_right = 2131296288;
		public static final int listview = 2131296260;
		public static final int sel_img = 2131296266;
		public static final int sel_img_name = 2131296267;
		public static final int selectImage = 2131296268;
		public static final int selectText = 2131296269;
		public static final int step_frame = 2131296277;
		public static final int textView = 2131296263;
		public static final int title_back = 2131296290;
		public static final int title_msg = 2131296291;
		public static final int vPager = 2131296285;
	}

	public static final class layout {
		public static final int applist_apdter = 2130903040;
		public static final int applist_view = 2130903041;
		public static final int copyright = 2130903042;
		public static final int dialog = 2130903043;
		public static final int gridview = 2130903044;
		public static final int gridview_icon_sel = 2130903045;
		public static final int gridview_image_text = 2130903046;
		public static final int icon_result = 2130903047;
		public static final int icon_select_gridview = 2130903048;
		public static final int shortcut_main = 2130903049;
		public static final int shortcut_title = 2130903050;
	}

	public static final class menu {
		public static final int icon_creat = 2131230720;
	}

	public static final class string {
		public static final int action_settings = 2131099649;
		public static final int app_name = 2131099648;
		public static final int app_select_txt = 2131099654;
		public static final int app_txt = 2131099653;
		public static final int icon_change = 2131099655;
		public static final int icon_select_txt = 2131099651;
		public static final int icon_txt = 2131099652;
		public static final int titlt_txt = 2131099650;
		public static final int url = 2131099656;
	}

	public static final class style {
		public static final int AppBaseTheme = 2131165184;

		public static final int AppTheme = 2131165185;
	}

}
