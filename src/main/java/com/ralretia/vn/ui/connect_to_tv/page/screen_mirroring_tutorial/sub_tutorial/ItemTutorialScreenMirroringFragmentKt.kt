/*
 * File-private log tag named after the tutorial fragment.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial.sub_tutorial

private const val TAG = "ScreenMirroringTutorialFragment"
