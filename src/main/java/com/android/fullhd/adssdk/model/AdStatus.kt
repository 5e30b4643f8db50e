/*
 * Lifecycle states of one ad, offered by the debug table's state filter.
 */
package com.android.fullhd.adssdk.model

enum class AdStatus { LOADING, LOADED, SHOWED, ERROR, DESTROYED }
