/*
 * Enumerates the possible outcomes of sending a key to a TV, including unsupported keys.
 */
package m2.b1.remote.model

enum class TvSateSendKey {
    DISCONNECT,
    SEND_SUCCESS,
    SEND_ERROR,
    NOT_SUPPORT
}
