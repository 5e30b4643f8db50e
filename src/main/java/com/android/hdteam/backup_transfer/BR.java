/*
 * Defines 78 int constants, one per name, numbered 0 through 77 with no gaps. The names are sorted
 * in character-code order, so each value is the name's position in that order.
 */
package com.android.hdteam.backup_transfer;

public class BR {
  /**
   * 0 is the only value that DataBinderMapperImpl's name table turns back into a string; every
   * other id converts to null there.
   */
  public static final int _all = 0;

  /**
   * These are compile-time constants, so Java copies them into every class that reads them.
   * Inserting a name shifts every later value, and those classes must be recompiled to see the new
   * numbers.
   */
  public static final int clickItem = 1;

  public static final int clickNext = 2;

  public static final int clickOptionMore = 3;

  public static final int connectTvStatusViewModel = 4;

  public static final int connectViewModel = 5;

  public static final int content = 6;

  public static final int description = 7;

  public static final int device = 8;

  public static final int deviceConnected = 9;

  public static final int deviceSelected = 10;

  /**
   * devices follows deviceSelected because uppercase S (code 83) sorts before lowercase s (code
   * 115).
   */
  public static final int devices = 11;

  public static final int duration = 12;

  public static final int enableButtonConnect = 13;

  public static final int flagRes = 14;

  public static final int folder = 15;

  public static final int foreverId = 16;

  public static final int helpModel = 17;

  public static final int homeViewModel = 18;

  public static final int icon = 19;

  public static final int image = 20;

  /**
   * isADB sorts ahead of isChecked because A precedes C.
   */
  public static final int isADB = 21;

  public static final int isChecked = 22;

  public static final int isConnected = 23;

  public static final int isConnecting = 24;

  public static final int isDefault = 25;

  public static final int isExpandLg = 26;

  public static final int isExpandSamsung = 27;

  public static final int isLastItem = 28;

  public static final int isPlay = 29;

  public static final int isPlaying = 30;

  public static final int isScanFailed = 31;

  public static final int isSelected = 32;

  public static final int isShowButtonDisconnect = 33;

  public static final int isShowButtonRefresh = 34;

  public static final int isShowUIXmas = 35;

  public static final int isShowXmas = 36;

  public static final int isShuffle = 37;

  public static final int isUIXmas2 = 38;

  public static final int isVideo = 39;

  public static final int isVisibleDivider = 40;

  public static final int lang = 41;

  public static final int logoApp = 42;

  public static final int logoTv = 43;

  public static final int media = 44;

  public static final int mediaEntity = 45;

  public static final int mediaName = 46;

  public static final int monthlyId = 47;

  public static final int nameTv = 48;

  public static final int onCheckPress = 49;

  public static final int onClick = 50;

  public static final int onClickDonFind = 51;

  public static final int onClickItem = 52;

  public static final int onClickPhoto = 53;

  public static final int onClickSkip = 54;

  public static final int onConnectListener = 55;

  public static final int onDisconnectListener = 56;

  public static final int pickViewModel = 57;

  public static final int position = 58;

  /**
   * A name that is a prefix of another sorts first, so position (58) comes just before
   * positionSelect (59).
   */
  public static final int positionSelect = 59;

  public static final int question = 60;

  public static final int resIcon = 61;

  public static final int screenShow = 62;

  public static final int searchViewModel = 63;

  public static final int service = 64;

  public static final int size = 65;

  public static final int sortByEntity = 66;

  public static final int space = 67;

  public static final int ssid = 68;

  public static final int step = 69;

  public static final int timeCreated = 70;

  public static final int title = 71;

  public static final int typeFileManager = 72;

  public static final int typeLoop = 73;

  public static final int uriImage = 74;

  public static final int uriVideo = 75;

  public static final int viewModel = 76;

  /**
   * weeklyId holds the highest value, 77, which with _all at 0 gives the count of 78.
   */
  public static final int weeklyId = 77;
}
