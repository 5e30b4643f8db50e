/*
 * Groups string constants by device family, each value listing comma-separated name spellings, for
 * example "lg", "webos" and "web os" for LG.
 */
package m2.b1.remote.model

object NameDevice {
    const val ROKU = "roku"
    const val SAMSUNG = "samsung,[tv]"
    const val LG = "lg,webos,web os"
    const val PANASONIC_TV = "panasonic,veria,_series"
    const val ANDROID_TV = "AndroidTV,AndroidTV2"
    const val CHROMECAST = "chromecast"
    const val FIRETV = "firetv,fire tv"
    const val SONY = "sony,bravia"
    const val TCL = "tcl"
    const val VIZIO_TV = "vizio"
}
