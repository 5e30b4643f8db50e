package com.ralretia.vn.ui.checkconnect

/** Strength of the Wi-Fi link that the check-connect layout shows. */
enum class SignalStatus { NONE, WEAK, GOOD }
