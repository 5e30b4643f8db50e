/*
 * Key strings for the stored remote list and vibration flag.
 */
package m2.b1.remote.utils.mmkv

object MMKVRemoteKey {

    const val SAVE_REMOTE = "SAVE_REMOTE"

    const val IS_VIBRATION = "IS_VIBRATION"

}
