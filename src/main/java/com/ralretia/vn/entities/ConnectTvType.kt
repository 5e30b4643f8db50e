/*
 * Holds one of three states the header shows for the TV link.
 */
package com.ralretia.vn.entities

/**
 * Connection state shown in the app's header: no Wi-Fi, Wi-Fi but no TV, or a TV connected.
 */
enum class ConnectTvType {
    NO_WIFI, NO_CONNECT, CONNECTED
}
