package com.android.fullhd.adssdk;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int bg_action_view_debug_ad = 0x7f0800ff;

    public static final int bg_button_normal_debug_ad = 0x7f080120;

    public static final int bg_edit_edt_filter_ads_sdk_disable = 0x7f08012f;

    public static final int bg_edit_edt_filter_ads_sdk_enable = 0x7f080130;

    public static final int bg_fillter_log_ads_sdk_state = 0x7f080134;

    public static final int bg_layout_loading_inter_default = 0x7f080154;

    public static final int bg_table_ad_debug_view = 0x7f080178;

    public static final int bg_type_ad_debug_view = 0x7f08017e;

    public static final int close_frame_background = 0x7f0801c5;

    public static final int custom_progress_drawable_ad_sdk_reward = 0x7f0801f2;

    public static final int hd_ic_close_collap = 0x7f080256;

    public static final int ic_app_iap_inspector_ad_sdk = 0x7f08025a;

    public static final int ic_app_inspector_ad_sdk = 0x7f08025b;

    public static final int ic_app_inspector_settting_open = 0x7f08025c;

    public static final int ic_app_setting_detail_ad_sdk = 0x7f08025f;

    public static final int ic_back_debug_view_ad_sdk = 0x7f080270;

    public static final int ic_clear_log_ad_sdk = 0x7f0802f6;

    public static final int ic_close_debug_view_ads_sdk = 0x7f0802fd;

    public static final int ic_close_x_debug_ad = 0x7f080302;

    public static final int ic_config_button_ads_sdk_switch_button_off = 0x7f080304;

    public static final int ic_config_button_ads_sdk_switch_button_on = 0x7f080305;

    public static final int ic_config_button_ads_sdk_switch_button_state = 0x7f080306;

    public static final int ic_dot_debug_view_ads_sdk = 0x7f080316;

    public static final int ic_drop_down_ad_sdk = 0x7f080319;

    public static final int ic_iap_lab_ad_sdk_debug = 0x7f080361;

    public static final int ic_icon_button_floating_debug_view_ads_sdk = 0x7f080363;

    public static final int ic_reload_ad_sdk = 0x7f080440;

    public static final int ic_rotate_loading_inter_default_24 = 0x7f08044b;

    public static final int ic_save_log_ad_sdk = 0x7f080450;

    public static final int ic_scroll_bottom_ads_sdk_24 = 0x7f080454;

    public static final int ic_store_update_ads_sdk = 0x7f080472;

    public static final int ic_terminal_ads_sdk_24 = 0x7f080474;

    private drawable() {
    }
  }

  public static final class id {
    public static final int ad_advertiser = 0x7f0a0087;

    public static final int ad_app_icon = 0x7f0a0088;

    public static final int ad_body = 0x7f0a008a;

    public static final int ad_call_to_action = 0x7f0a008b;

    public static final int ad_choices_container = 0x7f0a008c;

    public static final int ad_headline = 0x7f0a0090;

    public static final int ad_icon_container = 0x7f0a0091;

    public static final int ad_media = 0x7f0a0095;

    public static final int ad_price = 0x7f0a0098;

    public static final int ad_sponsored_label = 0x7f0a009b;

    public static final int ad_stars = 0x7f0a009c;

    public static final int ad_store = 0x7f0a009d;

    public static final int btnCloseNative = 0x7f0a00e9;

    public static final int btnForeAdReal = 0x7f0a00ef;

    public static final int btnKillApp = 0x7f0a00f4;

    public static final int btnLocaleSetting = 0x7f0a00f6;

    public static final int btnOpenCHPlay = 0x7f0a00fd;

    public static final int btnOpenDeveloper = 0x7f0a00fe;

    public static final int btnOpenFBTester = 0x7f0a00ff;

    public static final int btnTimeSetting = 0x7f0a010b;

    public static final int edtFilter = 0x7f0a01af;

    public static final int floatingButton = 0x7f0a020d;

    public static final int frame_media = 0x7f0a0210;

    public static final int hozizontalView = 0x7f0a0239;

    public static final int ivBack = 0x7f0a02ab;

    public static final int ivClear = 0x7f0a02b2;

    public static final int ivDebug = 0x7f0a02b5;

    public static final int ivDot = 0x7f0a02b6;

    public static final int ivIapInspector = 0x7f0a02ba;

    public static final int ivIapLab = 0x7f0a02bb;

    public static final int ivLoading = 0x7f0a02bd;

    public static final int ivLogger = 0x7f0a02be;

    public static final int ivReload = 0x7f0a02cf;

    public static final int ivSaveLog = 0x7f0a02d1;

    public static final int ivSetting = 0x7f0a02d4;

    public static final int ivStore = 0x7f0a02dd;

    public static final int ivSwitch = 0x7f0a02de;

    public static final int iv_blur = 0x7f0a02e5;

    public static final int layoutContent = 0x7f0a02f2;

    public static final int layoutDivider = 0x7f0a02f6;

    public static final int layoutFilter = 0x7f0a02f7;

    public static final int layoutFilterState = 0x7f0a02f8;

    public static final int layoutHeader = 0x7f0a02f9;

    public static final int layoutPosition = 0x7f0a0302;

    public static final int layoutTitle = 0x7f0a0309;

    public static final int layoutTop = 0x7f0a030a;

    public static final int logMessage = 0x7f0a0336;

    public static final int logTag = 0x7f0a0337;

    public static final int logTimeType = 0x7f0a0338;

    public static final int nativeAdView = 0x7f0a046f;

    public static final int progressBarLoading = 0x7f0a04c2;

    public static final int recyclerLogAd = 0x7f0a04cc;

    public static final int recyclerLogRemoteValue = 0x7f0a04cd;

    public static final int recyclerViewAd = 0x7f0a04ce;

    public static final int rvJson = 0x7f0a04e5;

    public static final int space = 0x7f0a0520;

    public static final int spinnerAdState = 0x7f0a0526;

    public static final int spinnerAdType = 0x7f0a0527;

    public static final int textView = 0x7f0a0566;

    public static final int tvAdAnalytic = 0x7f0a0591;

    public static final int tvAdDebugger = 0x7f0a0592;

    public static final int tvAdInspector = 0x7f0a0593;

    public static final int tvAdMark = 0x7f0a0594;

    public static final int tvAppNameAd = 0x7f0a0598;

    public static final int tvCachedAd = 0x7f0a059d;

    public static final int tvCachedByAd = 0x7f0a059e;

    public static final int tvCallbackNameAd = 0x7f0a059f;

    public static final int tvClazzIgnoreResume = 0x7f0a05a5;

    public static final int tvContent = 0x7f0a05ab;

    public static final int tvDotMessage = 0x7f0a05b9;

    public static final int tvHaveNetwork = 0x7f0a05be;

    public static final int tvHolder = 0x7f0a05bf;

    public static final int tvIapDebugger = 0x7f0a05c2;

    public static final int tvId = 0x7f0a05c3;

    public static final int tvIdAd = 0x7f0a05c4;

    public static final int tvInfoApp = 0x7f0a05c5;

    public static final int tvKey = 0x7f0a05c6;

    public static final int tvListSpaceAd = 0x7f0a05ca;

    public static final int tvLoading = 0x7f0a05cb;

    public static final int tvMessageAd = 0x7f0a05cc;

    public static final int tvNotIap = 0x7f0a05d7;

    public static final int tvPathScreen = 0x7f0a05e0;

    public static final int tvPremiumAd = 0x7f0a05e8;

    public static final int tvRemoteConfig = 0x7f0a05f1;

    public static final int tvResetIAP = 0x7f0a05f3;

    public static final int tvScrollDown = 0x7f0a05f8;

    public static final int tvSourceConfigAd = 0x7f0a05fc;

    public static final int tvSpaceNameAd = 0x7f0a05fd;

    public static final int tvStateAd = 0x7f0a0600;

    public static final int tvStatusAd = 0x7f0a0602;

    public static final int tvText = 0x7f0a0608;

    public static final int tvTimeAt = 0x7f0a060c;

    public static final int tvTimeBetweenAd = 0x7f0a060d;

    public static final int tvTimeBetweenIdAd = 0x7f0a060e;

    public static final int tvTimeBetweenInter = 0x7f0a060f;

    public static final int tvTimeCountDown = 0x7f0a0611;

    public static final int tvTimeoutAd = 0x7f0a0612;

    public static final int tvTitle = 0x7f0a0613;

    public static final int tvTitleAppNameAd = 0x7f0a0614;

    public static final int tvTitleCachedAd = 0x7f0a0615;

    public static final int tvTitleCachedByAd = 0x7f0a0616;

    public static final int tvTitleCallbackAd = 0x7f0a0617;

    public static final int tvTitleClazzIgnoreResume = 0x7f0a0618;

    public static final int tvTitleHaveNetwork = 0x7f0a061a;

    public static final int tvTitleIdAd = 0x7f0a061b;

    public static final int tvTitleListSpaceAd = 0x7f0a061c;

    public static final int tvTitleMessageAd = 0x7f0a061d;

    public static final int tvTitlePathScreen = 0x7f0a061e;

    public static final int tvTitlePremiumAd = 0x7f0a061f;

    public static final int tvTitleSourceConfigAd = 0x7f0a0620;

    public static final int tvTitleSpaceNameAd = 0x7f0a0621;

    public static final int tvTitleStateAd = 0x7f0a0622;

    public static final int tvTitleStatusAd = 0x7f0a0623;

    public static final int tvTitleTimeAt = 0x7f0a0624;

    public static final int tvTitleTimeBetweenInter = 0x7f0a0625;

    public static final int tvTitleTimeoutAd = 0x7f0a0626;

    public static final int tvTitleTopActivity = 0x7f0a0628;

    public static final int tvTitleTypeAd = 0x7f0a0629;

    public static final int tvTitleValue = 0x7f0a062a;

    public static final int tvTitleVersionDisableAd = 0x7f0a062b;

    public static final int tvTopActivity = 0x7f0a062f;

    public static final int tvTypeAd = 0x7f0a0634;

    public static final int tvValue = 0x7f0a0635;

    public static final int tvVersionDisableAd = 0x7f0a0637;

    public static final int viewBottom = 0x7f0a0659;

    public static final int viewLine = 0x7f0a065e;

    public static final int viewTop = 0x7f0a0665;

    private id() {
    }
  }

  public static final class layout {
    public static final int hd_ad_native_ads_large_collap_demo = 0x7f0d0094;

    public static final int layout_close_debug_view_ads_sdk = 0x7f0d00be;

    public static final int layout_dialog_loading_app_resume_default = 0x7f0d00c1;

    public static final int layout_dialog_loading_inter_default = 0x7f0d00c2;

    public static final int layout_dialog_loading_reward_default = 0x7f0d00c3;

    public static final int layout_floating_button_debug_view_ads_sdk = 0x7f0d00c6;

    public static final int layout_item_ad_debug_view_ads_sdk = 0x7f0d00c8;

    public static final int layout_item_ad_log_detail_debug_view_ads_sdk = 0x7f0d00c9;

    public static final int layout_item_button_config_ads_sdk_debug = 0x7f0d00ca;

    public static final int layout_item_header_info_main_debug = 0x7f0d00cb;

    public static final int layout_item_info_app_debug_view_ads_sdk = 0x7f0d00cc;

    public static final int layout_item_info_main_action_debug = 0x7f0d00cd;

    public static final int layout_item_info_main_debug = 0x7f0d00ce;

    public static final int layout_item_logger_ads_sdk = 0x7f0d00cf;

    public static final int layout_item_remote_value_debug_view_ads_sdk = 0x7f0d00d0;

    public static final int layout_item_remote_value_json_debug_view_ads_sdk = 0x7f0d00d1;

    public static final int layout_item_type_debug_view_ads_sdk = 0x7f0d00d2;

    public static final int layout_loading_view_default_ads_sdk = 0x7f0d00d5;

    public static final int layout_main_debug_view_ads_sdk = 0x7f0d00d6;

    public static final int layout_native_demo_ads_sdk = 0x7f0d00d8;

    public static final int layout_spinner_dropdown_item_ads_sdk = 0x7f0d00e0;

    public static final int layout_spinner_item_ads_sdk = 0x7f0d00e1;

    public static final int layout_table_ad_analytics_view_ads_sdk = 0x7f0d00e3;

    public static final int layout_table_ad_debug_view_ads_sdk = 0x7f0d00e4;

    public static final int layout_table_ad_logger_view_ads_sdk = 0x7f0d00e5;

    public static final int layout_table_app_info_ads_sdk = 0x7f0d00e6;

    public static final int layout_table_button_config_view_ads_sdk = 0x7f0d00e7;

    public static final int layout_table_iap_debug_view_ads_sdk = 0x7f0d00e8;

    public static final int layout_table_log_detail_debug_view_ads_sdk = 0x7f0d00e9;

    public static final int layout_table_remote_value_debug_view_ads_sdk = 0x7f0d00ea;

    public static final int layout_toast_debug_view_ad_sdk = 0x7f0d00eb;

    private layout() {
    }
  }

  public static final class string {
    public static final int full_screen_ad_will_appear = 0x7f1401a2;

    public static final int loading_ad = 0x7f1401e3;

    public static final int please_wait_a_moment = 0x7f1402f1;

    private string() {
    }
  }

  public static final class xml {
    public static final int data_extraction_rules = 0x7f170003;

    private xml() {
    }
  }

  public static final class dimen {
    public static final int _100sdp = 0x7f070001;

    public static final int _100ssp = 0x7f070002;

    public static final int _101sdp = 0x7f070003;

    public static final int _102sdp = 0x7f070005;

    public static final int _103sdp = 0x7f070007;

    public static final int _104sdp = 0x7f070009;

    public static final int _105sdp = 0x7f07000b;

    public static final int _106sdp = 0x7f07000d;

    public static final int _107sdp = 0x7f07000f;

    public static final int _108sdp = 0x7f070011;

    public static final int _109sdp = 0x7f070013;

    public static final int _10sdp = 0x7f070015;

    public static final int _10ssp = 0x7f070016;

    public static final int _110sdp = 0x7f070017;

    public static final int _111sdp = 0x7f070019;

    public static final int _112sdp = 0x7f07001b;

    public static final int _113sdp = 0x7f07001d;

    public static final int _114sdp = 0x7f07001f;

    public static final int _115sdp = 0x7f070021;

    public static final int _116sdp = 0x7f070023;

    public static final int _117sdp = 0x7f070025;

    public static final int _118sdp = 0x7f070027;

    public static final int _119sdp = 0x7f070029;

    public static final int _11sdp = 0x7f07002b;

    public static final int _11ssp = 0x7f07002c;

    public static final int _120sdp = 0x7f07002d;

    public static final int _121sdp = 0x7f07002f;

    public static final int _122sdp = 0x7f070031;

    public static final int _123sdp = 0x7f070033;

    public static final int _124sdp = 0x7f070035;

    public static final int _125sdp = 0x7f070037;

    public static final int _126sdp = 0x7f070039;

    public static final int _127sdp = 0x7f07003b;

    public static final int _128sdp = 0x7f07003d;

    public static final int _129sdp = 0x7f07003f;

    public static final int _12sdp = 0x7f070041;

    public static final int _12ssp = 0x7f070042;

    public static final int _130sdp = 0x7f070043;

    public static final int _131sdp = 0x7f070045;

    public static final int _132sdp = 0x7f070047;

    public static final int _133sdp = 0x7f070049;

    public static final int _134sdp = 0x7f07004b;

    public static final int _135sdp = 0x7f07004d;

    public static final int _136sdp = 0x7f07004f;

    public static final int _137sdp = 0x7f070051;

    public static final int _138sdp = 0x7f070053;

    public static final int _139sdp = 0x7f070055;

    public static final int _13sdp = 0x7f070057;

    public static final int _13ssp = 0x7f070058;

    public static final int _140sdp = 0x7f070059;

    public static final int _141sdp = 0x7f07005b;

    public static final int _142sdp = 0x7f07005d;

    public static final int _143sdp = 0x7f07005f;

    public static final int _144sdp = 0x7f070061;

    public static final int _145sdp = 0x7f070063;

    public static final int _146sdp = 0x7f070065;

    public static final int _147sdp = 0x7f070067;

    public static final int _148sdp = 0x7f070069;

    public static final int _149sdp = 0x7f07006b;

    public static final int _14sdp = 0x7f07006d;

    public static final int _14ssp = 0x7f07006e;

    public static final int _150sdp = 0x7f07006f;

    public static final int _151sdp = 0x7f070071;

    public static final int _152sdp = 0x7f070072;

    public static final int _153sdp = 0x7f070073;

    public static final int _154sdp = 0x7f070074;

    public static final int _155sdp = 0x7f070075;

    public static final int _156sdp = 0x7f070076;

    public static final int _157sdp = 0x7f070077;

    public static final int _158sdp = 0x7f070078;

    public static final int _159sdp = 0x7f070079;

    public static final int _15sdp = 0x7f07007a;

    public static final int _15ssp = 0x7f07007b;

    public static final int _160sdp = 0x7f07007c;

    public static final int _161sdp = 0x7f07007d;

    public static final int _162sdp = 0x7f07007e;

    public static final int _163sdp = 0x7f07007f;

    public static final int _164sdp = 0x7f070080;

    public static final int _165sdp = 0x7f070081;

    public static final int _166sdp = 0x7f070082;

    public static final int _167sdp = 0x7f070083;

    public static final int _168sdp = 0x7f070084;

    public static final int _169sdp = 0x7f070085;

    public static final int _16sdp = 0x7f070086;

    public static final int _16ssp = 0x7f070087;

    public static final int _170sdp = 0x7f070088;

    public static final int _171sdp = 0x7f070089;

    public static final int _172sdp = 0x7f07008a;

    public static final int _173sdp = 0x7f07008b;

    public static final int _174sdp = 0x7f07008c;

    public static final int _175sdp = 0x7f07008d;

    public static final int _176sdp = 0x7f07008e;

    public static final int _177sdp = 0x7f07008f;

    public static final int _178sdp = 0x7f070090;

    public static final int _179sdp = 0x7f070091;

    public static final int _17sdp = 0x7f070092;

    public static final int _17ssp = 0x7f070093;

    public static final int _180sdp = 0x7f070094;

    public static final int _181sdp = 0x7f070095;

    public static final int _182sdp = 0x7f070096;

    public static final int _183sdp = 0x7f070097;

    public static final int _184sdp = 0x7f070098;

    public static final int _185sdp = 0x7f070099;

    public static final int _186sdp = 0x7f07009a;

    public static final int _187sdp = 0x7f07009b;

    public static final int _188sdp = 0x7f07009c;

    public static final int _189sdp = 0x7f07009d;

    public static final int _18sdp = 0x7f07009e;

    public static final int _18ssp = 0x7f07009f;

    public static final int _190sdp = 0x7f0700a0;

    public static final int _191sdp = 0x7f0700a1;

    public static final int _192sdp = 0x7f0700a2;

    public static final int _193sdp = 0x7f0700a3;

    public static final int _194sdp = 0x7f0700a4;

    public static final int _195sdp = 0x7f0700a5;

    public static final int _196sdp = 0x7f0700a6;

    public static final int _197sdp = 0x7f0700a7;

    public static final int _198sdp = 0x7f0700a8;

    public static final int _199sdp = 0x7f0700a9;

    public static final int _19sdp = 0x7f0700aa;

    public static final int _19ssp = 0x7f0700ab;

    public static final int _1sdp = 0x7f0700ac;

    public static final int _1ssp = 0x7f0700ad;

    public static final int _200sdp = 0x7f0700ae;

    public static final int _201sdp = 0x7f0700af;

    public static final int _202sdp = 0x7f0700b0;

    public static final int _203sdp = 0x7f0700b1;

    public static final int _204sdp = 0x7f0700b2;

    public static final int _205sdp = 0x7f0700b3;

    public static final int _206sdp = 0x7f0700b4;

    public static final int _207sdp = 0x7f0700b5;

    public static final int _208sdp = 0x7f0700b6;

    public static final int _209sdp = 0x7f0700b7;

    public static final int _20sdp = 0x7f0700b8;

    public static final int _20ssp = 0x7f0700b9;

    public static final int _210sdp = 0x7f0700ba;

    public static final int _211sdp = 0x7f0700bb;

    public static final int _212sdp = 0x7f0700bc;

    public static final int _213sdp = 0x7f0700bd;

    public static final int _214sdp = 0x7f0700be;

    public static final int _215sdp = 0x7f0700bf;

    public static final int _216sdp = 0x7f0700c0;

    public static final int _217sdp = 0x7f0700c1;

    public static final int _218sdp = 0x7f0700c2;

    public static final int _219sdp = 0x7f0700c3;

    public static final int _21sdp = 0x7f0700c4;

    public static final int _21ssp = 0x7f0700c5;

    public static final int _220sdp = 0x7f0700c6;

    public static final int _221sdp = 0x7f0700c7;

    public static final int _222sdp = 0x7f0700c8;

    public static final int _223sdp = 0x7f0700c9;

    public static final int _224sdp = 0x7f0700ca;

    public static final int _225sdp = 0x7f0700cb;

    public static final int _226sdp = 0x7f0700cc;

    public static final int _227sdp = 0x7f0700cd;

    public static final int _228sdp = 0x7f0700ce;

    public static final int _229sdp = 0x7f0700cf;

    public static final int _22sdp = 0x7f0700d0;

    public static final int _22ssp = 0x7f0700d1;

    public static final int _230sdp = 0x7f0700d2;

    public static final int _231sdp = 0x7f0700d3;

    public static final int _232sdp = 0x7f0700d4;

    public static final int _233sdp = 0x7f0700d5;

    public static final int _234sdp = 0x7f0700d6;

    public static final int _235sdp = 0x7f0700d7;

    public static final int _236sdp = 0x7f0700d8;

    public static final int _237sdp = 0x7f0700d9;

    public static final int _238sdp = 0x7f0700da;

    public static final int _239sdp = 0x7f0700db;

    public static final int _23sdp = 0x7f0700dc;

    public static final int _23ssp = 0x7f0700dd;

    public static final int _240sdp = 0x7f0700de;

    public static final int _241sdp = 0x7f0700df;

    public static final int _242sdp = 0x7f0700e0;

    public static final int _243sdp = 0x7f0700e1;

    public static final int _244sdp = 0x7f0700e2;

    public static final int _245sdp = 0x7f0700e3;

    public static final int _246sdp = 0x7f0700e4;

    public static final int _247sdp = 0x7f0700e5;

    public static final int _248sdp = 0x7f0700e6;

    public static final int _249sdp = 0x7f0700e7;

    public static final int _24sdp = 0x7f0700e8;

    public static final int _24ssp = 0x7f0700e9;

    public static final int _250sdp = 0x7f0700ea;

    public static final int _251sdp = 0x7f0700eb;

    public static final int _252sdp = 0x7f0700ec;

    public static final int _253sdp = 0x7f0700ed;

    public static final int _254sdp = 0x7f0700ee;

    public static final int _255sdp = 0x7f0700ef;

    public static final int _256sdp = 0x7f0700f0;

    public static final int _257sdp = 0x7f0700f1;

    public static final int _258sdp = 0x7f0700f2;

    public static final int _259sdp = 0x7f0700f3;

    public static final int _25sdp = 0x7f0700f4;

    public static final int _25ssp = 0x7f0700f5;

    public static final int _260sdp = 0x7f0700f6;

    public static final int _261sdp = 0x7f0700f7;

    public static final int _262sdp = 0x7f0700f8;

    public static final int _263sdp = 0x7f0700f9;

    public static final int _264sdp = 0x7f0700fa;

    public static final int _265sdp = 0x7f0700fb;

    public static final int _266sdp = 0x7f0700fc;

    public static final int _267sdp = 0x7f0700fd;

    public static final int _268sdp = 0x7f0700fe;

    public static final int _269sdp = 0x7f0700ff;

    public static final int _26sdp = 0x7f070100;

    public static final int _26ssp = 0x7f070101;

    public static final int _270sdp = 0x7f070102;

    public static final int _271sdp = 0x7f070103;

    public static final int _272sdp = 0x7f070104;

    public static final int _273sdp = 0x7f070105;

    public static final int _274sdp = 0x7f070106;

    public static final int _275sdp = 0x7f070107;

    public static final int _276sdp = 0x7f070108;

    public static final int _277sdp = 0x7f070109;

    public static final int _278sdp = 0x7f07010a;

    public static final int _279sdp = 0x7f07010b;

    public static final int _27sdp = 0x7f07010c;

    public static final int _27ssp = 0x7f07010d;

    public static final int _280sdp = 0x7f07010e;

    public static final int _281sdp = 0x7f07010f;

    public static final int _282sdp = 0x7f070110;

    public static final int _283sdp = 0x7f070111;

    public static final int _284sdp = 0x7f070112;

    public static final int _285sdp = 0x7f070113;

    public static final int _286sdp = 0x7f070114;

    public static final int _287sdp = 0x7f070115;

    public static final int _288sdp = 0x7f070116;

    public static final int _289sdp = 0x7f070117;

    public static final int _28sdp = 0x7f070118;

    public static final int _28ssp = 0x7f070119;

    public static final int _290sdp = 0x7f07011a;

    public static final int _291sdp = 0x7f07011b;

    public static final int _292sdp = 0x7f07011c;

    public static final int _293sdp = 0x7f07011d;

    public static final int _294sdp = 0x7f07011e;

    public static final int _295sdp = 0x7f07011f;

    public static final int _296sdp = 0x7f070120;

    public static final int _297sdp = 0x7f070121;

    public static final int _298sdp = 0x7f070122;

    public static final int _299sdp = 0x7f070123;

    public static final int _29sdp = 0x7f070124;

    public static final int _29ssp = 0x7f070125;

    public static final int _2sdp = 0x7f070126;

    public static final int _2ssp = 0x7f070127;

    public static final int _300sdp = 0x7f070128;

    public static final int _301sdp = 0x7f070129;

    public static final int _302sdp = 0x7f07012a;

    public static final int _303sdp = 0x7f07012b;

    public static final int _304sdp = 0x7f07012c;

    public static final int _305sdp = 0x7f07012d;

    public static final int _306sdp = 0x7f07012e;

    public static final int _307sdp = 0x7f07012f;

    public static final int _308sdp = 0x7f070130;

    public static final int _309sdp = 0x7f070131;

    public static final int _30sdp = 0x7f070132;

    public static final int _30ssp = 0x7f070133;

    public static final int _310sdp = 0x7f070134;

    public static final int _311sdp = 0x7f070135;

    public static final int _312sdp = 0x7f070136;

    public static final int _313sdp = 0x7f070137;

    public static final int _314sdp = 0x7f070138;

    public static final int _315sdp = 0x7f070139;

    public static final int _316sdp = 0x7f07013a;

    public static final int _317sdp = 0x7f07013b;

    public static final int _318sdp = 0x7f07013c;

    public static final int _319sdp = 0x7f07013d;

    public static final int _31sdp = 0x7f07013e;

    public static final int _31ssp = 0x7f07013f;

    public static final int _320sdp = 0x7f070140;

    public static final int _321sdp = 0x7f070141;

    public static final int _322sdp = 0x7f070142;

    public static final int _323sdp = 0x7f070143;

    public static final int _324sdp = 0x7f070144;

    public static final int _325sdp = 0x7f070145;

    public static final int _326sdp = 0x7f070146;

    public static final int _327sdp = 0x7f070147;

    public static final int _328sdp = 0x7f070148;

    public static final int _329sdp = 0x7f070149;

    public static final int _32sdp = 0x7f07014a;

    public static final int _32ssp = 0x7f07014b;

    public static final int _330sdp = 0x7f07014c;

    public static final int _331sdp = 0x7f07014d;

    public static final int _332sdp = 0x7f07014e;

    public static final int _333sdp = 0x7f07014f;

    public static final int _334sdp = 0x7f070150;

    public static final int _335sdp = 0x7f070151;

    public static final int _336sdp = 0x7f070152;

    public static final int _337sdp = 0x7f070153;

    public static final int _338sdp = 0x7f070154;

    public static final int _339sdp = 0x7f070155;

    public static final int _33sdp = 0x7f070156;

    public static final int _33ssp = 0x7f070157;

    public static final int _340sdp = 0x7f070158;

    public static final int _341sdp = 0x7f070159;

    public static final int _342sdp = 0x7f07015a;

    public static final int _343sdp = 0x7f07015b;

    public static final int _344sdp = 0x7f07015c;

    public static final int _345sdp = 0x7f07015d;

    public static final int _346sdp = 0x7f07015e;

    public static final int _347sdp = 0x7f07015f;

    public static final int _348sdp = 0x7f070160;

    public static final int _349sdp = 0x7f070161;

    public static final int _34sdp = 0x7f070162;

    public static final int _34ssp = 0x7f070163;

    public static final int _350sdp = 0x7f070164;

    public static final int _351sdp = 0x7f070165;

    public static final int _352sdp = 0x7f070166;

    public static final int _353sdp = 0x7f070167;

    public static final int _354sdp = 0x7f070168;

    public static final int _355sdp = 0x7f070169;

    public static final int _356sdp = 0x7f07016a;

    public static final int _357sdp = 0x7f07016b;

    public static final int _358sdp = 0x7f07016c;

    public static final int _359sdp = 0x7f07016d;

    public static final int _35sdp = 0x7f07016e;

    public static final int _35ssp = 0x7f07016f;

    public static final int _360sdp = 0x7f070170;

    public static final int _361sdp = 0x7f070171;

    public static final int _362sdp = 0x7f070172;

    public static final int _363sdp = 0x7f070173;

    public static final int _364sdp = 0x7f070174;

    public static final int _365sdp = 0x7f070175;

    public static final int _366sdp = 0x7f070176;

    public static final int _367sdp = 0x7f070177;

    public static final int _368sdp = 0x7f070178;

    public static final int _369sdp = 0x7f070179;

    public static final int _36sdp = 0x7f07017a;

    public static final int _36ssp = 0x7f07017b;

    public static final int _370sdp = 0x7f07017c;

    public static final int _371sdp = 0x7f07017d;

    public static final int _372sdp = 0x7f07017e;

    public static final int _373sdp = 0x7f07017f;

    public static final int _374sdp = 0x7f070180;

    public static final int _375sdp = 0x7f070181;

    public static final int _376sdp = 0x7f070182;

    public static final int _377sdp = 0x7f070183;

    public static final int _378sdp = 0x7f070184;

    public static final int _379sdp = 0x7f070185;

    public static final int _37sdp = 0x7f070186;

    public static final int _37ssp = 0x7f070187;

    public static final int _380sdp = 0x7f070188;

    public static final int _381sdp = 0x7f070189;

    public static final int _382sdp = 0x7f07018a;

    public static final int _383sdp = 0x7f07018b;

    public static final int _384sdp = 0x7f07018c;

    public static final int _385sdp = 0x7f07018d;

    public static final int _386sdp = 0x7f07018e;

    public static final int _387sdp = 0x7f07018f;

    public static final int _388sdp = 0x7f070190;

    public static final int _389sdp = 0x7f070191;

    public static final int _38sdp = 0x7f070192;

    public static final int _38ssp = 0x7f070193;

    public static final int _390sdp = 0x7f070194;

    public static final int _391sdp = 0x7f070195;

    public static final int _392sdp = 0x7f070196;

    public static final int _393sdp = 0x7f070197;

    public static final int _394sdp = 0x7f070198;

    public static final int _395sdp = 0x7f070199;

    public static final int _396sdp = 0x7f07019a;

    public static final int _397sdp = 0x7f07019b;

    public static final int _398sdp = 0x7f07019c;

    public static final int _399sdp = 0x7f07019d;

    public static final int _39sdp = 0x7f07019e;

    public static final int _39ssp = 0x7f07019f;

    public static final int _3sdp = 0x7f0701a0;

    public static final int _3ssp = 0x7f0701a1;

    public static final int _400sdp = 0x7f0701a2;

    public static final int _401sdp = 0x7f0701a3;

    public static final int _402sdp = 0x7f0701a4;

    public static final int _403sdp = 0x7f0701a5;

    public static final int _404sdp = 0x7f0701a6;

    public static final int _405sdp = 0x7f0701a7;

    public static final int _406sdp = 0x7f0701a8;

    public static final int _407sdp = 0x7f0701a9;

    public static final int _408sdp = 0x7f0701aa;

    public static final int _409sdp = 0x7f0701ab;

    public static final int _40sdp = 0x7f0701ac;

    public static final int _40ssp = 0x7f0701ad;

    public static final int _410sdp = 0x7f0701ae;

    public static final int _411sdp = 0x7f0701af;

    public static final int _412sdp = 0x7f0701b0;

    public static final int _413sdp = 0x7f0701b1;

    public static final int _414sdp = 0x7f0701b2;

    public static final int _415sdp = 0x7f0701b3;

    public static final int _416sdp = 0x7f0701b4;

    public static final int _417sdp = 0x7f0701b5;

    public static final int _418sdp = 0x7f0701b6;

    public static final int _419sdp = 0x7f0701b7;

    public static final int _41sdp = 0x7f0701b8;

    public static final int _41ssp = 0x7f0701b9;

    public static final int _420sdp = 0x7f0701ba;

    public static final int _421sdp = 0x7f0701bb;

    public static final int _422sdp = 0x7f0701bc;

    public static final int _423sdp = 0x7f0701bd;

    public static final int _424sdp = 0x7f0701be;

    public static final int _425sdp = 0x7f0701bf;

    public static final int _426sdp = 0x7f0701c0;

    public static final int _427sdp = 0x7f0701c1;

    public static final int _428sdp = 0x7f0701c2;

    public static final int _429sdp = 0x7f0701c3;

    public static final int _42sdp = 0x7f0701c4;

    public static final int _42ssp = 0x7f0701c5;

    public static final int _430sdp = 0x7f0701c6;

    public static final int _431sdp = 0x7f0701c7;

    public static final int _432sdp = 0x7f0701c8;

    public static final int _433sdp = 0x7f0701c9;

    public static final int _434sdp = 0x7f0701ca;

    public static final int _435sdp = 0x7f0701cb;

    public static final int _436sdp = 0x7f0701cc;

    public static final int _437sdp = 0x7f0701cd;

    public static final int _438sdp = 0x7f0701ce;

    public static final int _439sdp = 0x7f0701cf;

    public static final int _43sdp = 0x7f0701d0;

    public static final int _43ssp = 0x7f0701d1;

    public static final int _440sdp = 0x7f0701d2;

    public static final int _441sdp = 0x7f0701d3;

    public static final int _442sdp = 0x7f0701d4;

    public static final int _443sdp = 0x7f0701d5;

    public static final int _444sdp = 0x7f0701d6;

    public static final int _445sdp = 0x7f0701d7;

    public static final int _446sdp = 0x7f0701d8;

    public static final int _447sdp = 0x7f0701d9;

    public static final int _448sdp = 0x7f0701da;

    public static final int _449sdp = 0x7f0701db;

    public static final int _44sdp = 0x7f0701dc;

    public static final int _44ssp = 0x7f0701dd;

    public static final int _450sdp = 0x7f0701de;

    public static final int _451sdp = 0x7f0701df;

    public static final int _452sdp = 0x7f0701e0;

    public static final int _453sdp = 0x7f0701e1;

    public static final int _454sdp = 0x7f0701e2;

    public static final int _455sdp = 0x7f0701e3;

    public static final int _456sdp = 0x7f0701e4;

    public static final int _457sdp = 0x7f0701e5;

    public static final int _458sdp = 0x7f0701e6;

    public static final int _459sdp = 0x7f0701e7;

    public static final int _45sdp = 0x7f0701e8;

    public static final int _45ssp = 0x7f0701e9;

    public static final int _460sdp = 0x7f0701ea;

    public static final int _461sdp = 0x7f0701eb;

    public static final int _462sdp = 0x7f0701ec;

    public static final int _463sdp = 0x7f0701ed;

    public static final int _464sdp = 0x7f0701ee;

    public static final int _465sdp = 0x7f0701ef;

    public static final int _466sdp = 0x7f0701f0;

    public static final int _467sdp = 0x7f0701f1;

    public static final int _468sdp = 0x7f0701f2;

    public static final int _469sdp = 0x7f0701f3;

    public static final int _46sdp = 0x7f0701f4;

    public static final int _46ssp = 0x7f0701f5;

    public static final int _470sdp = 0x7f0701f6;

    public static final int _471sdp = 0x7f0701f7;

    public static final int _472sdp = 0x7f0701f8;

    public static final int _473sdp = 0x7f0701f9;

    public static final int _474sdp = 0x7f0701fa;

    public static final int _475sdp = 0x7f0701fb;

    public static final int _476sdp = 0x7f0701fc;

    public static final int _477sdp = 0x7f0701fd;

    public static final int _478sdp = 0x7f0701fe;

    public static final int _479sdp = 0x7f0701ff;

    public static final int _47sdp = 0x7f070200;

    public static final int _47ssp = 0x7f070201;

    public static final int _480sdp = 0x7f070202;

    public static final int _481sdp = 0x7f070203;

    public static final int _482sdp = 0x7f070204;

    public static final int _483sdp = 0x7f070205;

    public static final int _484sdp = 0x7f070206;

    public static final int _485sdp = 0x7f070207;

    public static final int _486sdp = 0x7f070208;

    public static final int _487sdp = 0x7f070209;

    public static final int _488sdp = 0x7f07020a;

    public static final int _489sdp = 0x7f07020b;

    public static final int _48sdp = 0x7f07020c;

    public static final int _48ssp = 0x7f07020d;

    public static final int _490sdp = 0x7f07020e;

    public static final int _491sdp = 0x7f07020f;

    public static final int _492sdp = 0x7f070210;

    public static final int _493sdp = 0x7f070211;

    public static final int _494sdp = 0x7f070212;

    public static final int _495sdp = 0x7f070213;

    public static final int _496sdp = 0x7f070214;

    public static final int _497sdp = 0x7f070215;

    public static final int _498sdp = 0x7f070216;

    public static final int _499sdp = 0x7f070217;

    public static final int _49sdp = 0x7f070218;

    public static final int _49ssp = 0x7f070219;

    public static final int _4sdp = 0x7f07021a;

    public static final int _4ssp = 0x7f07021b;

    public static final int _500sdp = 0x7f07021c;

    public static final int _501sdp = 0x7f07021d;

    public static final int _502sdp = 0x7f07021e;

    public static final int _503sdp = 0x7f07021f;

    public static final int _504sdp = 0x7f070220;

    public static final int _505sdp = 0x7f070221;

    public static final int _506sdp = 0x7f070222;

    public static final int _507sdp = 0x7f070223;

    public static final int _508sdp = 0x7f070224;

    public static final int _509sdp = 0x7f070225;

    public static final int _50sdp = 0x7f070226;

    public static final int _50ssp = 0x7f070227;

    public static final int _510sdp = 0x7f070228;

    public static final int _511sdp = 0x7f070229;

    public static final int _512sdp = 0x7f07022a;

    public static final int _513sdp = 0x7f07022b;

    public static final int _514sdp = 0x7f07022c;

    public static final int _515sdp = 0x7f07022d;

    public static final int _516sdp = 0x7f07022e;

    public static final int _517sdp = 0x7f07022f;

    public static final int _518sdp = 0x7f070230;

    public static final int _519sdp = 0x7f070231;

    public static final int _51sdp = 0x7f070232;

    public static final int _51ssp = 0x7f070233;

    public static final int _520sdp = 0x7f070234;

    public static final int _521sdp = 0x7f070235;

    public static final int _522sdp = 0x7f070236;

    public static final int _523sdp = 0x7f070237;

    public static final int _524sdp = 0x7f070238;

    public static final int _525sdp = 0x7f070239;

    public static final int _526sdp = 0x7f07023a;

    public static final int _527sdp = 0x7f07023b;

    public static final int _528sdp = 0x7f07023c;

    public static final int _529sdp = 0x7f07023d;

    public static final int _52sdp = 0x7f07023e;

    public static final int _52ssp = 0x7f07023f;

    public static final int _530sdp = 0x7f070240;

    public static final int _531sdp = 0x7f070241;

    public static final int _532sdp = 0x7f070242;

    public static final int _533sdp = 0x7f070243;

    public static final int _534sdp = 0x7f070244;

    public static final int _535sdp = 0x7f070245;

    public static final int _536sdp = 0x7f070246;

    public static final int _537sdp = 0x7f070247;

    public static final int _538sdp = 0x7f070248;

    public static final int _539sdp = 0x7f070249;

    public static final int _53sdp = 0x7f07024a;

    public static final int _53ssp = 0x7f07024b;

    public static final int _540sdp = 0x7f07024c;

    public static final int _541sdp = 0x7f07024d;

    public static final int _542sdp = 0x7f07024e;

    public static final int _543sdp = 0x7f07024f;

    public static final int _544sdp = 0x7f070250;

    public static final int _545sdp = 0x7f070251;

    public static final int _546sdp = 0x7f070252;

    public static final int _547sdp = 0x7f070253;

    public static final int _548sdp = 0x7f070254;

    public static final int _549sdp = 0x7f070255;

    public static final int _54sdp = 0x7f070256;

    public static final int _54ssp = 0x7f070257;

    public static final int _550sdp = 0x7f070258;

    public static final int _551sdp = 0x7f070259;

    public static final int _552sdp = 0x7f07025a;

    public static final int _553sdp = 0x7f07025b;

    public static final int _554sdp = 0x7f07025c;

    public static final int _555sdp = 0x7f07025d;

    public static final int _556sdp = 0x7f07025e;

    public static final int _557sdp = 0x7f07025f;

    public static final int _558sdp = 0x7f070260;

    public static final int _559sdp = 0x7f070261;

    public static final int _55sdp = 0x7f070262;

    public static final int _55ssp = 0x7f070263;

    public static final int _560sdp = 0x7f070264;

    public static final int _561sdp = 0x7f070265;

    public static final int _562sdp = 0x7f070266;

    public static final int _563sdp = 0x7f070267;

    public static final int _564sdp = 0x7f070268;

    public static final int _565sdp = 0x7f070269;

    public static final int _566sdp = 0x7f07026a;

    public static final int _567sdp = 0x7f07026b;

    public static final int _568sdp = 0x7f07026c;

    public static final int _569sdp = 0x7f07026d;

    public static final int _56sdp = 0x7f07026e;

    public static final int _56ssp = 0x7f07026f;

    public static final int _570sdp = 0x7f070270;

    public static final int _571sdp = 0x7f070271;

    public static final int _572sdp = 0x7f070272;

    public static final int _573sdp = 0x7f070273;

    public static final int _574sdp = 0x7f070274;

    public static final int _575sdp = 0x7f070275;

    public static final int _576sdp = 0x7f070276;

    public static final int _577sdp = 0x7f070277;

    public static final int _578sdp = 0x7f070278;

    public static final int _579sdp = 0x7f070279;

    public static final int _57sdp = 0x7f07027a;

    public static final int _57ssp = 0x7f07027b;

    public static final int _580sdp = 0x7f07027c;

    public static final int _581sdp = 0x7f07027d;

    public static final int _582sdp = 0x7f07027e;

    public static final int _583sdp = 0x7f07027f;

    public static final int _584sdp = 0x7f070280;

    public static final int _585sdp = 0x7f070281;

    public static final int _586sdp = 0x7f070282;

    public static final int _587sdp = 0x7f070283;

    public static final int _588sdp = 0x7f070284;

    public static final int _589sdp = 0x7f070285;

    public static final int _58sdp = 0x7f070286;

    public static final int _58ssp = 0x7f070287;

    public static final int _590sdp = 0x7f070288;

    public static final int _591sdp = 0x7f070289;

    public static final int _592sdp = 0x7f07028a;

    public static final int _593sdp = 0x7f07028b;

    public static final int _594sdp = 0x7f07028c;

    public static final int _595sdp = 0x7f07028d;

    public static final int _596sdp = 0x7f07028e;

    public static final int _597sdp = 0x7f07028f;

    public static final int _598sdp = 0x7f070290;

    public static final int _599sdp = 0x7f070291;

    public static final int _59sdp = 0x7f070292;

    public static final int _59ssp = 0x7f070293;

    public static final int _5sdp = 0x7f070294;

    public static final int _5ssp = 0x7f070295;

    public static final int _600sdp = 0x7f070296;

    public static final int _60sdp = 0x7f0702a0;

    public static final int _60ssp = 0x7f0702a1;

    public static final int _61sdp = 0x7f0702ac;

    public static final int _61ssp = 0x7f0702ad;

    public static final int _62sdp = 0x7f0702b8;

    public static final int _62ssp = 0x7f0702b9;

    public static final int _63sdp = 0x7f0702c4;

    public static final int _63ssp = 0x7f0702c5;

    public static final int _64sdp = 0x7f0702d0;

    public static final int _64ssp = 0x7f0702d1;

    public static final int _65sdp = 0x7f0702dc;

    public static final int _65ssp = 0x7f0702dd;

    public static final int _66sdp = 0x7f0702e8;

    public static final int _66ssp = 0x7f0702e9;

    public static final int _67sdp = 0x7f0702f4;

    public static final int _67ssp = 0x7f0702f5;

    public static final int _68sdp = 0x7f070300;

    public static final int _68ssp = 0x7f070301;

    public static final int _69sdp = 0x7f07030c;

    public static final int _69ssp = 0x7f07030d;

    public static final int _6sdp = 0x7f07030e;

    public static final int _6ssp = 0x7f07030f;

    public static final int _70sdp = 0x7f07031a;

    public static final int _70ssp = 0x7f07031b;

    public static final int _71sdp = 0x7f070326;

    public static final int _71ssp = 0x7f070327;

    public static final int _72sdp = 0x7f070332;

    public static final int _72ssp = 0x7f070333;

    public static final int _73sdp = 0x7f07033e;

    public static final int _73ssp = 0x7f07033f;

    public static final int _74sdp = 0x7f07034a;

    public static final int _74ssp = 0x7f07034b;

    public static final int _75sdp = 0x7f070356;

    public static final int _75ssp = 0x7f070357;

    public static final int _76sdp = 0x7f070362;

    public static final int _76ssp = 0x7f070363;

    public static final int _77sdp = 0x7f07036e;

    public static final int _77ssp = 0x7f07036f;

    public static final int _78sdp = 0x7f07037a;

    public static final int _78ssp = 0x7f07037b;

    public static final int _79sdp = 0x7f070386;

    public static final int _79ssp = 0x7f070387;

    public static final int _7sdp = 0x7f070388;

    public static final int _7ssp = 0x7f070389;

    public static final int _80sdp = 0x7f070394;

    public static final int _80ssp = 0x7f070395;

    public static final int _81sdp = 0x7f0703a0;

    public static final int _81ssp = 0x7f0703a1;

    public static final int _82sdp = 0x7f0703ac;

    public static final int _82ssp = 0x7f0703ad;

    public static final int _83sdp = 0x7f0703b8;

    public static final int _83ssp = 0x7f0703b9;

    public static final int _84sdp = 0x7f0703c4;

    public static final int _84ssp = 0x7f0703c5;

    public static final int _85sdp = 0x7f0703d0;

    public static final int _85ssp = 0x7f0703d1;

    public static final int _86sdp = 0x7f0703dc;

    public static final int _86ssp = 0x7f0703dd;

    public static final int _87sdp = 0x7f0703e8;

    public static final int _87ssp = 0x7f0703e9;

    public static final int _88sdp = 0x7f0703f4;

    public static final int _88ssp = 0x7f0703f5;

    public static final int _89sdp = 0x7f070400;

    public static final int _89ssp = 0x7f070401;

    public static final int _8sdp = 0x7f070402;

    public static final int _8ssp = 0x7f070403;

    public static final int _90sdp = 0x7f07040e;

    public static final int _90ssp = 0x7f07040f;

    public static final int _91sdp = 0x7f07041a;

    public static final int _91ssp = 0x7f07041b;

    public static final int _92sdp = 0x7f070426;

    public static final int _92ssp = 0x7f070427;

    public static final int _93sdp = 0x7f070432;

    public static final int _93ssp = 0x7f070433;

    public static final int _94sdp = 0x7f07043e;

    public static final int _94ssp = 0x7f07043f;

    public static final int _95sdp = 0x7f07044a;

    public static final int _95ssp = 0x7f07044b;

    public static final int _96sdp = 0x7f070456;

    public static final int _96ssp = 0x7f070457;

    public static final int _97sdp = 0x7f070462;

    public static final int _97ssp = 0x7f070463;

    public static final int _98sdp = 0x7f07046e;

    public static final int _98ssp = 0x7f07046f;

    public static final int _99sdp = 0x7f07047a;

    public static final int _99ssp = 0x7f07047b;

    public static final int _9sdp = 0x7f07047c;

    public static final int _9ssp = 0x7f07047d;

    public static final int _minus10sdp = 0x7f07047e;

    public static final int _minus11sdp = 0x7f07047f;

    public static final int _minus12sdp = 0x7f070480;

    public static final int _minus13sdp = 0x7f070481;

    public static final int _minus14sdp = 0x7f070482;

    public static final int _minus15sdp = 0x7f070483;

    public static final int _minus16sdp = 0x7f070484;

    public static final int _minus17sdp = 0x7f070485;

    public static final int _minus18sdp = 0x7f070486;

    public static final int _minus19sdp = 0x7f070487;

    public static final int _minus1sdp = 0x7f070488;

    public static final int _minus20sdp = 0x7f070489;

    public static final int _minus21sdp = 0x7f07048a;

    public static final int _minus22sdp = 0x7f07048b;

    public static final int _minus23sdp = 0x7f07048c;

    public static final int _minus24sdp = 0x7f07048d;

    public static final int _minus25sdp = 0x7f07048e;

    public static final int _minus26sdp = 0x7f07048f;

    public static final int _minus27sdp = 0x7f070490;

    public static final int _minus28sdp = 0x7f070491;

    public static final int _minus29sdp = 0x7f070492;

    public static final int _minus2sdp = 0x7f070493;

    public static final int _minus30sdp = 0x7f070494;

    public static final int _minus31sdp = 0x7f070495;

    public static final int _minus32sdp = 0x7f070496;

    public static final int _minus33sdp = 0x7f070497;

    public static final int _minus34sdp = 0x7f070498;

    public static final int _minus35sdp = 0x7f070499;

    public static final int _minus36sdp = 0x7f07049a;

    public static final int _minus37sdp = 0x7f07049b;

    public static final int _minus38sdp = 0x7f07049c;

    public static final int _minus39sdp = 0x7f07049d;

    public static final int _minus3sdp = 0x7f07049e;

    public static final int _minus40sdp = 0x7f07049f;

    public static final int _minus41sdp = 0x7f0704a0;

    public static final int _minus42sdp = 0x7f0704a1;

    public static final int _minus43sdp = 0x7f0704a2;

    public static final int _minus44sdp = 0x7f0704a3;

    public static final int _minus45sdp = 0x7f0704a4;

    public static final int _minus46sdp = 0x7f0704a5;

    public static final int _minus47sdp = 0x7f0704a6;

    public static final int _minus48sdp = 0x7f0704a7;

    public static final int _minus49sdp = 0x7f0704a8;

    public static final int _minus4sdp = 0x7f0704a9;

    public static final int _minus50sdp = 0x7f0704aa;

    public static final int _minus51sdp = 0x7f0704ab;

    public static final int _minus52sdp = 0x7f0704ac;

    public static final int _minus53sdp = 0x7f0704ad;

    public static final int _minus54sdp = 0x7f0704ae;

    public static final int _minus55sdp = 0x7f0704af;

    public static final int _minus56sdp = 0x7f0704b0;

    public static final int _minus57sdp = 0x7f0704b1;

    public static final int _minus58sdp = 0x7f0704b2;

    public static final int _minus59sdp = 0x7f0704b3;

    public static final int _minus5sdp = 0x7f0704b4;

    public static final int _minus60sdp = 0x7f0704b5;

    public static final int _minus6sdp = 0x7f0704b6;

    public static final int _minus7sdp = 0x7f0704b7;

    public static final int _minus8sdp = 0x7f0704b8;

    public static final int _minus9sdp = 0x7f0704b9;

    private dimen() {
    }
  }
}
