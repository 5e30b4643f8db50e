/*
 * Declares Retrofit calls for three POST endpoints under /sony: PIN access control, app control
 * and IRCC key sending. The IRCC call carries a fixed SOAPACTION header that must match the
 * envelope built in RequestBodySony.
 */
package m2.b1.remote.manager.sony.network

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiSony {
    @POST("/sony/accessControl")
    fun accessControlWithPIN(@Body requestBody: RequestBody?): Call<ResponseBody>

    @POST("/sony/appControl")
    fun openAppTV(@Body requestBody: RequestBody?): Call<ResponseBody?>

    @Headers("SOAPACTION: \"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"")
    @POST("/sony/IRCC")
    fun sendKey(@Body requestBody: RequestBody?): Call<ResponseBody?>
}
