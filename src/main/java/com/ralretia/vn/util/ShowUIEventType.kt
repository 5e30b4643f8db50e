/*
 * A plain enum with no fields; each value's ordinal is its position in the list.
 */
package com.ralretia.vn.util

/**
 * The seasonal skin the remote config picks (showUIEvent16_12: 0..3).
 */
enum class ShowUIEventType {
    DEFAULT, XMAS1, XMAS2, NEW_DEFAULT
}
