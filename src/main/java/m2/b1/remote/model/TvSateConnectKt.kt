/*
 * Adds state checks to TvSateConnect; @file:JvmName fixes the Java class name as TvSateConnectKt.
 */
@file:JvmName("TvSateConnectKt")

package m2.b1.remote.model

fun TvSateConnect.isConnected(): Boolean {
    return this == TvSateConnect.CONNECTED
}

fun TvSateConnect.isDisconnect(): Boolean {
    return this == TvSateConnect.DISCONNECT
}
