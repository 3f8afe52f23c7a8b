package cn.zennolor.electric.toothbrush;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int alilogo = 2131230806;
        public static final int bottom_dialog_bg = 2131230809;
        public static final int buy_tip_normal_bg = 2131230818;
        public static final int buy_tip_select_bg = 2131230819;
        public static final int dialog_close_btn = 2131230827;
        public static final int dialog_probation_bg = 2131230828;
        public static final int dialog_probation_tooth = 2131230829;
        public static final int edt_bg = 2131230830;
        public static final int ic_about = 2131230831;
        public static final int ic_account = 2131230832;
        public static final int ic_analysis = 2131230833;
        public static final int ic_analysis_select = 2131230834;
        public static final int ic_arrow_r = 2131230835;
        public static final int ic_back = 2131230836;
        public static final int ic_back_s = 2131230837;
        public static final int ic_compare = 2131230839;
        public static final int ic_compare_select = 2131230840;
        public static final int ic_customer_service = 2131230841;
        public static final int ic_history = 2131230842;
        public static final int ic_home = 2131230843;
        public static final int ic_home_select = 2131230844;
        public static final int ic_kb = 2131230845;
        public static final int ic_kj = 2131230847;
        public static final int ic_launcher_background = 2131230848;
        public static final int ic_launcher_foreground = 2131230849;
        public static final int ic_loading = 2131230850;
        public static final int ic_login_title = 2131230851;
        public static final int ic_mark = 2131230855;
        public static final int ic_mark2 = 2131230856;
        public static final int ic_mine = 2131230857;
        public static final int ic_mine_select = 2131230858;
        public static final int ic_no_data = 2131230863;
        public static final int ic_psw = 2131230864;
        public static final int ic_rc1 = 2131230865;
        public static final int ic_rc2 = 2131230866;
        public static final int ic_removal = 2131230867;
        public static final int ic_removal_rate_select = 2131230868;
        public static final int ic_setting = 2131230869;
        public static final int ic_suggest = 2131230870;
        public static final int ic_suggest_select = 2131230871;
        public static final int ic_vip_a_normal = 2131230872;
        public static final int ic_vip_a_select = 2131230873;
        public static final int ic_vip_b_normal = 2131230874;
        public static final int ic_vip_b_select = 2131230875;
        public static final int ic_visualization = 2131230876;
        public static final int ic_visualization_select = 2131230877;
        public static final int login_bg = 2131230878;
        public static final int lt_common_progress = 2131230879;
        public static final int lt_common_progress_bg = 2131230880;
        public static final int mine_buy_vip_bg = 2131230908;
        public static final int mine_title_bg = 2131230909;
        public static final int radio_bg = 2131230949;
        public static final int radio_select = 2131230950;
        public static final int radio_unselect = 2131230951;
        public static final int shape_probation_btn = 2131230956;
        public static final int suggestion_brush_fragment = 2131230964;
        public static final int suggestion_brush_normal = 2131230965;
        public static final int suggestion_brush_normal_mine = 2131230966;
        public static final int suggestion_brush_select = 2131230967;
        public static final int suggestion_brush_select_mine = 2131230968;
        public static final int test_pic_7 = 2131230978;
        public static final int test_pic_9 = 2131230979;
        public static final int vip_buy_btn2_bg = 2131230985;
        public static final int vip_buy_btn_bg = 2131230986;
        public static final int vip_status_bg = 2131230987;
        public static final int wechat_logo = 2131230988;

        private drawable() {
        }
    }

    public static final class id {
        public static final int aboutUs = 2131296298;
        public static final int accountIdTv = 2131296333;
        public static final int accountNameTv = 2131296334;
        public static final int appTip = 2131296370;
        public static final int backBtn = 2131296381;
        public static final int bottom_navigation = 2131296397;
        public static final int cancelBtn = 2131296429;
        public static final int changeAccountLoginBtn = 2131296440;
        public static final int common_progress = 2131296459;
        public static final int common_wb = 2131296460;
        public static final int countdownTimeTv = 2131296474;
        public static final int dialog_probation_title = 2131296495;
        public static final int easy_indicator = 2131296523;
        public static final int edtAccount = 2131296529;
        public static final int edtCode = 2131296530;
        public static final int endTime = 2131296535;
        public static final int getCodeBtn = 2131296570;
        public static final int item_name = 2131296616;
        public static final int item_price = 2131296617;
        public static final int item_tip = 2131296618;
        public static final int iv_close = 2131296621;
        public static final int ll_close = 2131296642;
        public static final int loginBtn = 2131296648;
        public static final int login_content = 2131296649;
        public static final int login_logo1 = 2131296650;
        public static final int login_title = 2131296651;
        public static final int logoutBtn = 2131296652;
        public static final int masterSchedule = 2131296654;
        public static final int myAccount = 2131296734;
        public static final int myAccountLayouts = 2131296735;
        public static final int myTaskList = 2131296736;
        public static final int payCompleteBtn = 2131296780;
        public static final int payResultInfo = 2131296781;
        public static final int payWayImg = 2131296782;
        public static final int payWayName = 2131296783;
        public static final int payWayRadio = 2131296784;
        public static final int personalSchedule = 2131296787;
        public static final int privacyTipCB = 2131296792;
        public static final int probation_btn = 2131296793;
        public static final int reasonEdt = 2131296799;
        public static final int requestLeaveBtn = 2131296802;
        public static final int requestWorkBtn = 2131296803;
        public static final int settingPswBtn = 2131296851;
        public static final int startTime = 2131296890;
        public static final int submitBtn = 2131296899;
        public static final int taskList = 2131296923;
        public static final int title = 2131296947;
        public static final int titleBar = 2131296948;
        public static final int titleTv = 2131296950;
        public static final int tv_result = 2131296979;
        public static final int tv_title = 2131296985;
        public static final int userNameTv = 2131296992;
        public static final int viewPager = 2131296996;
        public static final int view_pager = 2131296998;
        public static final int vipExpireDate = 2131297006;
        public static final int vipRuleCB = 2131297007;
        public static final int vipRuleContent = 2131297008;
        public static final int vip_buy_btn = 2131297009;
        public static final int vip_first_btn = 2131297010;
        public static final int vip_first_tv = 2131297011;
        public static final int vip_item_recycler = 2131297012;
        public static final int vip_second_btn = 2131297013;
        public static final int vip_second_tv = 2131297014;
        public static final int weekCalendar = 2131297018;
        public static final int workLong = 2131297022;
        public static final int workSpinner = 2131297023;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_leave_request = 2131492892;
        public static final int activity_login = 2131492893;
        public static final int activity_login_psw = 2131492894;
        public static final int activity_main = 2131492895;
        public static final int activity_pay = 2131492896;
        public static final int activity_personal_schedule = 2131492897;
        public static final int activity_setting = 2131492898;
        public static final int activity_splash = 2131492899;
        public static final int activity_task = 2131492900;
        public static final int activity_wb = 2131492901;
        public static final int activity_work_request = 2131492902;
        public static final int common_progress = 2131492903;
        public static final int dialog_bottom_buy_vip = 2131492920;
        public static final int dialog_bottom_pay_way = 2131492921;
        public static final int dialog_probation = 2131492922;
        public static final int fragment_analysis = 2131492923;
        public static final int fragment_compare = 2131492924;
        public static final int fragment_home = 2131492925;
        public static final int fragment_mine = 2131492926;
        public static final int fragment_removal = 2131492927;
        public static final int fragment_suggestion = 2131492928;
        public static final int fragment_suggestrion_brush = 2131492929;
        public static final int fragment_visualization = 2131492930;
        public static final int item_pay_way = 2131492935;
        public static final int item_vip_buy = 2131492936;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_logo = 2131558402;
        public static final int ic_launcher_round = 2131558403;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689517;
        public static final int auth_failed = 2131689519;
        public static final int auth_success = 2131689520;
        public static final int confirm = 2131689528;
        public static final int pay_failed = 2131689614;
        public static final int pay_price_btn = 2131689615;
        public static final int pay_success = 2131689616;
        public static final int pay_way_btn = 2131689617;

        private string() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;
        public static final int network_security_config = 2131886082;

        private xml() {
        }
    }

    public static final class anim {
        public static final int xupdate_app_window_in = 2130772044;
        public static final int xupdate_app_window_out = 2130772045;

        private anim() {
        }
    }

    public static final class attr {
        public static final int xui_bottom_sheet_button_background = 2130970725;
        public static final int xui_bottom_sheet_button_height = 2130970726;
        public static final int xui_bottom_sheet_button_text_color = 2130970727;
        public static final int xui_bottom_sheet_button_text_size = 2130970728;
        public static final int xui_bottom_sheet_grid_item_icon_marginBottom = 2130970729;
        public static final int xui_bottom_sheet_grid_item_icon_marginTop = 2130970730;
        public static final int xui_bottom_sheet_grid_item_icon_size = 2130970731;
        public static final int xui_bottom_sheet_grid_item_mini_width = 2130970732;
        public static final int xui_bottom_sheet_grid_item_paddingBottom = 2130970733;
        public static final int xui_bottom_sheet_grid_item_paddingTop = 2130970734;
        public static final int xui_bottom_sheet_grid_item_text_appearance = 2130970735;
        public static final int xui_bottom_sheet_grid_line_padding_horizontal = 2130970736;
        public static final int xui_bottom_sheet_grid_line_vertical_space = 2130970737;
        public static final int xui_bottom_sheet_grid_padding_vertical = 2130970738;
        public static final int xui_bottom_sheet_list_item_bg = 2130970739;
        public static final int xui_bottom_sheet_list_item_height = 2130970740;
        public static final int xui_bottom_sheet_list_item_icon_margin_right = 2130970741;
        public static final int xui_bottom_sheet_list_item_icon_size = 2130970742;
        public static final int xui_bottom_sheet_list_item_mark_margin_left = 2130970743;
        public static final int xui_bottom_sheet_list_item_padding_horizontal = 2130970744;
        public static final int xui_bottom_sheet_list_item_text_appearance = 2130970745;
        public static final int xui_bottom_sheet_list_item_text_style = 2130970746;
        public static final int xui_bottom_sheet_list_item_tip_point_margin_left = 2130970747;
        public static final int xui_bottom_sheet_title_appearance = 2130970748;
        public static final int xui_bottom_sheet_title_bg = 2130970749;
        public static final int xui_bottom_sheet_title_height = 2130970750;
        public static final int xui_bottom_sheet_title_style = 2130970751;

        private attr() {
        }
    }

    public static final class color {
        public static final int bar_normal_color = 2131099692;
        public static final int bar_select_color = 2131099693;
        public static final int black = 2131099696;
        public static final int color_compare_left = 2131099716;
        public static final int color_compare_right = 2131099717;
        public static final int ic_launcher_background = 2131099788;
        public static final int purple_200 = 2131100281;
        public static final int purple_500 = 2131100282;
        public static final int purple_700 = 2131100283;
        public static final int teal_200 = 2131100310;
        public static final int teal_700 = 2131100311;
        public static final int titlebar_color = 2131100315;
        public static final int vip_btn_normal = 2131100324;
        public static final int vip_btn_select = 2131100325;
        public static final int white = 2131100326;

        private color() {
        }
    }

    public static final class style {
        public static final int AppCommonDialogStyle = 2131755018;
        public static final int CommonDialogTheme = 2131755307;
        public static final int Loading = 2131755333;
        public static final int Theme_electricToothbrushDemo = 2131755712;
        public static final int XUITheme_Phone = 2131756184;
        public static final int XUITheme_Tablet = 2131756185;
        public static final int XUITheme_Tablet_Big = 2131756186;
        public static final int XUITheme_Tablet_Small = 2131756187;
        public static final int XUpdate_Dialog = 2131756191;

        private style() {
        }
    }
}
