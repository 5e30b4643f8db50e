/*
 * Initialization lifecycle states of the SDK, from not started to destroyed.
 */
package com.android.fullhd.adssdk.model

enum class AdsSDKState { NOT_INITIALIZED, INITIALIZING, INITIALIZED, DESTROYED }
