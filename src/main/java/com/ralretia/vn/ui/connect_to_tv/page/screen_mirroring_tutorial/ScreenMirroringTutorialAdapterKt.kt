/*
 * File-private log tag named after the tutorial adapter.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial

private const val TAG = "ScreenMirroringTutorialAdapter"
