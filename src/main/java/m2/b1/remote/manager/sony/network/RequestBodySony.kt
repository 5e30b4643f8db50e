/*
 * Builds the OkHttp request bodies for the TV calls. One is a SOAP envelope carrying an IRCC code.
 * The others are JSON objects with method, id, params and version fields, used for registration,
 * listing apps and launching an app. Each call builds a new body, and each method uses its own
 * fixed id.
 */
package m2.b1.remote.manager.sony.network

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.nio.charset.StandardCharsets

/**
 * The IRCC code is inserted without escaping. The envelope is encoded explicitly as UTF-8 bytes,
 * because the text/xml media type declares no charset.
 */
fun requestBodyRemoteSony(irccCode: String): RequestBody {
    val soapBody =
        """
                <s:Envelope
                    xmlns:s="http://schemas.xmlsoap.org/soap/envelope/"
                    s:encodingStyle="http://schemas.xmlsoap.org/soap/encoding/">
                    <s:Body>
                        <u:X_SendIRCC xmlns:u="urn:schemas-sony-com:service:IRCC:1">
                            <IRCCCode>$irccCode</IRCCCode>
                        </u:X_SendIRCC>
                    </s:Body>
                </s:Envelope>
            """.trimIndent()
    return soapBody.toByteArray(StandardCharsets.UTF_8).toRequestBody("text/xml".toMediaTypeOrNull())
}
/**
 * params is a two-element array: a client object, then a nested array with one WOL object. For
 * clientId "abc" and deviceName "Phone" this gives
 * [{"clientid":"abc","nickname":"Phone"},[{"clientid":"abc","value":"yes","nickname":"Phone","function":"WOL"}]].
 */
fun requestBodySony(clientId: String, deviceName: String) =
    JSONObject().apply {
        put("id", 13)
        put("method", "actRegister")
        put("version", "1.0")
        put("params", JSONArray().apply {
            val paramObj = JSONObject().apply {
                put("clientid", clientId)
                put("nickname", deviceName)
            }
            put(paramObj)

            val paramObjWol = JSONArray().apply {
                val wolObj = JSONObject().apply {
                    put("clientid", clientId)
                    put("value", "yes")
                    put("nickname", deviceName)
                    put("function", "WOL")
                }
                put(wolObj)
            }
            put(paramObjWol)
        })
    }.toString().toRequestBody("application/json".toMediaTypeOrNull())

fun requestAllAppTVBody() =
    JSONObject().apply {
        put("method", "getApplicationList")
        put("id", 60)
        // params is sent as an empty array rather than being left out.
        put("params", JSONArray())
        put("version", "1.0")
    }.toString().toRequestBody("application/json".toMediaTypeOrNull())

fun requestOpenAppTVBody(uri: String) =
    JSONObject().apply {
        put("method", "setActiveApp")
        put("id", 68)
        // The single uri is wrapped as [{"uri":uri}]. The uri is copied into the JSON as given.
        put("params", JSONArray().apply {
            val paramObj = JSONObject().apply {
                put("uri", uri)
            }
            put(paramObj)
        })
        put("version", "1.0")
    }.toString().toRequestBody("application/json".toMediaTypeOrNull())
