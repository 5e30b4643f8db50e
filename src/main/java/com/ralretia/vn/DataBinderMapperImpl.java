/*
 * Maps Android layout resource ids to data-binding classes for this app module and answers the
 * reverse lookups that the binding runtime needs. A static SparseIntArray turns each R.layout id
 * into a dense internal id from 1 to 96. getDataBinder converts the id, requires a tag on the root
 * view, and passes control to one of two helper switches chosen by (internalId - 1) / 50; that
 * helper compares the tag with the exact expected string before it builds the binding. getLayoutId
 * goes the other way, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a BR property number into its name through InnerBrLookup.
 * collectDependencies supplies five further mappers for layouts and properties this one does not
 * list.
 */
package com.ralretia.vn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.databinding.ActivityMainBindingImpl;
import com.ralretia.vn.databinding.BottomCastBindingImpl;
import com.ralretia.vn.databinding.BottomSheetConnectSuccessBindingImpl;
import com.ralretia.vn.databinding.ConnectSuccessfulDialogBindingImpl;
import com.ralretia.vn.databinding.DialogCastMoreBindingImpl;
import com.ralretia.vn.databinding.DialogChangeConnectBindingImpl;
import com.ralretia.vn.databinding.DialogConnectFailedBindingImpl;
import com.ralretia.vn.databinding.DialogDisconnectBindingImpl;
import com.ralretia.vn.databinding.DialogFirstPairingBindingImpl;
import com.ralretia.vn.databinding.DialogIapNewBindingImpl;
import com.ralretia.vn.databinding.DialogInterFullBindingImpl;
import com.ralretia.vn.databinding.DialogLocationPermissionBindingImpl;
import com.ralretia.vn.databinding.DialogPermissionXiaomiBindingImpl;
import com.ralretia.vn.databinding.DialogPlayListMediaBindingImpl;
import com.ralretia.vn.databinding.DialogRequestPermissionDeniedBindingImpl;
import com.ralretia.vn.databinding.DialogRequestPermissionLocationBindingImpl;
import com.ralretia.vn.databinding.DialogRequestPermissionStorageDeniedBindingImpl;
import com.ralretia.vn.databinding.DialogRewardDoneBindingImpl;
import com.ralretia.vn.databinding.DialogRewardFaildBindingImpl;
import com.ralretia.vn.databinding.DialogRewarrdBindingImpl;
import com.ralretia.vn.databinding.DialogSearchTvBindingImpl;
import com.ralretia.vn.databinding.DialogSelectFolderBindingImpl;
import com.ralretia.vn.databinding.DialogSortByBindingImpl;
import com.ralretia.vn.databinding.FragmentAppsBindingImpl;
import com.ralretia.vn.databinding.FragmentCastPhotoBindingImpl;
import com.ralretia.vn.databinding.FragmentCastVideoAudioBindingImpl;
import com.ralretia.vn.databinding.FragmentCheckConnectBindingImpl;
import com.ralretia.vn.databinding.FragmentConnectToTvBindingImpl;
import com.ralretia.vn.databinding.FragmentConnectionPromptBindingImpl;
import com.ralretia.vn.databinding.FragmentControllerFireTvFragmentBindingImpl;
import com.ralretia.vn.databinding.FragmentControllerLgFragmentBindingImpl;
import com.ralretia.vn.databinding.FragmentControllerPanasonicFragmentBindingImpl;
import com.ralretia.vn.databinding.FragmentControllerRokuBindingImpl;
import com.ralretia.vn.databinding.FragmentControllerSamsungBindingImpl;
import com.ralretia.vn.databinding.FragmentControllerSonyFragmentBindingImpl;
import com.ralretia.vn.databinding.FragmentControllerTclfragmentBindingImpl;
import com.ralretia.vn.databinding.FragmentControllerVizioFragmentBindingImpl;
import com.ralretia.vn.databinding.FragmentFaqBindingImpl;
import com.ralretia.vn.databinding.FragmentHomeBindingImpl;
import com.ralretia.vn.databinding.FragmentIntroductionBindingImpl;
import com.ralretia.vn.databinding.FragmentLanguageBindingImpl;
import com.ralretia.vn.databinding.FragmentNoScreenMirroringBindingImpl;
import com.ralretia.vn.databinding.FragmentOnboardingBindingImpl;
import com.ralretia.vn.databinding.FragmentPickFileBindingImpl;
import com.ralretia.vn.databinding.FragmentPolicyBindingImpl;
import com.ralretia.vn.databinding.FragmentPreviewPhotoBindingImpl;
import com.ralretia.vn.databinding.FragmentPreviewVideoAudioBindingImpl;
import com.ralretia.vn.databinding.FragmentRemoteBindingImpl;
import com.ralretia.vn.databinding.FragmentRemoteCastStartBindingImpl;
import com.ralretia.vn.databinding.FragmentRemoteTvBindingImpl;
import com.ralretia.vn.databinding.FragmentScreenMirroringBindingImpl;
import com.ralretia.vn.databinding.FragmentScreenMirroringStartBindingImpl;
import com.ralretia.vn.databinding.FragmentScreenMirroringTutorialBindingImpl;
import com.ralretia.vn.databinding.FragmentSearchBindingImpl;
import com.ralretia.vn.databinding.FragmentSearchForDeviceBindingImpl;
import com.ralretia.vn.databinding.FragmentSettingBindingImpl;
import com.ralretia.vn.databinding.FragmentSplashBindingImpl;
import com.ralretia.vn.databinding.FragmentTouchPadBindingImpl;
import com.ralretia.vn.databinding.FragmentTutorialBindingImpl;
import com.ralretia.vn.databinding.FragmentTutorialDetailQuestionBindingImpl;
import com.ralretia.vn.databinding.FragmentTutorialQuestionBindingImpl;
import com.ralretia.vn.databinding.FragmentTutorialScreenMirroringBindingImpl;
import com.ralretia.vn.databinding.FragmentVideotutorialBindingImpl;
import com.ralretia.vn.databinding.ItemAppsBindingImpl;
import com.ralretia.vn.databinding.ItemCastPhotoBindingImpl;
import com.ralretia.vn.databinding.ItemCustomTabBindingImpl;
import com.ralretia.vn.databinding.ItemDetailQuestionBindingImpl;
import com.ralretia.vn.databinding.ItemDeviceTvInDialogBindingImpl;
import com.ralretia.vn.databinding.ItemDontFindTiviBindingImpl;
import com.ralretia.vn.databinding.ItemFindTiviBindingImpl;
import com.ralretia.vn.databinding.ItemFullAdsBindingImpl;
import com.ralretia.vn.databinding.ItemGripFileBindingImpl;
import com.ralretia.vn.databinding.ItemHelpPagerBindingImpl;
import com.ralretia.vn.databinding.ItemLanguageBindingImpl;
import com.ralretia.vn.databinding.ItemListFileBindingImpl;
import com.ralretia.vn.databinding.ItemLoadingViewManagerBindingImpl;
import com.ralretia.vn.databinding.ItemNativeEpoxyBindingImpl;
import com.ralretia.vn.databinding.ItemNeedRefreshTvInDialogBindingImpl;
import com.ralretia.vn.databinding.ItemNoFileBindingImpl;
import com.ralretia.vn.databinding.ItemNoResultFoundBindingImpl;
import com.ralretia.vn.databinding.ItemOnboardingBindingImpl;
import com.ralretia.vn.databinding.ItemPlayListBindingImpl;
import com.ralretia.vn.databinding.ItemPreviewPhotoBindingImpl;
import com.ralretia.vn.databinding.ItemQuestionTutorialBindingImpl;
import com.ralretia.vn.databinding.ItemSearchingTiviBindingImpl;
import com.ralretia.vn.databinding.ItemSearchingTvInDialogBindingImpl;
import com.ralretia.vn.databinding.ItemSelectFolderBindingImpl;
import com.ralretia.vn.databinding.ItemSeletcDeviceBindingImpl;
import com.ralretia.vn.databinding.ItemSettingBindingImpl;
import com.ralretia.vn.databinding.ItemSortByBindingImpl;
import com.ralretia.vn.databinding.ItemTabConnectTvBindingImpl;
import com.ralretia.vn.databinding.ItemTutorialScreenMirroringBindingImpl;
import com.ralretia.vn.databinding.ItemTutorialStartBindingImpl;
import com.ralretia.vn.databinding.LayoutMediaControllerBindingImpl;
import com.ralretia.vn.databinding.NoInternetConnectionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static and is filled once during class initialisation.
 * One instance can therefore serve any number of calls, and separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are dense, starting at 1 and rising by one per layout up to 96. Id 0 is left free
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as a
   * layout this module does not know.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each constant also fixes which helper handles its layout. Ids 1 through 50 go to
   * internalGetViewDataBinding0, so BOTTOMCAST (2) gives (2 - 1) / 50 = 0.
   */
  private static final int LAYOUT_BOTTOMCAST = 2;

  /**
   * The value 3 is stored against R.layout.bottom_sheet_connect_success in the lookup table. The
   * helper case with the same label accepts only the tag "layout/bottom_sheet_connect_success_0".
   */
  private static final int LAYOUT_BOTTOMSHEETCONNECTSUCCESS = 3;

  /**
   * A constant is used in exactly two places, the put that stores it and the case label that reads
   * it. Changing one without the other sends getDataBinder to the wrong case or to no case.
   */
  private static final int LAYOUT_CONNECTSUCCESSFULDIALOG = 4;

  private static final int LAYOUT_DIALOGCASTMORE = 5;

  private static final int LAYOUT_DIALOGCHANGECONNECT = 6;

  private static final int LAYOUT_DIALOGCONNECTFAILED = 7;

  private static final int LAYOUT_DIALOGDISCONNECT = 8;

  private static final int LAYOUT_DIALOGFIRSTPAIRING = 9;

  /**
   * This id is separate from LAYOUT_DIALOGIAP (96). The two IAP dialogs have their own internal
   * ids, tags and binding classes and land in different helpers: (10 - 1) / 50 = 0 here, and (96 -
   * 1) / 50 = 1 for dialog_iap.
   */
  private static final int LAYOUT_DIALOGIAPNEW = 10;

  private static final int LAYOUT_DIALOGINTERFULL = 11;

  private static final int LAYOUT_DIALOGLOCATIONPERMISSION = 12;

  private static final int LAYOUT_DIALOGPERMISSIONXIAOMI = 13;

  private static final int LAYOUT_DIALOGPLAYLISTMEDIA = 14;

  /**
   * Values must stay unique. If two layouts shared an internal id, the switch could hold only one
   * case for it, and the other layout's view would fail the tag check and throw.
   */
  private static final int LAYOUT_DIALOGREQUESTPERMISSIONDENIED = 15;

  private static final int LAYOUT_DIALOGREQUESTPERMISSIONLOCATION = 16;

  private static final int LAYOUT_DIALOGREQUESTPERMISSIONSTORAGEDENIED = 17;

  private static final int LAYOUT_DIALOGREWARDDONE = 18;

  private static final int LAYOUT_DIALOGREWARDFAILD = 19;

  private static final int LAYOUT_DIALOGREWARRD = 20;

  private static final int LAYOUT_DIALOGSEARCHTV = 21;

  private static final int LAYOUT_DIALOGSELECTFOLDER = 22;

  private static final int LAYOUT_DIALOGSORTBY = 23;

  /**
   * fragment_apps is 24, and (24 - 1) / 50 = 0, so the first helper serves it, like every dialog
   * and bottom-sheet layout before it.
   */
  private static final int LAYOUT_FRAGMENTAPPS = 24;

  private static final int LAYOUT_FRAGMENTCASTPHOTO = 25;

  private static final int LAYOUT_FRAGMENTCASTVIDEOAUDIO = 26;

  private static final int LAYOUT_FRAGMENTCHECKCONNECT = 27;

  private static final int LAYOUT_FRAGMENTCONNECTTOTV = 28;

  private static final int LAYOUT_FRAGMENTCONNECTIONPROMPT = 29;

  private static final int LAYOUT_FRAGMENTCONTROLLERFIRETVFRAGMENT = 30;

  private static final int LAYOUT_FRAGMENTCONTROLLERLGFRAGMENT = 31;

  private static final int LAYOUT_FRAGMENTCONTROLLERPANASONICFRAGMENT = 32;

  private static final int LAYOUT_FRAGMENTCONTROLLERROKU = 33;

  private static final int LAYOUT_FRAGMENTCONTROLLERSAMSUNG = 34;

  private static final int LAYOUT_FRAGMENTCONTROLLERSONYFRAGMENT = 35;

  private static final int LAYOUT_FRAGMENTCONTROLLERTCLFRAGMENT = 36;

  private static final int LAYOUT_FRAGMENTCONTROLLERVIZIOFRAGMENT = 37;

  private static final int LAYOUT_FRAGMENTFAQ = 38;

  /**
   * Trace for fragment_home: its R.layout id maps to 39, then (39 - 1) / 50 = 0, and
   * internalGetViewDataBinding0 builds FragmentHomeBindingImpl only when the root tag is
   * "layout/fragment_home_0".
   */
  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 40;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 41;

  private static final int LAYOUT_FRAGMENTNOSCREENMIRRORING = 42;

  private static final int LAYOUT_FRAGMENTONBOARDING = 43;

  private static final int LAYOUT_FRAGMENTPICKFILE = 44;

  private static final int LAYOUT_FRAGMENTPOLICY = 45;

  private static final int LAYOUT_FRAGMENTPREVIEWPHOTO = 46;

  private static final int LAYOUT_FRAGMENTPREVIEWVIDEOAUDIO = 47;

  /**
   * fragment_remote is 48, two below the chunk boundary, so it is still handled by the first
   * helper: 47 / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTREMOTE = 48;

  private static final int LAYOUT_FRAGMENTREMOTECASTSTART = 49;

  /**
   * This is the last id in the first chunk, since (50 - 1) / 50 = 0. A layout inserted before this
   * point would push fragment_remote_tv to 51, and its case would then have to move to the second
   * helper.
   */
  private static final int LAYOUT_FRAGMENTREMOTETV = 50;

  /**
   * This is the first id of the second chunk: (51 - 1) / 50 = 1, so the case for
   * fragment_screen_mirroring lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSCREENMIRRORING = 51;

  private static final int LAYOUT_FRAGMENTSCREENMIRRORINGSTART = 52;

  private static final int LAYOUT_FRAGMENTSCREENMIRRORINGTUTORIAL = 53;

  private static final int LAYOUT_FRAGMENTSEARCH = 54;

  private static final int LAYOUT_FRAGMENTSEARCHFORDEVICE = 55;

  private static final int LAYOUT_FRAGMENTSETTING = 56;

  /**
   * fragment_splash is 57, and (57 - 1) / 50 = 1 routes it to the second helper.
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 57;

  private static final int LAYOUT_FRAGMENTTOUCHPAD = 58;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 59;

  private static final int LAYOUT_FRAGMENTTUTORIALDETAILQUESTION = 60;

  private static final int LAYOUT_FRAGMENTTUTORIALQUESTION = 61;

  private static final int LAYOUT_FRAGMENTTUTORIALSCREENMIRRORING = 62;

  private static final int LAYOUT_FRAGMENTVIDEOTUTORIAL = 63;

  /**
   * Item layouts start at 64 and all fall in the second chunk, for example (64 - 1) / 50 = 1 for
   * item_apps.
   */
  private static final int LAYOUT_ITEMAPPS = 64;

  private static final int LAYOUT_ITEMCASTPHOTO = 65;

  private static final int LAYOUT_ITEMCUSTOMTAB = 66;

  private static final int LAYOUT_ITEMDETAILQUESTION = 67;

  private static final int LAYOUT_ITEMDEVICETVINDIALOG = 68;

  private static final int LAYOUT_ITEMDONTFINDTIVI = 69;

  private static final int LAYOUT_ITEMFINDTIVI = 70;

  private static final int LAYOUT_ITEMFULLADS = 71;

  private static final int LAYOUT_ITEMGRIPFILE = 72;

  private static final int LAYOUT_ITEMHELPPAGER = 73;

  private static final int LAYOUT_ITEMLANGUAGE = 74;

  private static final int LAYOUT_ITEMLISTFILE = 75;

  private static final int LAYOUT_ITEMLOADINGVIEWMANAGER = 76;

  /**
   * item_native_epoxy is 77, and (77 - 1) / 50 = 1. Its binding comes from this mapper, not from
   * the Epoxy mapper listed in collectDependencies.
   */
  private static final int LAYOUT_ITEMNATIVEEPOXY = 77;

  private static final int LAYOUT_ITEMNEEDREFRESHTVINDIALOG = 78;

  private static final int LAYOUT_ITEMNOFILE = 79;

  private static final int LAYOUT_ITEMNORESULTFOUND = 80;

  private static final int LAYOUT_ITEMONBOARDING = 81;

  private static final int LAYOUT_ITEMPLAYLIST = 82;

  private static final int LAYOUT_ITEMPREVIEWPHOTO = 83;

  private static final int LAYOUT_ITEMQUESTIONTUTORIAL = 84;

  private static final int LAYOUT_ITEMSEARCHINGTIVI = 85;

  private static final int LAYOUT_ITEMSEARCHINGTVINDIALOG = 86;

  private static final int LAYOUT_ITEMSELECTFOLDER = 87;

  private static final int LAYOUT_ITEMSELETCDEVICE = 88;

  private static final int LAYOUT_ITEMSETTING = 89;

  private static final int LAYOUT_ITEMSORTBY = 90;

  private static final int LAYOUT_ITEMTABCONNECTTV = 91;

  private static final int LAYOUT_ITEMTUTORIALSCREENMIRRORING = 92;

  private static final int LAYOUT_ITEMTUTORIALSTART = 93;

  /**
   * layout_media_controller is 94, and 93 / 50 = 1, so the second helper serves it.
   */
  private static final int LAYOUT_LAYOUTMEDIACONTROLLER = 94;

  /**
   * With two helper cases the scheme can address ids up to 100. Id 101 would give (101 - 1) / 50 =
   * 2, which matches no case in getDataBinder and yields null.
   */
  private static final int LAYOUT_NOINTERNETCONNECTIONDIALOG = 95;

  // dialog_iap: inflated through DataBindingUtil by ui/dialog/DialogFragment
  private static final int LAYOUT_DIALOGIAP = 96;

  /**
   * Keyed by R.layout id and valued by internal id. Layout resource ids are large values assigned
   * to resources, not small indices, so a sparse array holds them without one slot per possible
   * value. The capacity argument is only a starting size, and SparseIntArray grows on put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // The static block fills the table during class initialisation, so it is complete before any
    // getDataBinder call can read it. A repeated key would overwrite the earlier value, so each
    // R.layout id appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // Example: R.layout.bottom_cast maps to 2. A view inflated from bottom_cast and tagged
    // "layout/bottom_cast_0" then yields BottomCastBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_cast, LAYOUT_BOTTOMCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_connect_success, LAYOUT_BOTTOMSHEETCONNECTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_successful_dialog, LAYOUT_CONNECTSUCCESSFULDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cast_more, LAYOUT_DIALOGCASTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_connect, LAYOUT_DIALOGCHANGECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect_failed, LAYOUT_DIALOGCONNECTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disconnect, LAYOUT_DIALOGDISCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_pairing, LAYOUT_DIALOGFIRSTPAIRING);
    // dialog_iap_new and dialog_iap are different resources with different keys, so both can sit
    // in the table without overwriting each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_iap_new, LAYOUT_DIALOGIAPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inter_full, LAYOUT_DIALOGINTERFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_permission, LAYOUT_DIALOGLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_xiaomi, LAYOUT_DIALOGPERMISSIONXIAOMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_list_media, LAYOUT_DIALOGPLAYLISTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_permission_denied, LAYOUT_DIALOGREQUESTPERMISSIONDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_permission_location, LAYOUT_DIALOGREQUESTPERMISSIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_permission_storage_denied, LAYOUT_DIALOGREQUESTPERMISSIONSTORAGEDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_done, LAYOUT_DIALOGREWARDDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_faild, LAYOUT_DIALOGREWARDFAILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rewarrd, LAYOUT_DIALOGREWARRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_tv, LAYOUT_DIALOGSEARCHTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_folder, LAYOUT_DIALOGSELECTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_by, LAYOUT_DIALOGSORTBY);
    // After the put for id 23, the fragment layouts follow in order from 24. The table order
    // matches the constant values but does not affect lookups, since SparseIntArray sorts its keys
    // itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apps, LAYOUT_FRAGMENTAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cast_photo, LAYOUT_FRAGMENTCASTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cast_video_audio, LAYOUT_FRAGMENTCASTVIDEOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_connect, LAYOUT_FRAGMENTCHECKCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_to_tv, LAYOUT_FRAGMENTCONNECTTOTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connection_prompt, LAYOUT_FRAGMENTCONNECTIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_controller_fire_tv_fragment, LAYOUT_FRAGMENTCONTROLLERFIRETVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_controller_lg_fragment, LAYOUT_FRAGMENTCONTROLLERLGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_controller_panasonic_fragment, LAYOUT_FRAGMENTCONTROLLERPANASONICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_controller_roku, LAYOUT_FRAGMENTCONTROLLERROKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_controller_samsung, LAYOUT_FRAGMENTCONTROLLERSAMSUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_controller_sony_fragment, LAYOUT_FRAGMENTCONTROLLERSONYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_controller_tclfragment, LAYOUT_FRAGMENTCONTROLLERTCLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_controller_vizio_fragment, LAYOUT_FRAGMENTCONTROLLERVIZIOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_screen_mirroring, LAYOUT_FRAGMENTNOSCREENMIRRORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_file, LAYOUT_FRAGMENTPICKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_photo, LAYOUT_FRAGMENTPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_video_audio, LAYOUT_FRAGMENTPREVIEWVIDEOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote, LAYOUT_FRAGMENTREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_cast_start, LAYOUT_FRAGMENTREMOTECASTSTART);
    // fragment_remote_tv gets 50, the highest id the first helper serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_tv, LAYOUT_FRAGMENTREMOTETV);
    // fragment_screen_mirroring gets 51, the lowest id the second helper serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_mirroring, LAYOUT_FRAGMENTSCREENMIRRORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_mirroring_start, LAYOUT_FRAGMENTSCREENMIRRORINGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_mirroring_tutorial, LAYOUT_FRAGMENTSCREENMIRRORINGTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_for_device, LAYOUT_FRAGMENTSEARCHFORDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_touch_pad, LAYOUT_FRAGMENTTOUCHPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_detail_question, LAYOUT_FRAGMENTTUTORIALDETAILQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_question, LAYOUT_FRAGMENTTUTORIALQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_screen_mirroring, LAYOUT_FRAGMENTTUTORIALSCREENMIRRORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videotutorial, LAYOUT_FRAGMENTVIDEOTUTORIAL);
    // Item layouts begin at 64. Like every entry, this one is reached through getDataBinder's view
    // overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apps, LAYOUT_ITEMAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cast_photo, LAYOUT_ITEMCASTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_tab, LAYOUT_ITEMCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_question, LAYOUT_ITEMDETAILQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_tv_in_dialog, LAYOUT_ITEMDEVICETVINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dont_find_tivi, LAYOUT_ITEMDONTFINDTIVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_tivi, LAYOUT_ITEMFINDTIVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_ads, LAYOUT_ITEMFULLADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grip_file, LAYOUT_ITEMGRIPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_pager, LAYOUT_ITEMHELPPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_file, LAYOUT_ITEMLISTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_view_manager, LAYOUT_ITEMLOADINGVIEWMANAGER);
    // Registered here with internal id 77. Any layout missing from this table makes getDataBinder
    // return null for it, even if a binding class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_epoxy, LAYOUT_ITEMNATIVEEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_need_refresh_tv_in_dialog, LAYOUT_ITEMNEEDREFRESHTVINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_file, LAYOUT_ITEMNOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_result_found, LAYOUT_ITEMNORESULTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_list, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_photo, LAYOUT_ITEMPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_tutorial, LAYOUT_ITEMQUESTIONTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searching_tivi, LAYOUT_ITEMSEARCHINGTIVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searching_tv_in_dialog, LAYOUT_ITEMSEARCHINGTVINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_folder, LAYOUT_ITEMSELECTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seletc_device, LAYOUT_ITEMSELETCDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_by, LAYOUT_ITEMSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_connect_tv, LAYOUT_ITEMTABCONNECTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial_screen_mirroring, LAYOUT_ITEMTUTORIALSCREENMIRRORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial_start, LAYOUT_ITEMTUTORIALSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_controller, LAYOUT_LAYOUTMEDIACONTROLLER);
    // no_internet_connection_dialog takes 95, the last id before dialog_iap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_connection_dialog, LAYOUT_NOINTERNETCONNECTIONDIALOG);
    // dialog_iap comes last and takes internal id 96, which sends it to the second helper: (96 -
    // 1) / 50 = 1. Its tag string in InnerLayoutIdLookup and its case in
    // internalGetViewDataBinding1 must match this entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_iap, LAYOUT_DIALOGIAP);
  }

  /**
   * Builds the binding for a single root view. The R.layout id selects the internal id, and the
   * view's tag must then equal the string tied to that layout. An unknown layout yields null, an
   * untagged root throws RuntimeException, and a wrong tag throws IllegalArgumentException from
   * the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the key is absent and get returns 0. The check below then
    // fails and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real internal ids, because numbering starts at 1.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the helper compares the same object that was
      // checked for null.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root cannot be matched to the expected layout string, so this is raised as
        // an error instead of returning null. It happens only for layouts this mapper does
        // recognise.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in chunks of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: fragment_screen_mirroring is 51, which gives (51 - 1) / 50 = 1 and goes to the
      // second helper. fragment_remote_tv is 50, which gives 49 / 50 = 0 and stays with the first.
      // Integer division keeps each block of 50 ids on one index.
      switch(methodIndex) {
        case 0: {
          // Covers internal ids 1 to 50, the dialog, bottom-sheet and earlier fragment layouts.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Covers internal ids 51 to 100. Ids 51 to 96 are currently assigned.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids absent from the table, and for a method index with no case. A null
    // result tells the caller this mapper has no binding for the layout, so another mapper can be
    // tried.
    return null;
  }

  /**
   * Overload for a layout whose content is given as several root views. Only the first view's tag
   * is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which also keeps views[0] below within
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same sentinel rule as the single-view overload: 0 means the layout is not in this
    // module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first element carries the tag that is checked. Tags on the other views are not read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A recognised layout whose first view has no tag fails the same way as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup for when only a root view's tag string is known, for example
   * "layout/fragment_home_0" yields R.layout.fragment_home. Returns 0 for a null or unrecognised
   * tag, the same not-found value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss here and lead to 0, so this guard only skips the map
    // access for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup runs its static initialiser, so the map is built
    // only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because unboxing a missing (null) value would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR property number into its name, for example 76 gives "viewModel" and 0 gives "_all".
   * SparseArray.get returns null for a number not in the table, and that null is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, whose static block fills all 78 names before this get
    // runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts and BR ids defined outside this module. Each call
   * builds a new list of new mapper instances, so nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds that follow. ArrayList grows if more are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base-adapters mapper from the data-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The data-binding mapper shipped with the Epoxy library, which is also imported as its own
    // mapper class.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    // This mapper and the next two sit under package names other than com.ralretia.vn and are
    // listed the same way.
    result.add(new com.android.hdteam.backup_transfer.DataBinderMapperImpl());
    result.add(new com.b1.remote.DataBinderMapperImpl());
    result.add(new com.ralretia.utils.DataBinderMapperImpl());
    // The order of the list follows the order of the adds above.
    return result;
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts only the exact tag of its layout's root and
   * then builds the matching binding class with the same component and view. A recognised id with
   * any other tag throws IllegalArgumentException naming the layout and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is keyed by the dense internal constants declared above, not by R.layout values.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // equals is called on the literal, so a non-String tag simply compares false and reaches
        // the throw instead of causing ClassCastException.
        if ("layout/activity_main_0".equals(tag)) {
          // The component argument is passed through unchanged, and the view becomes the root of
          // the new binding.
          return new ActivityMainBindingImpl(component, view);
        }
        // The message includes the received tag so the mismatched value is visible in the
        // exception.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMCAST: {
        if ("layout/bottom_cast_0".equals(tag)) {
          return new BottomCastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_cast is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCONNECTSUCCESS: {
        if ("layout/bottom_sheet_connect_success_0".equals(tag)) {
          return new BottomSheetConnectSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_connect_success is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTSUCCESSFULDIALOG: {
        if ("layout/connect_successful_dialog_0".equals(tag)) {
          return new ConnectSuccessfulDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_successful_dialog is invalid. Received: " + tag);
      }
      // dialog_cast_more is id 5. If the view carries another layout's tag, for example
      // "layout/dialog_sort_by_0", this case throws instead of trying the other layout.
      case  LAYOUT_DIALOGCASTMORE: {
        if ("layout/dialog_cast_more_0".equals(tag)) {
          return new DialogCastMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cast_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGECONNECT: {
        if ("layout/dialog_change_connect_0".equals(tag)) {
          return new DialogChangeConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONNECTFAILED: {
        if ("layout/dialog_connect_failed_0".equals(tag)) {
          return new DialogConnectFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connect_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCONNECT: {
        if ("layout/dialog_disconnect_0".equals(tag)) {
          return new DialogDisconnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disconnect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTPAIRING: {
        if ("layout/dialog_first_pairing_0".equals(tag)) {
          return new DialogFirstPairingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_pairing is invalid. Received: " + tag);
      }
      // The tag "layout/dialog_iap_new_0" differs from "layout/dialog_iap_0", so a view from one
      // IAP layout fails the other's check.
      case  LAYOUT_DIALOGIAPNEW: {
        if ("layout/dialog_iap_new_0".equals(tag)) {
          return new DialogIapNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_iap_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTERFULL: {
        if ("layout/dialog_inter_full_0".equals(tag)) {
          return new DialogInterFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inter_full is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONPERMISSION: {
        if ("layout/dialog_location_permission_0".equals(tag)) {
          return new DialogLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONXIAOMI: {
        if ("layout/dialog_permission_xiaomi_0".equals(tag)) {
          return new DialogPermissionXiaomiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_xiaomi is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLAYLISTMEDIA: {
        if ("layout/dialog_play_list_media_0".equals(tag)) {
          return new DialogPlayListMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_play_list_media is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTPERMISSIONDENIED: {
        if ("layout/dialog_request_permission_denied_0".equals(tag)) {
          return new DialogRequestPermissionDeniedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_permission_denied is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTPERMISSIONLOCATION: {
        if ("layout/dialog_request_permission_location_0".equals(tag)) {
          return new DialogRequestPermissionLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_permission_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTPERMISSIONSTORAGEDENIED: {
        if ("layout/dialog_request_permission_storage_denied_0".equals(tag)) {
          return new DialogRequestPermissionStorageDeniedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_permission_storage_denied is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDDONE: {
        if ("layout/dialog_reward_done_0".equals(tag)) {
          return new DialogRewardDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_done is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDFAILD: {
        if ("layout/dialog_reward_faild_0".equals(tag)) {
          return new DialogRewardFaildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_faild is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARRD: {
        if ("layout/dialog_rewarrd_0".equals(tag)) {
          return new DialogRewarrdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rewarrd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHTV: {
        if ("layout/dialog_search_tv_0".equals(tag)) {
          return new DialogSearchTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTFOLDER: {
        if ("layout/dialog_select_folder_0".equals(tag)) {
          return new DialogSelectFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSORTBY: {
        if ("layout/dialog_sort_by_0".equals(tag)) {
          return new DialogSortByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort_by is invalid. Received: " + tag);
      }
      // The first fragment case. Its id, 24, is still within this helper's range.
      case  LAYOUT_FRAGMENTAPPS: {
        if ("layout/fragment_apps_0".equals(tag)) {
          return new FragmentAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASTPHOTO: {
        if ("layout/fragment_cast_photo_0".equals(tag)) {
          return new FragmentCastPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cast_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASTVIDEOAUDIO: {
        if ("layout/fragment_cast_video_audio_0".equals(tag)) {
          return new FragmentCastVideoAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cast_video_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKCONNECT: {
        if ("layout/fragment_check_connect_0".equals(tag)) {
          return new FragmentCheckConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTTOTV: {
        if ("layout/fragment_connect_to_tv_0".equals(tag)) {
          return new FragmentConnectToTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_to_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTIONPROMPT: {
        if ("layout/fragment_connection_prompt_0".equals(tag)) {
          return new FragmentConnectionPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connection_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLLERFIRETVFRAGMENT: {
        if ("layout/fragment_controller_fire_tv_fragment_0".equals(tag)) {
          return new FragmentControllerFireTvFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_controller_fire_tv_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLLERLGFRAGMENT: {
        if ("layout/fragment_controller_lg_fragment_0".equals(tag)) {
          return new FragmentControllerLgFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_controller_lg_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLLERPANASONICFRAGMENT: {
        if ("layout/fragment_controller_panasonic_fragment_0".equals(tag)) {
          return new FragmentControllerPanasonicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_controller_panasonic_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLLERROKU: {
        if ("layout/fragment_controller_roku_0".equals(tag)) {
          return new FragmentControllerRokuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_controller_roku is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLLERSAMSUNG: {
        if ("layout/fragment_controller_samsung_0".equals(tag)) {
          return new FragmentControllerSamsungBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_controller_samsung is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLLERSONYFRAGMENT: {
        if ("layout/fragment_controller_sony_fragment_0".equals(tag)) {
          return new FragmentControllerSonyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_controller_sony_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLLERTCLFRAGMENT: {
        if ("layout/fragment_controller_tclfragment_0".equals(tag)) {
          return new FragmentControllerTclfragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_controller_tclfragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLLERVIZIOFRAGMENT: {
        if ("layout/fragment_controller_vizio_fragment_0".equals(tag)) {
          return new FragmentControllerVizioFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_controller_vizio_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      // Corresponds to id 39 in the lookup table. The tag literal must match the key stored for
      // fragment_home in InnerLayoutIdLookup, or getLayoutId and this check would disagree.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRODUCTION: {
        if ("layout/fragment_introduction_0".equals(tag)) {
          return new FragmentIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOSCREENMIRRORING: {
        if ("layout/fragment_no_screen_mirroring_0".equals(tag)) {
          return new FragmentNoScreenMirroringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_screen_mirroring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKFILE: {
        if ("layout/fragment_pick_file_0".equals(tag)) {
          return new FragmentPickFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICY: {
        if ("layout/fragment_policy_0".equals(tag)) {
          return new FragmentPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWPHOTO: {
        if ("layout/fragment_preview_photo_0".equals(tag)) {
          return new FragmentPreviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWVIDEOAUDIO: {
        if ("layout/fragment_preview_video_audio_0".equals(tag)) {
          return new FragmentPreviewVideoAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_video_audio is invalid. Received: " + tag);
      }
      // fragment_remote is id 48. Its neighbours fragment_remote_cast_start and fragment_remote_tv
      // have separate tags, so the shared prefix does not matter because equals compares whole
      // strings.
      case  LAYOUT_FRAGMENTREMOTE: {
        if ("layout/fragment_remote_0".equals(tag)) {
          return new FragmentRemoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMOTECASTSTART: {
        if ("layout/fragment_remote_cast_start_0".equals(tag)) {
          return new FragmentRemoteCastStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remote_cast_start is invalid. Received: " + tag);
      }
      // Id 50, the last one this helper accepts.
      case  LAYOUT_FRAGMENTREMOTETV: {
        if ("layout/fragment_remote_tv_0".equals(tag)) {
          return new FragmentRemoteTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remote_tv is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here. getDataBinder sends only ids 1 to 50 to this
    // helper, and each of those has a case above.
    return null;
  }

  /**
   * Handles internal ids 51 to 96 with the same tag check and exception as the first helper. Its
   * cases run from fragment_screen_mirroring through dialog_iap.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Case labels here must all lie in the range that gives (id - 1) / 50 = 1. A label for an id
    // of 50 or less would never be reached.
    switch(localizedLayoutId) {
      // Id 51, the first one routed here, since (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSCREENMIRRORING: {
        if ("layout/fragment_screen_mirroring_0".equals(tag)) {
          return new FragmentScreenMirroringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_mirroring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCREENMIRRORINGSTART: {
        if ("layout/fragment_screen_mirroring_start_0".equals(tag)) {
          return new FragmentScreenMirroringStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_mirroring_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCREENMIRRORINGTUTORIAL: {
        if ("layout/fragment_screen_mirroring_tutorial_0".equals(tag)) {
          return new FragmentScreenMirroringTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_mirroring_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFORDEVICE: {
        if ("layout/fragment_search_for_device_0".equals(tag)) {
          return new FragmentSearchForDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_for_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // Id 57. The splash fragment's root must be tagged "layout/fragment_splash_0" for this case
      // to build its binding.
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOUCHPAD: {
        if ("layout/fragment_touch_pad_0".equals(tag)) {
          return new FragmentTouchPadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_touch_pad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALDETAILQUESTION: {
        if ("layout/fragment_tutorial_detail_question_0".equals(tag)) {
          return new FragmentTutorialDetailQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_detail_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALQUESTION: {
        if ("layout/fragment_tutorial_question_0".equals(tag)) {
          return new FragmentTutorialQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALSCREENMIRRORING: {
        if ("layout/fragment_tutorial_screen_mirroring_0".equals(tag)) {
          return new FragmentTutorialScreenMirroringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_screen_mirroring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOTUTORIAL: {
        if ("layout/fragment_videotutorial_0".equals(tag)) {
          return new FragmentVideotutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videotutorial is invalid. Received: " + tag);
      }
      // Id 64, the first item layout. Item bindings are built through the same path as fragment
      // bindings.
      case  LAYOUT_ITEMAPPS: {
        if ("layout/item_apps_0".equals(tag)) {
          return new ItemAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASTPHOTO: {
        if ("layout/item_cast_photo_0".equals(tag)) {
          return new ItemCastPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cast_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMTAB: {
        if ("layout/item_custom_tab_0".equals(tag)) {
          return new ItemCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILQUESTION: {
        if ("layout/item_detail_question_0".equals(tag)) {
          return new ItemDetailQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICETVINDIALOG: {
        if ("layout/item_device_tv_in_dialog_0".equals(tag)) {
          return new ItemDeviceTvInDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_tv_in_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDONTFINDTIVI: {
        if ("layout/item_dont_find_tivi_0".equals(tag)) {
          return new ItemDontFindTiviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dont_find_tivi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDTIVI: {
        if ("layout/item_find_tivi_0".equals(tag)) {
          return new ItemFindTiviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_tivi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULLADS: {
        if ("layout/item_full_ads_0".equals(tag)) {
          return new ItemFullAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIPFILE: {
        if ("layout/item_grip_file_0".equals(tag)) {
          return new ItemGripFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grip_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPPAGER: {
        if ("layout/item_help_pager_0".equals(tag)) {
          return new ItemHelpPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFILE: {
        if ("layout/item_list_file_0".equals(tag)) {
          return new ItemListFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGVIEWMANAGER: {
        if ("layout/item_loading_view_manager_0".equals(tag)) {
          return new ItemLoadingViewManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_view_manager is invalid. Received: " + tag);
      }
      // Id 77. The tag check is the same as for any other layout here, even though this item's
      // name refers to Epoxy.
      case  LAYOUT_ITEMNATIVEEPOXY: {
        if ("layout/item_native_epoxy_0".equals(tag)) {
          return new ItemNativeEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEEDREFRESHTVINDIALOG: {
        if ("layout/item_need_refresh_tv_in_dialog_0".equals(tag)) {
          return new ItemNeedRefreshTvInDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_need_refresh_tv_in_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOFILE: {
        if ("layout/item_no_file_0".equals(tag)) {
          return new ItemNoFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNORESULTFOUND: {
        if ("layout/item_no_result_found_0".equals(tag)) {
          return new ItemNoResultFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_result_found is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDING: {
        if ("layout/item_onboarding_0".equals(tag)) {
          return new ItemOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYLIST: {
        if ("layout/item_play_list_0".equals(tag)) {
          return new ItemPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIEWPHOTO: {
        if ("layout/item_preview_photo_0".equals(tag)) {
          return new ItemPreviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONTUTORIAL: {
        if ("layout/item_question_tutorial_0".equals(tag)) {
          return new ItemQuestionTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHINGTIVI: {
        if ("layout/item_searching_tivi_0".equals(tag)) {
          return new ItemSearchingTiviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_searching_tivi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHINGTVINDIALOG: {
        if ("layout/item_searching_tv_in_dialog_0".equals(tag)) {
          return new ItemSearchingTvInDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_searching_tv_in_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTFOLDER: {
        if ("layout/item_select_folder_0".equals(tag)) {
          return new ItemSelectFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELETCDEVICE: {
        if ("layout/item_seletc_device_0".equals(tag)) {
          return new ItemSeletcDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seletc_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTING: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTBY: {
        if ("layout/item_sort_by_0".equals(tag)) {
          return new ItemSortByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABCONNECTTV: {
        if ("layout/item_tab_connect_tv_0".equals(tag)) {
          return new ItemTabConnectTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_connect_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIALSCREENMIRRORING: {
        if ("layout/item_tutorial_screen_mirroring_0".equals(tag)) {
          return new ItemTutorialScreenMirroringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_screen_mirroring is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIALSTART: {
        if ("layout/item_tutorial_start_0".equals(tag)) {
          return new ItemTutorialStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_start is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDIACONTROLLER: {
        if ("layout/layout_media_controller_0".equals(tag)) {
          return new LayoutMediaControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_controller is invalid. Received: " + tag);
      }
      // Id 95, the second-highest internal id.
      case  LAYOUT_NOINTERNETCONNECTIONDIALOG: {
        if ("layout/no_internet_connection_dialog_0".equals(tag)) {
          return new NoInternetConnectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_internet_connection_dialog is invalid. Received: " + tag);
      }
      // Id 96, the highest internal id: (96 - 1) / 50 = 1 brings it here.
      case  LAYOUT_DIALOGIAP: {
        if ("layout/dialog_iap_0".equals(tag)) {
          // Written with its fully qualified name. It lives in the same databinding package as the
          // imported binding classes.
          return new com.ralretia.vn.databinding.DialogIapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_iap is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case in this helper, which getDataBinder does not send for
    // any id it stores.
    return null;
  }

  /**
   * The holder class is initialised on its first reference, so the BR table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * The index is the BR property number and the value is its name. There are 78 entries,
     * numbered 0 through 77 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // "_all" at 0 is the BR id data binding uses to mean that every property changed.
      sKeys.put(0, "_all");
      // Numbers rise with the alphabetical order of the names, from "clickItem" at 1 to "weeklyId"
      // at 77.
      sKeys.put(1, "clickItem");
      sKeys.put(2, "clickNext");
      sKeys.put(3, "clickOptionMore");
      sKeys.put(4, "connectTvStatusViewModel");
      sKeys.put(5, "connectViewModel");
      sKeys.put(6, "content");
      sKeys.put(7, "description");
      sKeys.put(8, "device");
      sKeys.put(9, "deviceConnected");
      sKeys.put(10, "deviceSelected");
      // Example lookup: convertBrIdToString(10) returns "deviceSelected".
      sKeys.put(11, "devices");
      sKeys.put(12, "duration");
      sKeys.put(13, "enableButtonConnect");
      sKeys.put(14, "flagRes");
      sKeys.put(15, "folder");
      sKeys.put(16, "foreverId");
      sKeys.put(17, "helpModel");
      sKeys.put(18, "homeViewModel");
      sKeys.put(19, "icon");
      sKeys.put(20, "image");
      // Names are returned exactly as stored, with case kept: 21 yields "isADB".
      sKeys.put(21, "isADB");
      sKeys.put(22, "isChecked");
      sKeys.put(23, "isConnected");
      sKeys.put(24, "isConnecting");
      sKeys.put(25, "isDefault");
      sKeys.put(26, "isExpandLg");
      sKeys.put(27, "isExpandSamsung");
      sKeys.put(28, "isLastItem");
      sKeys.put(29, "isPlay");
      sKeys.put(30, "isPlaying");
      sKeys.put(31, "isScanFailed");
      sKeys.put(32, "isSelected");
      sKeys.put(33, "isShowButtonDisconnect");
      sKeys.put(34, "isShowButtonRefresh");
      sKeys.put(35, "isShowUIXmas");
      sKeys.put(36, "isShowXmas");
      sKeys.put(37, "isShuffle");
      sKeys.put(38, "isUIXmas2");
      sKeys.put(39, "isVideo");
      sKeys.put(40, "isVisibleDivider");
      sKeys.put(41, "lang");
      sKeys.put(42, "logoApp");
      sKeys.put(43, "logoTv");
      sKeys.put(44, "media");
      sKeys.put(45, "mediaEntity");
      sKeys.put(46, "mediaName");
      sKeys.put(47, "monthlyId");
      sKeys.put(48, "nameTv");
      sKeys.put(49, "onCheckPress");
      // Example: convertBrIdToString(50) returns "onClick". A number above 77, such as 78, is
      // absent and returns null.
      sKeys.put(50, "onClick");
      sKeys.put(51, "onClickDonFind");
      sKeys.put(52, "onClickItem");
      sKeys.put(53, "onClickPhoto");
      sKeys.put(54, "onClickSkip");
      sKeys.put(55, "onConnectListener");
      sKeys.put(56, "onDisconnectListener");
      sKeys.put(57, "pickViewModel");
      sKeys.put(58, "position");
      sKeys.put(59, "positionSelect");
      sKeys.put(60, "question");
      sKeys.put(61, "resIcon");
      sKeys.put(62, "screenShow");
      sKeys.put(63, "searchViewModel");
      sKeys.put(64, "service");
      sKeys.put(65, "size");
      sKeys.put(66, "sortByEntity");
      sKeys.put(67, "space");
      sKeys.put(68, "ssid");
      sKeys.put(69, "step");
      sKeys.put(70, "timeCreated");
      sKeys.put(71, "title");
      sKeys.put(72, "typeFileManager");
      sKeys.put(73, "typeLoop");
      sKeys.put(74, "uriImage");
      sKeys.put(75, "uriVideo");
      // "viewModel" at 76 is the value used in the convertBrIdToString example above.
      sKeys.put(76, "viewModel");
      // The last entry. A caller passing 77 gets "weeklyId".
      sKeys.put(77, "weeklyId");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId reads. Like InnerBrLookup, it is loaded on
   * first reference.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is a full tag string of the form "layout/<name>_0", and each value is the R.layout
     * id that INTERNAL_LAYOUT_ID_LOOKUP maps for that layout. Keys are compared as whole strings
     * with no prefix matching.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Example: "layout/activity_main_0" gives R.layout.activity_main. INTERNAL_LAYOUT_ID_LOOKUP
      // turns that into internal id 1, and the first helper accepts the same tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bottom_cast_0", R.layout.bottom_cast);
      sKeys.put("layout/bottom_sheet_connect_success_0", R.layout.bottom_sheet_connect_success);
      sKeys.put("layout/connect_successful_dialog_0", R.layout.connect_successful_dialog);
      sKeys.put("layout/dialog_cast_more_0", R.layout.dialog_cast_more);
      sKeys.put("layout/dialog_change_connect_0", R.layout.dialog_change_connect);
      sKeys.put("layout/dialog_connect_failed_0", R.layout.dialog_connect_failed);
      sKeys.put("layout/dialog_disconnect_0", R.layout.dialog_disconnect);
      sKeys.put("layout/dialog_first_pairing_0", R.layout.dialog_first_pairing);
      // This key gives dialog_iap_new's layout id. dialog_iap has its own key at the end of the
      // block.
      sKeys.put("layout/dialog_iap_new_0", R.layout.dialog_iap_new);
      sKeys.put("layout/dialog_inter_full_0", R.layout.dialog_inter_full);
      sKeys.put("layout/dialog_location_permission_0", R.layout.dialog_location_permission);
      sKeys.put("layout/dialog_permission_xiaomi_0", R.layout.dialog_permission_xiaomi);
      sKeys.put("layout/dialog_play_list_media_0", R.layout.dialog_play_list_media);
      sKeys.put("layout/dialog_request_permission_denied_0", R.layout.dialog_request_permission_denied);
      sKeys.put("layout/dialog_request_permission_location_0", R.layout.dialog_request_permission_location);
      sKeys.put("layout/dialog_request_permission_storage_denied_0", R.layout.dialog_request_permission_storage_denied);
      sKeys.put("layout/dialog_reward_done_0", R.layout.dialog_reward_done);
      sKeys.put("layout/dialog_reward_faild_0", R.layout.dialog_reward_faild);
      sKeys.put("layout/dialog_rewarrd_0", R.layout.dialog_rewarrd);
      sKeys.put("layout/dialog_search_tv_0", R.layout.dialog_search_tv);
      sKeys.put("layout/dialog_select_folder_0", R.layout.dialog_select_folder);
      sKeys.put("layout/dialog_sort_by_0", R.layout.dialog_sort_by);
      sKeys.put("layout/fragment_apps_0", R.layout.fragment_apps);
      sKeys.put("layout/fragment_cast_photo_0", R.layout.fragment_cast_photo);
      sKeys.put("layout/fragment_cast_video_audio_0", R.layout.fragment_cast_video_audio);
      sKeys.put("layout/fragment_check_connect_0", R.layout.fragment_check_connect);
      sKeys.put("layout/fragment_connect_to_tv_0", R.layout.fragment_connect_to_tv);
      sKeys.put("layout/fragment_connection_prompt_0", R.layout.fragment_connection_prompt);
      sKeys.put("layout/fragment_controller_fire_tv_fragment_0", R.layout.fragment_controller_fire_tv_fragment);
      sKeys.put("layout/fragment_controller_lg_fragment_0", R.layout.fragment_controller_lg_fragment);
      sKeys.put("layout/fragment_controller_panasonic_fragment_0", R.layout.fragment_controller_panasonic_fragment);
      sKeys.put("layout/fragment_controller_roku_0", R.layout.fragment_controller_roku);
      sKeys.put("layout/fragment_controller_samsung_0", R.layout.fragment_controller_samsung);
      sKeys.put("layout/fragment_controller_sony_fragment_0", R.layout.fragment_controller_sony_fragment);
      sKeys.put("layout/fragment_controller_tclfragment_0", R.layout.fragment_controller_tclfragment);
      sKeys.put("layout/fragment_controller_vizio_fragment_0", R.layout.fragment_controller_vizio_fragment);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      // getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home. A tag with a
      // different suffix, such as "layout/fragment_home_1", is absent and yields 0.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_introduction_0", R.layout.fragment_introduction);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_no_screen_mirroring_0", R.layout.fragment_no_screen_mirroring);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_pick_file_0", R.layout.fragment_pick_file);
      sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
      sKeys.put("layout/fragment_preview_photo_0", R.layout.fragment_preview_photo);
      sKeys.put("layout/fragment_preview_video_audio_0", R.layout.fragment_preview_video_audio);
      sKeys.put("layout/fragment_remote_0", R.layout.fragment_remote);
      sKeys.put("layout/fragment_remote_cast_start_0", R.layout.fragment_remote_cast_start);
      // fragment_remote_tv, internal id 50, is the last layout the first helper serves. Its tag
      // here must equal the literal in that helper's case.
      sKeys.put("layout/fragment_remote_tv_0", R.layout.fragment_remote_tv);
      // fragment_screen_mirroring, internal id 51, is the first layout the second helper serves.
      sKeys.put("layout/fragment_screen_mirroring_0", R.layout.fragment_screen_mirroring);
      sKeys.put("layout/fragment_screen_mirroring_start_0", R.layout.fragment_screen_mirroring_start);
      sKeys.put("layout/fragment_screen_mirroring_tutorial_0", R.layout.fragment_screen_mirroring_tutorial);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_for_device_0", R.layout.fragment_search_for_device);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_touch_pad_0", R.layout.fragment_touch_pad);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tutorial_detail_question_0", R.layout.fragment_tutorial_detail_question);
      sKeys.put("layout/fragment_tutorial_question_0", R.layout.fragment_tutorial_question);
      sKeys.put("layout/fragment_tutorial_screen_mirroring_0", R.layout.fragment_tutorial_screen_mirroring);
      sKeys.put("layout/fragment_videotutorial_0", R.layout.fragment_videotutorial);
      sKeys.put("layout/item_apps_0", R.layout.item_apps);
      sKeys.put("layout/item_cast_photo_0", R.layout.item_cast_photo);
      sKeys.put("layout/item_custom_tab_0", R.layout.item_custom_tab);
      sKeys.put("layout/item_detail_question_0", R.layout.item_detail_question);
      sKeys.put("layout/item_device_tv_in_dialog_0", R.layout.item_device_tv_in_dialog);
      sKeys.put("layout/item_dont_find_tivi_0", R.layout.item_dont_find_tivi);
      sKeys.put("layout/item_find_tivi_0", R.layout.item_find_tivi);
      sKeys.put("layout/item_full_ads_0", R.layout.item_full_ads);
      sKeys.put("layout/item_grip_file_0", R.layout.item_grip_file);
      sKeys.put("layout/item_help_pager_0", R.layout.item_help_pager);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_list_file_0", R.layout.item_list_file);
      sKeys.put("layout/item_loading_view_manager_0", R.layout.item_loading_view_manager);
      // The key for item_native_epoxy, internal id 77, which the second helper handles.
      sKeys.put("layout/item_native_epoxy_0", R.layout.item_native_epoxy);
      sKeys.put("layout/item_need_refresh_tv_in_dialog_0", R.layout.item_need_refresh_tv_in_dialog);
      sKeys.put("layout/item_no_file_0", R.layout.item_no_file);
      sKeys.put("layout/item_no_result_found_0", R.layout.item_no_result_found);
      sKeys.put("layout/item_onboarding_0", R.layout.item_onboarding);
      sKeys.put("layout/item_play_list_0", R.layout.item_play_list);
      sKeys.put("layout/item_preview_photo_0", R.layout.item_preview_photo);
      sKeys.put("layout/item_question_tutorial_0", R.layout.item_question_tutorial);
      sKeys.put("layout/item_searching_tivi_0", R.layout.item_searching_tivi);
      sKeys.put("layout/item_searching_tv_in_dialog_0", R.layout.item_searching_tv_in_dialog);
      sKeys.put("layout/item_select_folder_0", R.layout.item_select_folder);
      sKeys.put("layout/item_seletc_device_0", R.layout.item_seletc_device);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_sort_by_0", R.layout.item_sort_by);
      sKeys.put("layout/item_tab_connect_tv_0", R.layout.item_tab_connect_tv);
      sKeys.put("layout/item_tutorial_screen_mirroring_0", R.layout.item_tutorial_screen_mirroring);
      sKeys.put("layout/item_tutorial_start_0", R.layout.item_tutorial_start);
      sKeys.put("layout/layout_media_controller_0", R.layout.layout_media_controller);
      // Keyed by the same tag that the case for internal id 95 checks.
      sKeys.put("layout/no_internet_connection_dialog_0", R.layout.no_internet_connection_dialog);
      // dialog_iap is keyed by its own tag, so getLayoutId returns its layout id and not
      // dialog_iap_new's.
      sKeys.put("layout/dialog_iap_0", R.layout.dialog_iap);
    }
  }
}
