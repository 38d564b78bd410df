/*
 * Holds int constants in the nested Id class, one per name, with no methods and no other state.
 * Every field is static final and set from an int literal, so each is a compile-time constant that
 * javac copies into any class using it. A changed value therefore reaches such a class only when
 * that class is recompiled. Nothing here reads or writes the values at run time. The declaration
 * order largely follows the names, not the values, so related values are found by number rather
 * than by position in the listing.
 */
package com.dorrarex.securitypulse;

/**
 * Declares nothing but the Id class. Being final, it cannot be subclassed, and it has only the
 * implicit constructor.
 */
public final class ResourceIds {

    /**
     * Because Id is a static nested class, code reaches a constant as ResourceIds.Id.NAME without
     * an instance. The uppercase names come first because their characters sort before lowercase
     * ones. Any int is accepted wherever these are passed, so a wrong constant still compiles.
     */
    public static final class Id {

        /**
         * ALT through SYM take the six consecutive values 2131558486 to 2131558491 in the same
         * order as their names. Here name order and value order agree: SYM is ALT plus five.
         */
        public static final int ALT = 2131558486;
        public static final int CTRL = 2131558487;
        public static final int FUNCTION = 2131558488;
        public static final int META = 2131558489;
        public static final int SHIFT = 2131558490;
        public static final int SYM = 2131558491;
        /**
         * A shared prefix says nothing about where a value falls. action0 is 2131558685,
         * action_bar_activity_content is 2131558400 and action_filter is 2131558781. action_filter
         * leaves 2147483647 - 2131558781 = 15924866 of headroom below Integer.MAX_VALUE.
         */
        public static final int action0 = 2131558685;
        public static final int action_bar = 2131558552;
        public static final int action_bar_activity_content = 2131558400;
        public static final int action_bar_container = 2131558551;
        public static final int action_bar_root = 2131558547;
        public static final int action_bar_spinner = 2131558401;
        /**
         * action_bar_subtitle is listed first by name, yet action_bar_title has the lower value:
         * 2131558518 against 2131558519.
         */
        public static final int action_bar_subtitle = 2131558519;
        public static final int action_bar_title = 2131558518;
        public static final int action_container = 2131558682;
        public static final int action_context_bar = 2131558553;
        public static final int action_divider = 2131558689;
        public static final int action_filter = 2131558781;
        public static final int action_image = 2131558683;
        public static final int action_menu_divider = 2131558402;
        public static final int action_menu_presenter = 2131558403;
        public static final int action_mode_bar = 2131558549;
        public static final int action_mode_bar_stub = 2131558548;
        public static final int action_mode_close_button = 2131558520;
        public static final int action_text = 2131558684;
        public static final int actions = 2131558698;
        public static final int activity_chooser_view_content = 2131558521;
        /**
         * add is 2131558452. multiply, screen, src_atop, src_in and src_over follow it one apart,
         * at 2131558453 through 2131558457, although the listing by name scatters them across the
         * class.
         */
        public static final int add = 2131558452;
        public static final int adjust_height = 2131558484;
        public static final int adjust_width = 2131558485;
        public static final int alertTitle = 2131558540;
        public static final int all = 2131558434;
        /**
         * always, collapseActionView, ifRoom, never and withText hold 2131558492 to 2131558496 in
         * that order, which here matches their name order.
         */
        public static final int always = 2131558492;
        /**
         * Listed by its own spelling, before the article_ lines, yet its value 2131558760 follows
         * directly after article_promo_viewpager at 2131558759. article_promo_header (2131558757)
         * and article_promo_show_all_button (2131558758) complete that run of four.
         */
        public static final int artcile_promo_tab_layout = 2131558760;
        public static final int article_action_like = 2131558779;
        public static final int article_action_share = 2131558780;
        /**
         * The ten article_ names from article_title to article_share fill 2131558724 through
         * 2131558733 with no gap. article_title is the lowest, article_content is 2131558725 and
         * article_share is the highest. Their listed order differs from this value order.
         */
        public static final int article_content = 2131558725;
        public static final int article_date = 2131558731;
        public static final int article_image = 2131558727;
        public static final int article_like = 2131558732;
        public static final int article_network_state_view = 2131558603;
        public static final int article_progress_bar = 2131558604;
        public static final int article_promo_header = 2131558757;
        public static final int article_promo_show_all_button = 2131558758;
        public static final int article_promo_viewpager = 2131558759;
        public static final int article_root_view = 2131558601;
        public static final int article_share = 2131558733;
        public static final int article_source_dot = 2131558730;
        public static final int article_source_icon = 2131558728;
        public static final int article_source_title = 2131558729;
        public static final int article_tags = 2131558726;
        public static final int article_title = 2131558724;
        public static final int article_toolbar = 2131558602;
        /**
         * The ten article_top_ names continue right after article_share, filling 2131558734 to
         * 2131558743. The run starts at article_top_root_view and ends at article_top_like.
         */
        public static final int article_top_content = 2131558737;
        public static final int article_top_date = 2131558741;
        public static final int article_top_image = 2131558735;
        public static final int article_top_like = 2131558743;
        public static final int article_top_root_view = 2131558734;
        public static final int article_top_share = 2131558742;
        public static final int article_top_source_dot = 2131558740;
        public static final int article_top_source_icon = 2131558738;
        public static final int article_top_source_title = 2131558739;
        public static final int article_top_title = 2131558736;
        public static final int article_web_view = 2131558605;
        public static final int articles_app_bar_layout = 2131558607;
        public static final int articles_categories_menu_layout = 2131558679;
        /**
         * articles_empty_feed, at 2131558570, lies outside the run 2131558606 to 2131558611. That
         * run holds the other six articles_ names, from articles_root_view up to
         * articles_recycler_view.
         */
        public static final int articles_empty_feed = 2131558570;
        public static final int articles_network_state_view = 2131558609;
        public static final int articles_recycler_view = 2131558611;
        public static final int articles_root_view = 2131558606;
        public static final int articles_swipe_to_refresh_layout = 2131558610;
        public static final int articles_toolbar = 2131558608;
        public static final int async = 2131558478;
        public static final int auto = 2131558460;
        public static final int auto_center = 2131558517;
        public static final int automatic = 2131558510;
        public static final int basic = 2131558435;
        public static final int beginning = 2131558482;
        public static final int blocking = 2131558479;
        public static final int bottom = 2131558461;
        /**
         * bottom_action_articles, bottom_action_favorites and bottom_action_settings are
         * 2131558776 to 2131558778. The run continues through article_action_like (2131558779) and
         * article_action_share (2131558780) to action_filter (2131558781), so one unbroken run
         * spans three prefixes.
         */
        public static final int bottom_action_articles = 2131558776;
        public static final int bottom_action_favorites = 2131558777;
        public static final int bottom_action_settings = 2131558778;
        public static final int box_count = 2131558507;
        public static final int button = 2131558508;
        public static final int buttonPanel = 2131558527;
        public static final int cancel_action = 2131558686;
        public static final int cancel_button = 2131558578;
        /**
         * The categories_ names fill 2131558612 (categories_toolbar) to 2131558616
         * (categories_button). The three channels_ names take the next values, 2131558617 to
         * 2131558619.
         */
        public static final int categories_button = 2131558616;
        public static final int categories_divider = 2131558615;
        public static final int categories_network_state_view = 2131558613;
        public static final int categories_recycler_view = 2131558614;
        public static final int categories_toolbar = 2131558612;
        public static final int category_check_box = 2131558746;
        public static final int category_root_view = 2131558744;
        public static final int category_title = 2131558745;
        /**
         * auto (2131558460) and bottom (2131558461) are followed by center, center_horizontal,
         * center_vertical, end, fill_vertical, left, right, start and top at 2131558462 through
         * 2131558470. fill sits apart from fill_vertical, at 2131558475.
         */
        public static final int center = 2131558462;
        public static final int center_horizontal = 2131558463;
        public static final int center_vertical = 2131558464;
        public static final int chains = 2131558436;
        public static final int channel_item_arrow_view = 2131558750;
        public static final int channel_item_icon_view = 2131558748;
        public static final int channel_item_root_view = 2131558747;
        public static final int channel_item_title_view = 2131558749;
        public static final int channels_network_state_view = 2131558618;
        public static final int channels_recycler_view = 2131558619;
        public static final int channels_toolbar = 2131558617;
        /**
         * checkbox, shortcut, radio and submenuarrow hold 2131558543 to 2131558546 in that order,
         * one apart, though the listing by name places them far from one another.
         */
        public static final int checkbox = 2131558543;
        public static final int chronometer = 2131558694;
        public static final int clip_horizontal = 2131558473;
        public static final int clip_vertical = 2131558474;
        public static final int collapseActionView = 2131558493;
        /**
         * The names starting com_ fall within 2131558574 to 2131558586. That range also holds
         * confirmation_code (2131558575), progress_bar (2131558576) and cancel_button
         * (2131558578), which lack the prefix.
         */
        public static final int com_facebook_body_frame = 2131558582;
        public static final int com_facebook_button_xout = 2131558584;
        public static final int com_facebook_device_auth_instructions = 2131558577;
        public static final int com_facebook_fragment_container = 2131558574;
        public static final int com_facebook_login_fragment_progress_bar = 2131558579;
        public static final int com_facebook_smart_instructions_0 = 2131558580;
        public static final int com_facebook_smart_instructions_or = 2131558581;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131558586;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131558585;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131558583;
        public static final int confirmation_code = 2131558575;
        public static final int container = 2131558589;
        public static final int contentPanel = 2131558530;
        public static final int coordinator = 2131558590;
        public static final int custom = 2131558537;
        public static final int customPanel = 2131558536;
        public static final int dark = 2131558500;
        public static final int decor_content_parent = 2131558550;
        public static final int default_activity_button = 2131558524;
        public static final int design_bottom_sheet = 2131558592;
        public static final int design_menu_item_action_area = 2131558599;
        public static final int design_menu_item_action_area_stub = 2131558598;
        public static final int design_menu_item_text = 2131558597;
        public static final int design_navigation_view = 2131558596;
        /**
         * disableHome, homeAsUp, showCustom, showHome, showTitle and useLogo take 2131558441 to
         * 2131558446. enterAlways, enterAlwaysCollapsed, exitUntilCollapsed, scroll and snap
         * continue the run at 2131558447 to 2131558451.
         */
        public static final int disableHome = 2131558441;
        public static final int display_always = 2131558511;
        public static final int edit_query = 2131558554;
        public static final int end = 2131558465;
        public static final int end_padder = 2131558700;
        public static final int enterAlways = 2131558447;
        public static final int enterAlwaysCollapsed = 2131558448;
        /**
         * The enter_ names lie within 2131558620 to 2131558627, from enter_login_skip to
         * enter_network_state_view. Three generic names fill values inside that run: imageView9
         * (2131558623), textView (2131558625) and imageView6 (2131558626).
         */
        public static final int enter_login_facebook = 2131558621;
        public static final int enter_login_google = 2131558622;
        public static final int enter_login_skip = 2131558620;
        public static final int enter_network_state_view = 2131558627;
        public static final int enter_progress_bar = 2131558624;
        public static final int exitUntilCollapsed = 2131558449;
        public static final int expand_activities_button = 2131558522;
        public static final int expanded_menu = 2131558542;
        public static final int favourites_articles_container = 2131558628;
        public static final int fill = 2131558475;
        public static final int fill_horizontal = 2131558476;
        public static final int fill_vertical = 2131558466;
        public static final int fixed = 2131558502;
        public static final int forever = 2131558480;
        public static final int ghost_view = 2131558404;
        public static final int holder_article_image = 2131558702;
        public static final int holder_article_preview = 2131558704;
        public static final int holder_article_preview_2 = 2131558705;
        public static final int holder_article_preview_3 = 2131558706;
        public static final int holder_article_title = 2131558703;
        public static final int holder_article_top_4 = 2131558707;
        public static final int holder_source_image = 2131558708;
        public static final int holder_top_article_image = 2131558718;
        public static final int holder_top_article_preview = 2131558720;
        public static final int holder_top_article_preview_2 = 2131558721;
        public static final int holder_top_article_title = 2131558719;
        public static final int holder_top_article_top_4 = 2131558722;
        public static final int holder_top_source_image = 2131558723;
        public static final int home = 2131558405;
        public static final int homeAsUp = 2131558442;
        public static final int icon = 2131558526;
        public static final int icon_group = 2131558699;
        public static final int icon_only = 2131558497;
        public static final int ifRoom = 2131558494;
        public static final int image = 2131558523;
        /**
         * The numeric suffixes do not follow the values. imageView, imageView2 and imageView3 are
         * 2131558659 to 2131558661, but imageView4 is 2131558649, imageView5 is 2131558571 and
         * imageView9 is 2131558623.
         */
        public static final int imageView = 2131558659;
        public static final int imageView2 = 2131558660;
        public static final int imageView3 = 2131558661;
        public static final int imageView4 = 2131558649;
        public static final int imageView5 = 2131558571;
        public static final int imageView6 = 2131558626;
        public static final int imageView9 = 2131558623;
        public static final int info = 2131558695;
        public static final int inline = 2131558509;
        public static final int italic = 2131558481;
        public static final int item_promo_content = 2131558675;
        public static final int item_promo_icon_view = 2131558676;
        public static final int item_promo_play_button = 2131558678;
        public static final int item_promo_text_view = 2131558677;
        public static final int item_touch_helper_previous_elevation = 2131558406;
        public static final int lab_about_webview = 2131558631;
        public static final int lab_logo_view = 2131558630;
        public static final int lab_progress_bar = 2131558632;
        public static final int lab_toolbar = 2131558629;
        public static final int lang_version_checkbox = 2131558753;
        /**
         * Its value, 2131558636, falls inside the lang_versions_ run of 2131558633 to 2131558640.
         * The other lang_version_ names sit at 2131558751 to 2131558753.
         */
        public static final int lang_version_network_state_view = 2131558636;
        public static final int lang_version_root_view = 2131558751;
        public static final int lang_version_title = 2131558752;
        public static final int lang_versions_button = 2131558640;
        public static final int lang_versions_recycler_view = 2131558639;
        public static final int lang_versions_switcher_background = 2131558634;
        public static final int lang_versions_switcher_view = 2131558638;
        public static final int lang_versions_toolbar = 2131558633;
        /**
         * lang_versions_enable_view and lang_versions_separator come after lang_versions_toolbar
         * here, out of name order. Their values are 2131558637 and 2131558635, with the toolbar at
         * 2131558633.
         */
        public static final int lang_versions_enable_view = 2131558637;
        public static final int lang_versions_separator = 2131558635;
        /**
         * The language_ names take 2131558754 to 2131558756, directly after the lang_version_ trio
         * at 2131558751 to 2131558753. The languages_ names instead take 2131558641 to 2131558645.
         */
        public static final int language_check_box = 2131558756;
        public static final int language_root_view = 2131558754;
        public static final int language_title = 2131558755;
        public static final int languages_button = 2131558645;
        public static final int languages_divider = 2131558644;
        public static final int languages_network_state_view = 2131558642;
        public static final int languages_recycler_view = 2131558643;
        public static final int languages_toolbar = 2131558641;
        public static final int large = 2131558513;
        public static final int largeLabel = 2131558588;
        public static final int left = 2131558467;
        public static final int light = 2131558501;
        public static final int line1 = 2131558407;
        public static final int line3 = 2131558408;
        public static final int linear = 2131558515;
        public static final int listMode = 2131558438;
        public static final int list_item = 2131558525;
        /**
         * The login_ names fill 2131558646 (login_root_container) to 2131558658
         * (login_google_icon), except 2131558649, which holds imageView4. login_description_text
         * is 2131558650.
         */
        public static final int login_description_text = 2131558650;
        public static final int login_facebook = 2131558654;
        public static final int login_facebook_icon = 2131558656;
        public static final int login_facebook_text = 2131558655;
        public static final int login_google = 2131558653;
        public static final int login_google_icon = 2131558658;
        public static final int login_google_text = 2131558657;
        public static final int login_network_state_view = 2131558648;
        public static final int login_progress_bar = 2131558651;
        public static final int login_root_container = 2131558646;
        public static final int login_skip = 2131558652;
        public static final int login_toolbar = 2131558647;
        public static final int main_bottom_navigation = 2131558568;
        public static final int main_fragment_container = 2131558567;
        public static final int masked = 2131558775;
        public static final int media_actions = 2131558688;
        public static final int message = 2131558701;
        public static final int middle = 2131558483;
        public static final int mini = 2131558477;
        public static final int multiply = 2131558453;
        public static final int navigation_header_container = 2131558595;
        /**
         * The network_connection_ names fill 2131558709 to 2131558713. The connected, offline and
         * connection icons are 2131558711, 2131558712 and 2131558713, an order that differs from
         * their listing.
         */
        public static final int network_connection_connected_icon = 2131558711;
        public static final int network_connection_connection_icon = 2131558713;
        public static final int network_connection_offline_icon = 2131558712;
        public static final int network_connection_root_view = 2131558709;
        public static final int network_connection_text_view = 2131558710;
        public static final int never = 2131558495;
        public static final int never_display = 2131558512;
        public static final int none = 2131558437;
        public static final int normal = 2131558439;
        public static final int notification_background = 2131558696;
        public static final int notification_main_column = 2131558691;
        public static final int notification_main_column_container = 2131558690;
        public static final int on_boarding_progress_bar = 2131558662;
        public static final int on_boarding_skip = 2131558665;
        public static final int on_boarding_tab_layout = 2131558664;
        public static final int on_boarding_view_pager = 2131558663;
        public static final int open_graph = 2131558504;
        public static final int packed = 2131558432;
        public static final int page = 2131558505;
        public static final int parallax = 2131558471;
        public static final int parent = 2131558429;
        public static final int parentPanel = 2131558529;
        public static final int parent_matrix = 2131558409;
        public static final int pin = 2131558472;
        public static final int progress_bar = 2131558576;
        public static final int progress_circular = 2131558410;
        public static final int progress_horizontal = 2131558411;
        /**
         * promos_view_animator through promos_progress_bar fill 2131558666 to 2131558672. The
         * promos_item_ names are elsewhere, at 2131558714 to 2131558717.
         */
        public static final int promos_content_container = 2131558669;
        public static final int promos_item_description_view = 2131558716;
        public static final int promos_item_logo_view = 2131558714;
        public static final int promos_item_play_store_view = 2131558717;
        public static final int promos_item_title_view = 2131558715;
        public static final int promos_network_state_view = 2131558668;
        public static final int promos_progress_bar = 2131558672;
        public static final int promos_tab_layout = 2131558671;
        public static final int promos_toolbar = 2131558667;
        public static final int promos_view_animator = 2131558666;
        public static final int promos_view_pager = 2131558670;
        public static final int radio = 2131558545;
        public static final int right = 2131558468;
        public static final int right_icon = 2131558697;
        public static final int right_side = 2131558692;
        public static final int save_image_matrix = 2131558412;
        public static final int save_non_transition_alpha = 2131558413;
        public static final int save_scale_type = 2131558414;
        public static final int screen = 2131558454;
        public static final int scroll = 2131558450;
        public static final int scrollIndicatorDown = 2131558535;
        public static final int scrollIndicatorUp = 2131558531;
        public static final int scrollView = 2131558532;
        public static final int scrollable = 2131558503;
        /**
         * The search_ names run from search_bar (2131558555) to search_voice_btn (2131558565).
         * submit_area takes 2131558563 inside that run, between search_close_btn and
         * search_go_btn.
         */
        public static final int search_badge = 2131558556;
        public static final int search_bar = 2131558555;
        public static final int search_button = 2131558557;
        public static final int search_close_btn = 2131558562;
        public static final int search_edit_frame = 2131558558;
        public static final int search_go_btn = 2131558564;
        public static final int search_mag_icon = 2131558559;
        public static final int search_plate = 2131558560;
        public static final int search_src_text = 2131558561;
        public static final int search_voice_btn = 2131558565;
        public static final int select_dialog_listview = 2131558566;
        /**
         * The settings_ names are split. settings_toolbar is 2131558673 and settings_recycler_view
         * is 2131558674, while the category, item, logout, notifications and profile names fill
         * 2131558761 to 2131558773.
         */
        public static final int settings_category_root_view = 2131558761;
        public static final int settings_category_text_view = 2131558762;
        public static final int settings_item_arrow = 2131558765;
        public static final int settings_item_root_view = 2131558763;
        public static final int settings_item_text_view = 2131558764;
        public static final int settings_logout_view = 2131558766;
        public static final int settings_notifications_explanation = 2131558769;
        public static final int settings_notifications_root_view = 2131558767;
        public static final int settings_notifications_switcher = 2131558770;
        public static final int settings_notifications_title = 2131558768;
        public static final int settings_profile_content = 2131558771;
        public static final int settings_profile_name = 2131558773;
        public static final int settings_profile_photo = 2131558772;
        public static final int settings_recycler_view = 2131558674;
        public static final int settings_toolbar = 2131558673;
        public static final int shortcut = 2131558544;
        public static final int showCustom = 2131558443;
        public static final int showHome = 2131558444;
        public static final int showTitle = 2131558445;
        public static final int small = 2131558514;
        public static final int smallLabel = 2131558587;
        public static final int smart = 2131558516;
        public static final int snackbar_action = 2131558594;
        public static final int snackbar_text = 2131558593;
        public static final int snap = 2131558451;
        public static final int spacer = 2131558528;
        public static final int split_action_bar = 2131558415;
        public static final int spread = 2131558430;
        public static final int spread_inside = 2131558433;
        public static final int src_atop = 2131558455;
        public static final int src_in = 2131558456;
        public static final int src_over = 2131558457;
        public static final int standard = 2131558498;
        public static final int start = 2131558469;
        public static final int start_fragment_container = 2131558569;
        public static final int status_bar_latest_event_content = 2131558687;
        public static final int submenuarrow = 2131558546;
        public static final int submit_area = 2131558563;
        public static final int tabMode = 2131558440;
        /**
         * tag_transition_group is 2131558416. The transition_ names fill 2131558422 to 2131558426,
         * from transition_current_scene to transition_transform.
         */
        public static final int tag_transition_group = 2131558416;
        public static final int text = 2131558417;
        public static final int text2 = 2131558418;
        public static final int textSpacerNoButtons = 2131558534;
        public static final int textSpacerNoTitle = 2131558533;
        public static final int textView = 2131558625;
        public static final int textView2 = 2131558572;
        public static final int textView4 = 2131558573;
        public static final int text_input_password_toggle = 2131558600;
        public static final int textinput_counter = 2131558419;
        public static final int textinput_error = 2131558420;
        public static final int time = 2131558693;
        public static final int title = 2131558421;
        public static final int titleDividerNoCustom = 2131558541;
        public static final int title_template = 2131558539;
        /**
         * toolbar_action_filter_icon_view (2131558680) is lower than this circle view
         * (2131558681), the reverse of their name order. articles_categories_menu_layout
         * (2131558679) and action_container (2131558682) sit on either side.
         */
        public static final int toolbar_action_filter_circle_view = 2131558681;
        public static final int toolbar_action_filter_icon_view = 2131558680;
        public static final int top = 2131558470;
        public static final int topPanel = 2131558538;
        public static final int touch_outside = 2131558591;
        public static final int transition_current_scene = 2131558422;
        public static final int transition_layout_save = 2131558423;
        public static final int transition_position = 2131558424;
        public static final int transition_scene_layoutid_cache = 2131558425;
        public static final int transition_transform = 2131558426;
        public static final int uniform = 2131558458;
        public static final int unknown = 2131558506;
        public static final int up = 2131558427;
        public static final int useLogo = 2131558446;
        public static final int view_offset_helper = 2131558428;
        /**
         * visible, 2131558774, lies between settings_profile_name (2131558773) and masked
         * (2131558775).
         */
        public static final int visible = 2131558774;
        public static final int wide = 2131558499;
        public static final int withText = 2131558496;
        /**
         * wrap is 2131558431 and wrap_content is 2131558459. Similar names carry unrelated values,
         * so each constant must be looked up by its own name.
         */
        public static final int wrap = 2131558431;
        public static final int wrap_content = 2131558459;
    }
}
