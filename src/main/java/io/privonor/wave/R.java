package io.privonor.wave;

public final class R {

	private R() {
	}

	public static final class anim {
		public static int bottom_to_top_transition = 2130771982;
		public static int end_to_start_transition = 2130771999;
		public static int fade_in_out = 2130772000;
		public static int popup_scale_in = 2130772016;
		public static int popup_scale_out = 2130772017;
		public static int scale_in_out = 2130772018;
		public static int start_to_end_transition = 2130772019;
		public static int top_to_bottom_transition = 2130772022;
		public static int wobble = 2130772030;

		private anim() {
		}
	}

	public static final class attr {
		public static int bannerSize = 2130968708;
		public static int placementId = 2130969495;

		private attr() {
		}
	}

	public static final class bool {
		public static int privonor_isTablet = 2131034114;

		private bool() {
		}
	}

	public static final class color {
		public static int privonorColor = 2131099679;
		public static int privonorSecondaryColor = 2131099680;
		public static int privonorWaveBlack = 2131099681;
		public static int privonorWaveWhite = 2131099682;

		private color() {
		}
	}

	public static final class dimen {
		public static int privonor_install_button_default_bottom_margin = 2131165306;
		public static int privonor_install_button_default_height = 2131165307;
		public static int privonor_install_button_default_horizontal_margin = 2131165308;
		public static int privonor_install_button_default_text_size = 2131165309;
		public static int privonor_install_button_default_top_margin = 2131165310;
		public static int privonor_install_button_default_width = 2131165311;
		public static int privonor_popup_banner_horizontal_margin = 2131165312;
		public static int privonor_popup_banner_top_margin = 2131165313;
		public static int privonor_wave_info_layout_padding = 2131165314;
		public static int privonor_wave_right_left_controller_margin = 2131165315;
		public static int privonor_wave_top_controller_margin = 2131165316;

		private dimen() {
		}
	}

	public static final class drawable {
		public static int privonor_bottom_sheet_background = 2131230844;
		public static int privonor_btn_mute_24 = 2131230845;
		public static int privonor_btn_unmute_white = 2131230846;
		public static int privonor_button_rounded_transparent = 2131230847;
		public static int privonor_circular_progress = 2131230848;
		public static int privonor_click_button_popup_background = 2131230849;
		public static int privonor_left_rounded_half_transparent = 2131230850;
		public static int privonor_oval_shape_grey = 2131230851;
		public static int privonor_popup_install_button_background = 2131230852;
		public static int privonor_rounded_shape_grey = 2131230853;
		public static int privonor_rounded_transparent = 2131230854;
		public static int privonor_white_circle_background = 2131230855;
		public static int ic_privonor_arrow_down = 2131231344;
		public static int ic_privonor_full_ad_close = 2131231345;
		public static int ic_privonor_full_ad_fast_forward = 2131231346;
		public static int ic_privonor_full_ad_info = 2131231347;
		public static int ic_privonor_full_ad_logo = 2131231348;
		public static int ic_privonor_full_ad_skip = 2131231349;
		public static int ic_privonor_google_play = 2131231350;
		public static int ic_privonor_shield = 2131231351;
		public static int ic_privonor_star = 2131231352;

		private drawable() {
		}
	}

