package m2.b1.remote.manager.sony.network

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * All three calls post to the same path and differ only in the body passed in.
 */
interface ApiSony {
    @POST("/v1/FireTV/text")
    fun accessControlWithPIN(@Body requestBody: RequestBody?): Call<ResponseBody>

    @POST("/v1/FireTV/text")
    fun openAppTV(@Body requestBody: RequestBody?): Call<ResponseBody?>

    @POST("/v1/FireTV/text")
    fun sendKey(@Body requestBody: RequestBody?): Call<ResponseBody?>
}
