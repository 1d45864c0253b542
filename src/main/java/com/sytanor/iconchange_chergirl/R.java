package com.sytanor.iconchange_chergirl;

public final class R {
    public static final class array {
        public static final int img=0x7f040000;
        public static final int img_name=0x7f040001;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int appli_icon_alarmclock=0x7f020000;
        public static final int appli_icon_browser=0x7f020001;
        public static final int appli_icon_calculator=0x7f020002;
        public static final int appli_icon_calendar=0x7f020003;
        public static final int appli_icon_camera=0x7f020004;
        public static final int appli_icon_camera_01=0x7f020005;
        public static final int appli_icon_contacts=0x7f020006;
        public static final int appli_icon_dial=0x7f020007;
        public static final int appli_icon_download=0x7f020008;
        public static final int appli_icon_drawer_icon=0x7f020009;
        public static final int appli_icon_dropbox=0x7f02000a;
        public static final int appli_icon_email=0x7f02000b;
        public static final int appli_icon_evernote=0x7f02000c;
        public static final int appli_icon_facebook=0x7f02000d;
        public static final int appli_icon_gallery=0x7f02000e;
        public static final int appli_icon_gmail=0x7f02000f;
        public static final int appli_icon_googleplus=0x7f020010;
        public static final int appli_icon_line=0x7f020011;
        public static final int appli_icon_mail=0x7f020012;
        public static final int appli_icon_maps=0x7f020013;
        public static final int appli_icon_market=0x7f020014;
        public static final int appli_icon_memo=0x7f020015;
        public static final int appli_icon_music=0x7f020016;
        public static final int appli_icon_mystore=0x7f020017;
        public static final int appli_icon_navigation=0x7f020018;
        public static final int appli_icon_search=0x7f020019;
        public static final int appli_icon_settings=0x7f02001a;
        public static final int appli_icon_skype=0x7f02001b;
        public static final int appli_icon_talk=0x7f02001c;
        public static final int appli_icon_train=0x7f02001d;
        public static final int appli_icon_tv=0x7f02001e;
        public static final int appli_icon_twitter=0x7f02001f;
        public static final int appli_icon_weather=0x7f020020;
        public static final int appli_icon_youtube=0x7f020021;
        public static final int appli_icon_zzz_01=0x7f020022;
        public static final int appli_icon_zzz_02=0x7f020023;
        public static final int appli_icon_zzz_03=0x7f020024;
        public static final int appli_icon_zzz_04=0x7f020025;
        public static final int appli_icon_zzz_05=0x7f020026;
        public static final int appli_icon_zzz_06=0x7f020027;
        public static final int back=0x7f020028;
        public static final int back_to_menu=0x7f020029;
        public static final int back_to_menu_n=0x7f02002a;
        public static final int back_to_menu_s=0x7f02002b;
        public static final int basic_icon_bg=0x7f02002c;
        public static final int bg=0x7f02002d;
        public static final int box_button=0x7f02002e;
        public static final int btn_1=0x7f02002f;
        public static final int btn_1_=0x7f020030;
        public static final int change=0x7f020031;
        public static final int change_name_btn=0x7f020032;
        public static final int close_button=0x7f020033;
        public static final int continue_create_icon_n=0x7f020034;
        public static final int continue_create_icon_s=0x7f020035;
        public static final int continue_icon_create=0x7f020036;
        public static final int copyright=0x7f020037;
        public static final int exit_button=0x7f020038;
        public static final int help_button=0x7f020039;
        public static final int home=0x7f02003a;
        public static final int ic_launcher=0x7f02003b;
        public static final int icon=0x7f02003c;
        public static final int icon_bg=0x7f02003d;
        public static final int icon_box_n=0x7f02003e;
        public static final int icon_box_s=0x7f02003f;
        public static final int icon_close_n=0x7f020040;
        public static final int icon_close_s=0x7f020041;
        public static final int icon_dialog_bg=0x7f020042;
        public static final int icon_fabrication_n=0x7f020043;
        public static final int icon_fabrication_s=0x7f020044;
        public static final int icon_help_n=0x7f020045;
        public static final int icon_help_s=0x7f020046;
        public static final int icon_image=0x7f020047;
        public static final int icon_ok_n=0x7f020048;
        public static final int icon_ok_s=0x7f020049;
        public static final int icon_shop_n=0x7f02004a;
        public static final int icon_shop_s=0x7f02004b;
        public static final int icon_shortcut_n=0x7f02004c;
        public static final int icon_shortcut_s=0x7f02004d;
        public static final int icon_unknown=0x7f02004e;
        public static final int image_dialog=0x7f02004f;
        public static final int input_box=0x7f020050;
        public static final int lock=0x7f020051;
        public static final int loopbg=0x7f020052;
        public static final int make_button=0x7f020053;
        public static final int shop_button=0x7f020054;
        public static final int sms_button=0x7f020055;
        public static final int step_1_n=0x7f020056;
        public static final int step_1_s=0x7f020057;
        public static final int step_2_n=0x7f020058;
        public static final int step_2_s=0x7f020059;
        public static final int step_3_n=0x7f02005a;
        public static final int step_3_s=0x7f02005b;
        public static final int step_frame=0x7f02005c;
        public static final int step_n=0x7f02005d;
        public static final int step_s=0x7f02005e;
        public static final int thumbnail_bg=0x7f02005f;
        public static final int title_bg=0x7f020060;
        public static final int title_word=0x7f020061;
        public static final int word=0x7f020062;
    }
    public static final class id {
        public static final int action_settings=0x7f090024;
        public static final int app_img=0x7f090001;
        public static final int app_list_layout=0x7f090000;
        public static final int app_name=0x7f090002;
        public static final int change_name_layout=0x7f09000f;
        public static final int closebtn=0x7f090006;
        public static final int continue_icon_create=0x7f090013;
        public static final int copyright=0x7f090014;
        public static final int copyright1=0x7f090008;
        public static final int copyright2=0x7f090003;
        public static final int exitbtn=0x7f090005;
        public static final int gridview=0x7f090009;
        public static final int icon_change_name=0x7f090011;
        public static final int icon_new_name=0x7f090010;
        public static final int icon_past_img=0x7f090021;
        public static final int icon_result_img=0x7f09000e;
        public static final int icon_result_layout=0x7f090012;
        public static final int icon_select_image_msg=0x7f09001e;
        public static final int icon_select_img=0x7f09001f;
        public static final int icon_step1=0x7f090018;
        public static final int icon_step1_frame=0x7f090017;
        public static final int icon_step2=0x7f09001a;
        public static final int icon_step2_frame=0x7f090019;
        public static final int icon_step3=0x7f09001c;
        public static final int icon_step3_frame=0x7f09001b;
        public static final int icon_step_layou=0x7f090016;
        public static final int img_right=0x7f090020;
        public static final int listview=0x7f090004;
        public static final int sel_img=0x7f09000a;
        public static final int sel_img_name=0x7f09000b;
        public static final int selectImage=0x7f09000c;
        public static final int selectText=0x7f09000d;
        public static final int step_frame=0x7f090015;
        public static final int textView=0x7f090007;
        public static final int title_back=0x7f090022;
        public static final int title_msg=0x7f090023;
        public static final int vPager=0x7f09001d;
    }
    public static final class layout {
        public static final int applist_apdter=0x7f030000;
        public static final int applist_view=0x7f030001;
        public static final int copyright=0x7f030002;
        public static final int dialog=0x7f030003;
        public static final int gridview=0x7f030004;
        public static final int gridview_icon_sel=0x7f030005;
        public static final int gridview_image_text=0x7f030006;
        public static final int icon_result=0x7f030007;
        public static final int icon_select_gridview=0x7f030008;
        public static final int shortcut_main=0x7f030009;
        public static final int shortcut_title=0x7f03000a;
    }
    public static final class menu {
        public static final int icon_creat=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int app_select_txt=0x7f060006;
        public static final int app_txt=0x7f060005;
        public static final int icon_change=0x7f060007;
        public static final int icon_select_txt=0x7f060003;
        public static final int icon_txt=0x7f060004;
        public static final int titlt_txt=0x7f060002;
        public static final int url=0x7f060008;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
