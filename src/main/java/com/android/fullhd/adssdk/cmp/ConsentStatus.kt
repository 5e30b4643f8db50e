/*
 * Maps raw integer consent codes 0 to 3 onto enum values, matching each number in fromConsentValue
 * rather than reading the constructor argument.
 */
package com.android.fullhd.adssdk.cmp

/**
 * Consent status, mapped from a raw consent status code.
 */
enum class ConsentStatus(code: Int) {
    UNKNOWN(0),
    NOT_REQUIRED(1),
    REQUIRED(2),
    OBTAINED(3);

    companion object {
        fun fromConsentValue(status: Int): ConsentStatus {
            return when (status) {
                0 -> UNKNOWN
                1 -> NOT_REQUIRED
                2 -> REQUIRED
                3 -> OBTAINED
                else -> {
                    UNKNOWN
                }
            }
        }
    }
}
