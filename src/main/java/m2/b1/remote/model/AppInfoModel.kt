/*
 * Immutable value type holding an app's id, display name and version string.
 */
package m2.b1.remote.model

data class AppInfoModel(
    val id: String,
    val nameApp: String,
    val version: String
)