	public static final class id {
		public static int ad_container = 2131361869;
		public static int ad_image_holder = 2131361872;
		public static int privonor_player_content_frame = 2131361876;
		public static int privonor_player_progressbar = 2131361877;
		public static int privonor_player_shutter = 2131361878;
		public static int privonor_videoView = 2131361879;
		public static int banner_expand_button = 2131361975;
		public static int banner_expanded_background = 2131361976;
		public static int banner_icon = 2131361977;
		public static int banner_icon_container = 2131361978;
		public static int banner_install_button = 2131361979;
		public static int banner_minimized_background = 2131361981;
		public static int banner_rating_star = 2131361982;
		public static int banner_rating_text = 2131361983;
		public static int banner_store = 2131361985;
		public static int banner_title = 2131361986;
		public static int bottom_container = 2131362067;
		public static int bottom_info_bar = 2131362068;
		public static int bottom_sheet = 2131362069;
		public static int bottom_sheet_container = 2131362070;
		public static int bottom_sheet_panel = 2131362071;
		public static int button_container = 2131362095;
		public static int button_privacy_policy = 2131362096;
		public static int button_system_info = 2131362097;
		public static int circle_countdown_container = 2131362112;
		public static int circle_view_progress_bar = 2131362113;
		public static int circle_view_progress_text = 2131362114;
		public static int close = 2131362123;
		public static int close_icon = 2131362128;
		public static int close_sheet = 2131362130;
		public static int content_container = 2131362160;
		public static int countdown_close = 2131362167;
		public static int info = 2131362405;
		public static int info_container = 2131362406;
		public static int info_webview = 2131362407;
		public static int install_prompt_container = 2131362411;
		public static int leaderboard = 2131362650;
		public static int loader = 2131362664;
		public static int loader_progress = 2131362666;
		public static int loader_text = 2131362667;
		public static int logo = 2131362670;
		public static int main_button_container = 2131362673;
		public static int main_container = 2131362674;
		public static int mobile_leaderboard = 2131362892;
		public static int mrec = 2131362903;
		public static int mute = 2131362931;
		public static int popup_banner = 2131363008;
		public static int rating_container = 2131363021;
		public static int reward_circle_view_progress_bar = 2131363030;
		public static int reward_close_container = 2131363031;
		public static int reward_close_icon = 2131363032;
		public static int reward_countdown_container = 2131363033;
		public static int reward_progress_text = 2131363034;
		public static int reward_text = 2131363035;
		public static int scrim_view = 2131363052;
		public static int shield = 2131363074;
		public static int skip_video = 2131363083;
		public static int text_container = 2131363166;
		public static int video_click_button = 2131363222;
		public static int video_click_button_arrow = 2131363223;
		public static int video_click_button_text = 2131363224;
		public static int video_container = 2131363225;
		public static int video_install_button_animator = 2131363228;
		public static int video_install_button_container = 2131363229;
		public static int video_install_button_icon = 2131363230;
		public static int video_install_button_icon_container = 2131363231;
		public static int video_install_button_text = 2131363232;
		public static int video_install_sparkle_cont = 2131363233;
		public static int video_player_view = 2131363234;

		private id() {
		}
	}

	public static final class layout {
		public static int activity_privonor_info = 2131558429;
		public static int activity_wave_ad_view = 2131558430;
		public static int privonor_bottom_info_bar = 2131558438;
		public static int privonor_bottom_sheet = 2131558439;
		public static int privonor_bottom_sheet_layout = 2131558440;
		public static int privonor_dismiss_button = 2131558441;
		public static int privonor_video_popup_layout = 2131558442;
		public static int privonor_view_foldable_banner = 2131558443;
		public static int player_view = 2131558889;
		public static int vast_player_2 = 2131558923;
		public static int vast_player_count_down = 2131558924;
		public static int video_view_layout = 2131558925;

		private layout() {
		}
	}

	public static final class raw {
		public static int omsdk_v1 = 2131886092;

		private raw() {
		}
	}

	public static final class string {
		public static int privonor_privacy_policy = 2131951649;
		public static int privonor_system_info = 2131951650;
		public static int int_progress_text = 2131951951;
		public static int on_video_install_button_text = 2131952109;
		public static int reward_close_btn_text = 2131952124;
		public static int rv_progress_text = 2131952125;
		public static int skip_button_content_description = 2131952135;

		private string() {
		}
	}

	public static final class style {
		public static int PrivonorWaveButton = 2132017152;
		public static int PopupAnimation = 2132017539;
		public static int Theme_PrivonorWave = 2132017758;
		public static int Theme_PrivonorWave_FullScreen = 2132017759;
		public static int Theme_Light_NoActionBar_FullScreen = 2132017791;

		private style() {
		}
	}

	public static final class styleable {

		public static int[] PrivonorBannerLayout = {
			0x7f040084, 0x7f040397
		};

		public static int PrivonorBannerLayout_bannerSize = 0;

		public static int PrivonorBannerLayout_placementId = 1;

		private styleable() {
		}
	}
}
