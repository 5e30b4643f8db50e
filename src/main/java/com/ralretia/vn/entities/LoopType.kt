/*
 * Read by StreamMediaManager when an item ends to pick what plays next.
 */
package com.ralretia.vn.entities

/**
 * Repeat mode of the cast player: off, the current item, or the whole playlist.
 */
enum class LoopType {
    LOOP_OFF, LOOP_ONE, LOOP_ALL
}
