package com.velnemex.hicool;

public final class R {
    private R() {
        }
    
    public static final class color {
		private color() {
			}
		
		public static final int black = 2131034145;
	
		public static final int colorAccent = 2131034162;
	
		public static final int colorBottomNav = 2131034163;
	
		public static final int colorCenter = 2131034164;
	
		public static final int colorEnd = 2131034165;
	
		public static final int colorFooterBg = 2131034166;
	
		public static final int colorSecond = 2131034167;
	
		public static final int colorStart = 2131034168;
	
		public static final int colorText = 2131034169;
	
		public static final int colorTextGray = 2131034170;
	
		public static final int colorThird = 2131034171;
	
		public static final int colorThumbOff = 2131034172;
	
		public static final int colorThumbOn = 2131034173;
	
		public static final int colorTrackOff = 2131034174;
	
		public static final int colorTrackOn = 2131034175;
	
		public static final int gray = 2131034225;
	
		public static final int red = 2131034706;
	
		public static final int select_main_bt = 2131034713;
	
		public static final int tab_item_text = 2131034720;
	
		public static final int teal_200 = 2131034721;
	
		public static final int teal_700 = 2131034722;
	
		public static final int transparent = 2131034729;
	
		public static final int white = 2131034733;
	}

	public static final class dimen {
		private dimen() {
			}
		
		public static final int big = 2131099731;
	
		public static final int bigE = 2131099732;
	
		public static final int bigS = 2131099733;
	
		public static final int fill = 2131099800;
	
		public static final int large = 2131099811;
	
		public static final int largeE = 2131099812;
	
		public static final int largeS = 2131099813;
	
		public static final int mini = 2131100007;
	
		public static final int miniE = 2131100008;
	
		public static final int normal = 2131100204;
	
		public static final int normalE = 2131100205;
	
		public static final int one = 2131100221;
	
		public static final int s10 = 2131100222;
	
		public static final int s12 = 2131100223;
	
		public static final int s14 = 2131100224;
	
		public static final int s16 = 2131100225;
	
		public static final int s18 = 2131100226;
	
		public static final int s20 = 2131100227;
	
		public static final int s24 = 2131100228;
	
		public static final int s8 = 2131100229;
	
		public static final int small = 2131100231;
	
		public static final int smallE = 2131100232;
	}

	public static final class drawable {
		private drawable() {
			}
		
		public static final int back = 2131165271;
	
		public static final int bg = 2131165272;
	
		public static final int bg_btn_play = 2131165273;
	
		public static final int bg_faq = 2131165274;
	
		public static final int bg_main_nav = 2131165275;
	
		public static final int bg_mine_item = 2131165276;
	
		public static final int bg_mine_logo = 2131165277;
	
		public static final int bg_permission_top = 2131165278;
	
		public static final int bg_pop_set_call_show = 2131165279;
	
		public static final int bg_set_call_show = 2131165280;
	
		public static final int bg_tab_item = 2131165281;
	
		public static final int button_radio = 2131165290;
	
		public static final int fg_tab_item = 2131165298;
	
		public static final int ic_close = 2131165302;
	
		public static final int ic_collection = 2131165303;
	
		public static final int ic_faq = 2131165304;
	
		public static final int ic_main_home = 2131165309;
	
		public static final int ic_main_mine = 2131165310;
	
		public static final int ic_mine_about = 2131165311;
	
		public static final int ic_mine_collection = 2131165312;
	
		public static final int ic_mine_faq = 2131165313;
	
		public static final int ic_mine_feedback = 2131165314;
	
		public static final int ic_next = 2131165319;
	
		public static final int ic_phone_call_in = 2131165320;
	
		public static final int ic_phone_call_out = 2131165321;
	
		public static final int ic_phone_hang_up = 2131165322;
	
		public static final int ic_phone_pick_up = 2131165323;
	
		public static final int ic_pms_keep = 2131165324;
	
		public static final int ic_pms_read_notify = 2131165325;
	
		public static final int ic_pms_replace = 2131165326;
	
		public static final int ic_pms_ringtone = 2131165327;
	
		public static final int ic_pms_show = 2131165328;
	
		public static final int ic_set_ring = 2131165329;
	
		public static final int ic_set_wallpaper = 2131165330;
	
		public static final int ic_sound = 2131165331;
	
		public static final int ic_tab_cartoon = 2131165332;
	
		public static final int ic_tab_funny = 2131165333;
	
		public static final int ic_tab_hot = 2131165334;
	
		public static final int ic_tab_personality = 2131165335;
	
		public static final int ic_tab_pretty = 2131165336;
	
		public static final int ic_tab_scenery = 2131165337;
	
		public static final int img_mine_fix_tool = 2131165338;
	
		public static final int img_pop_pms_guide = 2131165339;
	
		public static final int img_pop_set_call_show = 2131165340;
	
		public static final int img_set_call_show = 2131165341;
	
