/*
 * Declares the Retrofit HTTP endpoints for driving a Fire TV: PIN pairing, key and media actions,
 * text entry, and listing or launching apps. Each method returns an unexecuted Call with a raw
 * ResponseBody, which the caller must run, parse and close.
 */
package m2.b1.remote.manager.firetv

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiFireTv {
    /**
     * Paths without a leading slash resolve under the base URL's path, while slash-prefixed ones
     * below resolve from the host root.
     */
    @POST("v1/FireTV/pin/display")
    fun showAuthenticationChallenge(@Body requestBody: RequestBody): Call<ResponseBody>

    @POST("v1/FireTV/pin/verify")
    fun verifyPin(@Body requestBody: RequestBody): Call<ResponseBody>

    @POST("/apps/FireTVRemote")
    fun openTv(): Call<ResponseBody> // open firetv remote app

    @GET("/v1/FireTV/apps")
    fun getApps(): Call<ResponseBody> // get list of apps

    @POST("/v1/FireTV/app/{id}")
    fun openApp(@Path("id") appId: String): Call<ResponseBody> // open app

    /**
     * The action goes in the query string, URL-encoded by Retrofit, and the request has no body.
     */
    @POST("v1/FireTV")
    fun remoteCommand(@Query("action") command: String): Call<ResponseBody> // remote key command

    @POST("/v1/media")
    fun mediaCommand(@Query("action") command: String, @Body requestBody: RequestBody): Call<ResponseBody> // media command

    @POST("/v1/FireTV/text")
    fun sendKeyboardText(@Body requestBody: RequestBody): Call<ResponseBody> // send a text key

    @POST("/v1/FireTV/app/settings")
    fun openFireTVSettings(): Call<ResponseBody> // open menu settings

}
