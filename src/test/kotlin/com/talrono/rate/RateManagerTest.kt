package com.talrono.rate

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import com.google.gson.JsonParser
import com.ralretia.vn.R
import com.talrono.rate.core.RateCallback
import com.talrono.rate.core.RateManager
import com.talrono.rate.data.service.RateService
import com.talrono.rate.model.RateConfig
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The rate library as the app calls it (one flow: the library is a process-wide object): init with
 * the server settings pointed at a server on 127.0.0.1, the rate dialog, low stars leading to the
 * feedback dialog, the feedback reaching the server, and the once-a-session limit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateManagerTest {
    private val server = MockWebServer()
    private val callback = object : RateCallback {}

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/cc" -> MockResponse().setBody("""{"cc":"VN"}""")
                else -> MockResponse().setBody("{}")
            }
        }
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        RateService.baseUrl = server.url("/").toString()
        RateService.countryCodeUrl = server.url("/cc").toString()
        RateManager.init(
            RuntimeEnvironment.getApplication(), true,
            RateConfig(
                appName = "Screen Mirroring", appServerId = "app-7", packageId = "com.ralretia.vn",
                rateOptions = listOf("Bad", "Poor", "OK", "Good", "Great"),
                feedbackReasons = listOf("Too many ads", "Cannot connect"),
            ),
        )
    }

    @After
    fun tearDown() = server.shutdown()

    private fun takeRequest(path: String): RecordedRequest {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val request = server.takeRequest(50, TimeUnit.MILLISECONDS)
            if (request?.path == path) return request
        }
        throw AssertionError("no request to $path")
    }

    @Test
    fun lowStarsLeadToFeedbackThatReachesTheServer() {
        val register = takeRequest("/devices/register")
        assertEquals("VN", JsonParser.parseString(register.body.readUtf8()).asJsonObject["country_code"].asString)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        RateManager.showRate(activity, false, callback)
        val rate = ShadowDialog.getLatestDialog()
        assertNotNull(rate)
        rate.findViewById<RatingBar>(R.id.rbRate).rating = 2f
        rate.findViewById<Button>(R.id.btnRate).performClick()

        val feedback = ShadowDialog.getLatestDialog()
        assertNotNull(feedback.findViewById(R.id.llFeedbackReasons))
        val reasons = feedback.findViewById<LinearLayout>(R.id.llFeedbackReasons)
        assertEquals(2, reasons.childCount)
        (reasons.getChildAt(1) as CheckBox).isChecked = true
        feedback.findViewById<EditText>(R.id.edtFeedback).setText("The TV is not found")
        feedback.findViewById<Button>(R.id.btnSendFeedback).performClick()

        val sent = JsonParser.parseString(takeRequest("/feedback").body.readUtf8()).asJsonObject
        assertEquals(2, sent["star"].asInt)
        assertEquals("Cannot connect; The TV is not found", sent["other_problem"].asString)
        assertEquals("app-7", sent["app_id"].asString)
        assertEquals("VN", sent["device_info"].asJsonObject["country_code"].asString)

        // One show a session: a second one waits for the next session unless the app forces it.
        RateManager.showRate(activity, false, callback)
        assertSame(feedback, ShadowDialog.getLatestDialog())
        RateManager.showRate(activity, true, callback)
        assertNotSame(feedback, ShadowDialog.getLatestDialog())
    }
}