		public static final int img_success_call_show = 2131165342;
	
		public static final int img_success_ring = 2131165343;
	
		public static final int img_success_wallpaper = 2131165344;
	
		public static final int progress_splash = 2131165386;
	
		public static final int switch_thumb = 2131165389;
	
		public static final int switch_track = 2131165390;
	
		public static final int z_collection_nor = 2131165406;
	
		public static final int z_collection_sel = 2131165407;
	
		public static final int z_main_home_nor = 2131165408;
	
		public static final int z_main_home_sel = 2131165409;
	
		public static final int z_main_mine_nor = 2131165410;
	
		public static final int z_main_mine_sel = 2131165411;
	
		public static final int z_mute_off = 2131165412;
	
		public static final int z_mute_on = 2131165413;
	
		public static final int z_radio_nor = 2131165414;
	
		public static final int z_radio_sel = 2131165415;
	}

	public static final class font {
		private font() {
			}
		
		public static final int font_xyg = 2131230720;
	
		public static final int font_xyg_v4 = 2131230721;
	}

	public static final class id {
		private id() {
			}
		
		public static final int action_fm_mine_to_fm_video_main = 2131296324;
	
		public static final int action_fm_video_main_to_fm_mine = 2131296325;
	
		public static final int bg_details = 2131296361;
	
		public static final int bg_info = 2131296362;
	
		public static final int bg_logo = 2131296363;
	
		public static final int bot_nav = 2131296365;
	
		public static final int btn_agreement = 2131296374;
	
		public static final int btn_back = 2131296375;
	
		public static final int btn_collection = 2131296376;
	
		public static final int btn_faq = 2131296377;
	
		public static final int btn_fix = 2131296378;
	
		public static final int btn_mute = 2131296379;
	
		public static final int btn_open = 2131296380;
	
		public static final int btn_policy = 2131296381;
	
		public static final int btn_set_call_show = 2131296382;
	
		public static final int btn_set_call_show_info = 2131296383;
	
		public static final int btn_set_call_show_preview = 2131296384;
	
		public static final int btn_set_ring = 2131296385;
	
		public static final int btn_set_wallpaper = 2131296386;
	
		public static final int container = 2131296419;
	
		public static final int flTranslucent = 2131296488;
	
		public static final int fm_mine = 2131296491;
	
		public static final int fm_video_main = 2131296492;
	
		public static final int fragment_container = 2131296494;
	
		public static final int group_progress = 2131296504;
	
		public static final int home = 2131296514;
	
		public static final int info = 2131296527;
	
		public static final int info_container = 2131296528;
	
		public static final int item_about = 2131296536;
	
		public static final int item_collection = 2131296537;
	
		public static final int item_faq = 2131296538;
	
		public static final int item_feedback = 2131296539;
	
		public static final int iv_close = 2131296541;
	
		public static final int iv_collection = 2131296542;
	
		public static final int iv_delete = 2131296543;
	
		public static final int iv_img = 2131296544;
	
		public static final int iv_logo = 2131296545;
	
		public static final int iv_preview = 2131296546;
	
		public static final int iv_thumb = 2131296547;
	
		public static final int lav = 2131296551;
	
		public static final int line = 2131296556;
	
		public static final int magicIndicator = 2131296565;
	
		public static final int mine = 2131296591;
	
		public static final int nav_actions = 2131296626;
	
		public static final int novel = 2131296648;
	
		public static final int p = 2131296657;
	
		public static final int pb = 2131296667;
	
		public static final int play_btn = 2131296671;
	
		public static final int preview_container = 2131296674;
	
		public static final int refreshLayout = 2131296694;
	
		public static final int rvList = 2131296705;
	
		public static final int rv_collection = 2131296706;
	
		public static final int rv_off = 2131296707;
	
		public static final int rv_on = 2131296708;
	
		public static final int switch_enable_show = 2131296783;
	
		public static final int tab_type = 2131296785;
	
		public static final int thumb = 2131296823;
	
		public static final int toolbar = 2131296831;
	
		public static final int track = 2131296835;
	
		public static final int tv_call_number = 2131296844;
	
		public static final int tv_hang_up = 2131296846;
	
		public static final int tv_label = 2131296847;
	
		public static final int tv_name = 2131296848;
	
		public static final int tv_off = 2131296849;
	
		public static final int tv_on = 2131296850;
	
		public static final int tv_permission_open_count = 2131296851;
	
		public static final int tv_phone = 2131296852;
	
		public static final int tv_pick_up = 2131296853;
	
		public static final int tv_song = 2131296854;
	
		public static final int tv_time = 2131296855;
	
		public static final int tv_tip = 2131296856;
	
		public static final int tv_title = 2131296857;
	
		public static final int tv_version = 2131296858;
	
		public static final int tv_version_label = 2131296859;
	
		public static final int video = 2131296887;
	
		public static final int videoView = 2131296888;
	
		public static final int vpPage = 2131296896;
	
