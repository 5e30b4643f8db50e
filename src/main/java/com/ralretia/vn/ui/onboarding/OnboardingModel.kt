/*
 * Holds one onboarding page: image resource id, optional title, and text.
 */
package com.ralretia.vn.ui.onboarding

data class OnboardingModel(
    val pathImage: Int,
    val title:String?,
    val content:String = ""
)
