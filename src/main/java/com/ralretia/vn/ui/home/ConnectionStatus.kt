package com.ralretia.vn.ui.home

/**
 * Each state drives the wifi label, cast icon, not-supported view and connect button in
 * HomeBindingAdapter.
 */
enum class ConnectionStatus {
    NO_CONNECT_WIFI, // wifi disconnected
    CONNECT_WIFI_NOT_CONNECT_CAST, // wifi connected, cast disconnected
    CONNECT_WIFI_CONNECT_CAST, // wifi connected, cast connected
    CONNECT_NOT_SUPPORT // casting not supported
}