		public static final int vpVideo = 2131296897;
	
		public static final int wifi = 2131296900;
	
		public static final int xVideo = 2131296906;
	}

	public static final class layout {
		private layout() {
			}
		
		public static final int activity_call = 2131492892;
	
		public static final int activity_common = 2131492893;
	
		public static final int activity_main = 2131492895;
	
		public static final int activity_splash = 2131492896;
	
		public static final int dialog_not_work = 2131492914;
	
		public static final int dialog_pms_guide = 2131492915;
	
		public static final int dialog_set_progress = 2131492916;
	
		public static final int dialog_set_success = 2131492917;
	
		public static final int fragment_about = 2131492918;
	
		public static final int fragment_collection = 2131492919;
	
		public static final int fragment_mine = 2131492920;
	
		public static final int fragment_permission = 2131492921;
	
		public static final int fragment_video = 2131492922;
	
		public static final int fragment_video_play = 2131492923;
	
		public static final int fragment_video_type = 2131492924;
	
		public static final int item_collection = 2131492927;
	
		public static final int item_permission = 2131492928;
	
		public static final int item_video_play = 2131492929;
	
		public static final int item_video_type = 2131492930;
	
		public static final int toolbar = 2131493024;
	
		public static final int view_video_controller = 2131493032;
	}

	public static final class mipmap {
		private mipmap() {
			}
		
		public static final int ic_launcher = 2131623936;
	
		public static final int ic_launcher_round = 2131623937;
	}

	public static final class navigation {
		private navigation() {
			}
		
		public static final int nav_actions = 2131689472;
	}

	public static final class raw {
		private raw() {
			}
		
		public static final int lav_ring_btn_jump = 2131820545;
	
		public static final int lav_set_call_show = 2131820546;
	
		public static final int lav_set_ring = 2131820547;
	
		public static final int lav_set_wallpaper = 2131820548;
	}

	public static final class string {
		private string() {
			}
		
		public static final int about_agreement = 2131886107;
	
		public static final int about_policy = 2131886108;
	
		public static final int about_version = 2131886109;
	
		public static final int app_name = 2131886112;
	
		public static final int arg_calling_time = 2131886114;
	
		public static final int arg_pms = 2131886115;
	
		public static final int arg_pms_to_open = 2131886116;
	
		public static final int arg_song = 2131886117;
	
		public static final int arg_version = 2131886118;
	
		public static final int btn_collection = 2131886121;
	
		public static final int btn_set_as_call_show = 2131886122;
	
		public static final int btn_set_call_show = 2131886123;
	
		public static final int btn_set_ring = 2131886124;
	
		public static final int btn_set_wallpaper = 2131886125;
	
		public static final int btn_to_open = 2131886126;
	
		public static final int def_phone = 2131886132;
	
		public static final int def_unknown_contract = 2131886133;
	
		public static final int exit_again = 2131886137;
	
		public static final int fail_get_number = 2131886141;
	
		public static final int mine_enable_show = 2131886223;
	
		public static final int mine_item_about = 2131886224;
	
		public static final int mine_item_collection = 2131886225;
	
		public static final int mine_item_faq = 2131886226;
	
		public static final int mine_item_feedback = 2131886227;
	
		public static final int pms_keep = 2131886271;
	
		public static final int pms_off = 2131886272;
	
		public static final int pms_on = 2131886273;
	
		public static final int pms_read_notify = 2131886274;
	
		public static final int pms_replace = 2131886275;
	
		public static final int pms_ringtone = 2131886276;
	
		public static final int pms_show = 2131886277;
	
		public static final int pms_tip = 2131886278;
	
		public static final int progress_set_call_show = 2131886280;
	
		public static final int progress_set_ring = 2131886281;
	
		public static final int progress_set_wallpaper = 2131886282;
	
		public static final int splash_text = 2131886288;
	
		public static final int success_set_call_show = 2131886307;
	
		public static final int success_set_ring = 2131886308;
	
		public static final int success_set_wallpaper = 2131886309;
	
		public static final int tip_not_work = 2131886311;
	
		public static final int tip_pms_set_call_show = 2131886312;
	
		public static final int title_about = 2131886313;
	
		public static final int title_collection = 2131886314;
	
		public static final int title_home = 2131886315;
	
		public static final int title_mine = 2131886316;
	
		public static final int top_preview = 2131886317;
	}

	public static final class style {
		private style() {
			}
		
		public static final int Call = 2131951891;
	
		public static final int Splash = 2131951979;
	
		public static final int Theme_HiColl = 2131952126;
	
		public static final int aboutItem = 2131952645;
	
		public static final int mineItem = 2131952646;
	
		public static final int playItemText = 2131952647;
	
		public static final int playItemText_btnText = 2131952648;
	
		public static final int tabItem = 2131952649;
	}

	public static final class xml {
		private xml() {
			}
		
		public static final int live_wallpaper = 2132082688;
	}
}
