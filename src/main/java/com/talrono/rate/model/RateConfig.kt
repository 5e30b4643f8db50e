package com.talrono.rate.model

/**
 * Settings of the rate library: the app's ids on the rate server, when the rate dialog may show, and
 * what the dialogs offer.
 *
 * @property disableType stored at init, kind of disabling the app asks for
 * @property intervalType stored at init, kind of interval the app asks for
 * @property maxShowPerSession shows allowed in one session
 * @property maxTotalShow shows allowed in all
 * @property minIntervalMillis least time between two shows (0: none)
 * @property minSession sessions before the first show
 * @property sessionInterval shows only every Nth session from minSession (0: every session)
 * @property disableAfterStars no more shows once the user gave at least this many stars (0: never)
 * @property rateOptions label of each star, 1 to 5
 * @property feedbackReasons reasons the feedback dialog offers to tick
 */
data class RateConfig(
    val appName: String,
    val appServerId: String,
    val packageId: String,
    val uiConfig: UiConfig = UiConfig(),
    val disableType: Int = 0,
    val intervalType: Int = 0,
    val maxShowPerSession: Int = 1,
    val maxTotalShow: Int = 3,
    val minIntervalMillis: Long = 0L,
    val minSession: Int = 1,
    val sessionInterval: Int = 0,
    val disableAfterStars: Int = 4,
    val forceShowCondition: (() -> Boolean)? = null,
    val customCondition: (() -> Boolean)? = null,
    val rateOptions: List<String> = emptyList(),
    val feedbackReasons: List<String> = emptyList(),
)
