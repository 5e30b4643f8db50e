/*
 * Declares a file-private log tag for the onboarding package.
 */
package com.ralretia.vn.ui.onboarding

private const val TAG = "OnboardingFragment"
