/*
 * Enumerates the states of a TV connection, including the pairing and PIN steps.
 */
package m2.b1.remote.model

enum class TvSateConnect {
    NONE,
    WAITING_PAIR_TV,
    SHOW_PIN,
    CONFIRM_PIN,
    CONFIRM_PIN_FAIL,
    SHOW_CONFIRM,
    CONNECTED,
    DISCONNECT
}
