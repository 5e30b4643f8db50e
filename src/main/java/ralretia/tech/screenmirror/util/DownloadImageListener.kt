/*
 * Callback contract for reporting an image download's success, or its failure with a message.
 */
package ralretia.tech.screenmirror.util

interface DownloadImageListener {
    fun onDownloadSuccess()
    fun onDownloadFailed(error: String)
}
