package com.android.fullhd.adssdk.model

/**
 * Where the current ad config came from.
 */
enum class AdSourceConfig { None, Asset, Json, RemoteConfig }
