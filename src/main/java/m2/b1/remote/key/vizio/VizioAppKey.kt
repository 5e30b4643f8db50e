/*
 * Lists Vizio apps that can be launched, each with a namespace number, an app id string and an
 * optional launch message.
 */
package m2.b1.remote.key.vizio

/**
 * message is empty for most entries; VUDU and ASIAN_CRUSH carry a URL, and the nameSpace 0 entries
 * carry a JSON string with a cast namespace and cast message.
 */
enum class VizioAppKey(val nameSpace: Int, val appid: String, val message: String) {
    HULU(2, "3",""),
    PRIME_VIDEO(2, "4",""),
    CRACKLE(2, "5",""),
    IHEARTRADIO(2, "6",""),
    FANDANGO_NOW(2, "7",""),
    PLEX(2, "9",""),
    NBC(2, "10",""),
    BAEBLE(2, "11",""),
    CURIOSITY_STREAM(2, "12",""),
    NEWSY(2, "15",""),
    DOVE_CHANNEL(2, "16",""),
    CONTV(2, "18",""),
    TOON_GOGGLES(2, "21",""),
    VUDU(2, "21","https://my.vudu.com/castReceiver/index.html?launch-source=app-icon"),
    WATCHFREE(2, "22",""),
    FILMRISE(2, "24",""),
    TASTE_IT(2, "26",""),
    ASIAN_CRUSH(2, "27","https://html5.asiancrush.com/?ua=viziosmartcast"),
    DAZN(2, "34",""),
    FLIXFLING(2, "36",""),
    CBS_ALL_ACCESS(2, "37",""),
    FITFUSION(2, "39",""),
    REDBOX(2, "41",""),
    CBS_CBS_NEWS(2, "42",""),
    COCORO_TV(2, "55",""),
    LOVE_DESTINATION(2, "57",""),
    /**
     * nameSpace 0 entries use eight-character hex ids, and their message is escaped JSON, so keep
     * the backslashes when editing.
     */
    HAYSTACK_TV(0, "898AF734", "{\"CAST_NAMESPACE\":\"urn:x-cast:com.google.cast.media\",\"CAST_MESSAGE\":{\"type\":\"LOAD\",\"media\":{},\"autoplay\":true,\"currentTime\":0,\"customData\":{\"platform\":\"sctv\"}}}"),
    XUMO(0, "36E1EA1F", "{\"CAST_NAMESPACE\":\"urn:x-cast:com.google.cast.media\",\"CAST_MESSAGE\":{\"type\":\"LOAD\",\"media\":{},\"autoplay\":true,\"currentTime\":0,\"customData\":{}}}"),
    PLUTO_TV(0, "E6F74C01", "{\"CAST_NAMESPACE\":\"urn:x-cast:tv.pluto\",\"CAST_MESSAGE\":{\"command\":\"initializePlayback\",\"channel\":\"\",\"episode\":\"\",\"time\":0}}"),
    /**
     * appid alone is not unique: NETFLIX and YOUTUBE_TV both use 1, told apart only by nameSpace 3
     * versus 5.
     */
    NETFLIX(3, "1",""),
    YOUTUBE_TV(5, "1","")
}
