/*
 * Immutable value type pairing an app's icon and name with its uri.
 */
package m2.b1.remote.model

data class TVApp(
    val icon: String,
    val name: String,
    val uri: String
)
