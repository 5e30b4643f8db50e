/*
 * Marker interface that declares no members for the classes implementing it.
 */
package com.ralretia.vn.util

interface EpoxyConfig
