package com.priratix.dailytaskmanager;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adUnitId = 0x7f010001;
        public static final int cameraBearing = 0x7f010003;
        public static final int cameraTargetLat = 0x7f010004;
        public static final int cameraTargetLng = 0x7f010005;
        public static final int cameraTilt = 0x7f010006;
        public static final int cameraZoom = 0x7f010007;
        public static final int mapType = 0x7f010002;
        public static final int uiCompass = 0x7f010008;
        public static final int uiRotateGestures = 0x7f010009;
        public static final int uiScrollGestures = 0x7f01000a;
        public static final int uiTiltGestures = 0x7f01000b;
        public static final int uiZoomControls = 0x7f01000c;
        public static final int uiZoomGestures = 0x7f01000d;
        public static final int useViewLifecycle = 0x7f01000e;
        public static final int zOrderOnTop = 0x7f01000f;
    }
    public static final class color {
        public static final int blackgrey = 0x7f040026;
        public static final int blue = 0x7f04000d;
        public static final int brown = 0x7f04000a;
        public static final int brown1 = 0x7f040021;
        public static final int btnDark = 0x7f040017;
        public static final int btnGreenStroke = 0x7f04001a;
        public static final int btnGrey = 0x7f04001c;
        public static final int btnMedium = 0x7f040018;
        public static final int btnSelDark = 0x7f040015;
        public static final int btnSelMedium = 0x7f040016;
        public static final int btnStroke = 0x7f040019;
        public static final int btnWhite = 0x7f04001b;
        public static final int common_action_bar_splitter = 0x7f040009;
        public static final int common_signin_btn_dark_text_default = 0x7f040000;
        public static final int common_signin_btn_dark_text_disabled = 0x7f040002;
        public static final int common_signin_btn_dark_text_focused = 0x7f040003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f040001;
        public static final int common_signin_btn_default_background = 0x7f040008;
        public static final int common_signin_btn_light_text_default = 0x7f040004;
        public static final int common_signin_btn_light_text_disabled = 0x7f040006;
        public static final int common_signin_btn_light_text_focused = 0x7f040007;
        public static final int common_signin_btn_light_text_pressed = 0x7f040005;
        public static final int common_signin_btn_text_dark = 0x7f040029;
        public static final int common_signin_btn_text_light = 0x7f04002a;
        public static final int cream = 0x7f040027;
        public static final int darkGreen = 0x7f04000f;
        public static final int darkbrown = 0x7f040023;
        public static final int grey = 0x7f04000c;
        public static final int lightBrown = 0x7f040010;
        public static final int lightGreen = 0x7f04000e;
        public static final int lightbrown = 0x7f040022;
        public static final int lightbrown2 = 0x7f040024;
        public static final int listBorder = 0x7f04001d;
        public static final int listcolor = 0x7f04001e;
        public static final int maroon = 0x7f040025;
        public static final int popupDark = 0x7f04001f;
        public static final int popupLight = 0x7f040020;
        public static final int red = 0x7f040028;
        public static final int tabDark = 0x7f040013;
        public static final int tabMedium = 0x7f040012;
        public static final int tabSelected = 0x7f040011;
        public static final int tabTransparent = 0x7f040014;
        public static final int white = 0x7f04000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070000;
        public static final int activity_vertical_margin = 0x7f070001;
    }
    public static final class drawable {
        public static final int common_signin_btn_icon_dark = 0x7f020000;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020001;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020003;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020004;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020005;
        public static final int common_signin_btn_icon_focus_light = 0x7f020006;
        public static final int common_signin_btn_icon_light = 0x7f020007;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020008;
        public static final int common_signin_btn_icon_normal_light = 0x7f020009;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f02000a;
        public static final int common_signin_btn_icon_pressed_light = 0x7f02000b;
        public static final int common_signin_btn_text_dark = 0x7f02000c;
        public static final int common_signin_btn_text_disabled_dark = 0x7f02000d;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f02000f;
        public static final int common_signin_btn_text_disabled_light = 0x7f020010;
        public static final int common_signin_btn_text_focus_dark = 0x7f020011;
        public static final int common_signin_btn_text_focus_light = 0x7f020012;
        public static final int common_signin_btn_text_light = 0x7f020013;
        public static final int common_signin_btn_text_normal_dark = 0x7f020014;
        public static final int common_signin_btn_text_normal_light = 0x7f020015;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020016;
        public static final int common_signin_btn_text_pressed_light = 0x7f020017;
        public static final int delete = 0x7f020018;
        public static final int dogbreed = 0x7f020019;
        public static final int edit = 0x7f02001a;
        public static final int edittext = 0x7f02001b;
        public static final int gicon = 0x7f02001c;
        public static final int ic_action_accept = 0x7f02001d;
        public static final int ic_action_camera = 0x7f02001e;
        public static final int ic_action_cancel = 0x7f02001f;
        public static final int ic_action_discard = 0x7f020020;
        public static final int ic_action_go_to_today = 0x7f020021;
        public static final int ic_action_go_to_today2 = 0x7f020022;
        public static final int ic_action_new = 0x7f020023;
        public static final int ic_launcher = 0x7f020024;
        public static final int ic_plusone_medium_off_client = 0x7f020025;
        public static final int ic_plusone_small_off_client = 0x7f020026;
        public static final int ic_plusone_standard_off_client = 0x7f020027;
        public static final int ic_plusone_tall_off_client = 0x7f020028;
        public static final int ielts = 0x7f020029;
        public static final int keyboard = 0x7f02002a;
        public static final int kpaint = 0x7f02002b;
        public static final int ktones = 0x7f02002c;
        public static final int mons = 0x7f02002d;
        public static final int ptones = 0x7f02002e;
        public static final int splash = 0x7f02002f;
        public static final int star2 = 0x7f020030;
        public static final int star21 = 0x7f020031;
        public static final int staricon = 0x7f020032;
        public static final int staricon1 = 0x7f020033;
        public static final int toast_border = 0x7f020034;
        public static final int tsplash = 0x7f020035;
    }
    public static final class id {
        public static final int Email = 0x7f0a003d;
        public static final int Like = 0x7f0a0039;
        public static final int Settings = 0x7f0a003a;
        public static final int Share = 0x7f0a003c;
        public static final int Suggestion = 0x7f0a003b;
        public static final int btnAdd = 0x7f0a0036;
        public static final int btnCa = 0x7f0a002b;
        public static final int btnCancel = 0x7f0a0017;
        public static final int btnDel = 0x7f0a0037;
        public static final int btnDel1 = 0x7f0a001b;
        public static final int btnDelete = 0x7f0a0024;
        public static final int btnDone = 0x7f0a0038;
        public static final int btnDone1 = 0x7f0a001c;
        public static final int btnImp = 0x7f0a0015;
        public static final int btnSa = 0x7f0a002a;
        public static final int btnSave = 0x7f0a0016;
        public static final int btnSetDate = 0x7f0a000c;
        public static final int btnSetRem = 0x7f0a0013;
        public static final int btnSetTime = 0x7f0a0011;
        public static final int btnSubmit = 0x7f0a0033;
        public static final int check = 0x7f0a0021;
        public static final int chkDate = 0x7f0a000e;
        public static final int etAdd = 0x7f0a0035;
        public static final int etDate = 0x7f0a000b;
        public static final int etMessage = 0x7f0a0031;
        public static final int etName = 0x7f0a002d;
        public static final int etRem = 0x7f0a0010;
        public static final int etSubject = 0x7f0a002f;
        public static final int etTitle = 0x7f0a0009;
        public static final int hybrid = 0x7f0a0000;
        public static final int imageView1 = 0x7f0a0018;
        public static final int imageview = 0x7f0a001f;
        public static final int linear = 0x7f0a000f;
        public static final int lis = 0x7f0a0022;
        public static final int list = 0x7f0a001a;
        public static final int listview = 0x7f0a0034;
        public static final int none = 0x7f0a0001;
        public static final int normal = 0x7f0a0002;
        public static final int pager = 0x7f0a0005;
        public static final int radioReport = 0x7f0a0026;
        public static final int rdDate = 0x7f0a0027;
        public static final int rdDate1 = 0x7f0a0028;
        public static final int rdDate2 = 0x7f0a0029;
        public static final int satellite = 0x7f0a0003;
        public static final int scroll = 0x7f0a0006;
        public static final int scroll1 = 0x7f0a0032;
        public static final int setTime = 0x7f0a0012;
        public static final int terrain = 0x7f0a0004;
        public static final int textDate = 0x7f0a000a;
        public static final int textDesc = 0x7f0a0014;
        public static final int textRem = 0x7f0a000d;
        public static final int textReport = 0x7f0a0025;
        public static final int textTitle = 0x7f0a0008;
        public static final int textview = 0x7f0a001d;
        public static final int textview1 = 0x7f0a0020;
        public static final int textview2 = 0x7f0a001e;
        public static final int titlebar = 0x7f0a0007;
        public static final int tvMessage = 0x7f0a0030;
        public static final int tvName = 0x7f0a002c;
        public static final int tvSubject = 0x7f0a002e;
        public static final int txt = 0x7f0a0023;
        public static final int txt1 = 0x7f0a0019;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f060000;
    }
    public static final class layout {
        public static final int activity_main = 0x7f030000;
        public static final int addtodoactivity = 0x7f030001;
        public static final int days_listrow = 0x7f030002;
        public static final int doneactivity = 0x7f030003;
        public static final int fragment_games = 0x7f030004;
        public static final int fragment_movies = 0x7f030005;
        public static final int fragment_top_rated = 0x7f030006;
        public static final int list_items = 0x7f030007;
        public static final int more = 0x7f030008;
        public static final int optiondialog = 0x7f030009;
        public static final int settings = 0x7f03000a;
        public static final int suggestion = 0x7f03000b;
        public static final int todolist = 0x7f03000c;
        public static final int todosplash = 0x7f03000d;
    }
    public static final class menu {
        public static final int main = 0x7f090000;
    }
    public static final class string {
        public static final int action_settings = 0x7f05001b;
        public static final int app_name = 0x7f05001a;
        public static final int auth_client_needs_enabling_title = 0x7f050015;
        public static final int auth_client_needs_installation_title = 0x7f050016;
        public static final int auth_client_needs_update_title = 0x7f050017;
        public static final int auth_client_play_services_err_notification_msg = 0x7f050018;
        public static final int auth_client_requested_by_msg = 0x7f050019;
        public static final int auth_client_using_bad_version_title = 0x7f050014;
        public static final int common_google_play_services_enable_button = 0x7f050006;
        public static final int common_google_play_services_enable_text = 0x7f050005;
        public static final int common_google_play_services_enable_title = 0x7f050004;
        public static final int common_google_play_services_install_button = 0x7f050003;
        public static final int common_google_play_services_install_text_phone = 0x7f050001;
        public static final int common_google_play_services_install_text_tablet = 0x7f050002;
        public static final int common_google_play_services_install_title = 0x7f050000;
        public static final int common_google_play_services_invalid_account_text = 0x7f05000c;
        public static final int common_google_play_services_invalid_account_title = 0x7f05000b;
        public static final int common_google_play_services_network_error_text = 0x7f05000a;
        public static final int common_google_play_services_network_error_title = 0x7f050009;
        public static final int common_google_play_services_unknown_issue = 0x7f05000d;
        public static final int common_google_play_services_unsupported_date_text = 0x7f050010;
        public static final int common_google_play_services_unsupported_text = 0x7f05000f;
        public static final int common_google_play_services_unsupported_title = 0x7f05000e;
        public static final int common_google_play_services_update_button = 0x7f050011;
        public static final int common_google_play_services_update_text = 0x7f050008;
        public static final int common_google_play_services_update_title = 0x7f050007;
        public static final int common_signin_button_text = 0x7f050012;
        public static final int common_signin_button_text_long = 0x7f050013;
        public static final int hello_world = 0x7f05001c;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f080000;
        public static final int AppTheme = 0x7f080001;
    }
    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adUnitId = 1;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001
        };
        public static final int[] MapAttrs = {
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f
        };
    }
}
