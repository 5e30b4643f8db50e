/*
 * Holds only a private tag string named after DebugStackViewController, visible within this file.
 */
package com.android.fullhd.adssdk.debug.debug_service_controller

private const val TAG: String = "DebugStackViewController"
