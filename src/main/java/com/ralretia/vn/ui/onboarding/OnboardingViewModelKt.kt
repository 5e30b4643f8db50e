/*
 * Holds only a private log tag constant, visible inside this file.
 */
package com.ralretia.vn.ui.onboarding

private const val TAG = "OnboardingFragment"
