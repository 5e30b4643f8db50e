/*
 * Checks TutorialRepositoryImpl through the app's NetworkModule stack pointed at a MockWebServer
 * on 127.0.0.1. Each response is enqueued before its call, the repository's flow is read with
 * single(), and takeRequest checks the path the call hit. A question without an id comes back with
 * an empty one, and a 500 answer becomes DataState.Error with null data.
 */
package com.ralretia.vn.data

import com.ralretia.vn.data.entities.DataState
import com.ralretia.vn.data.models.QuestionModel
import com.ralretia.vn.data.repositories.TutorialRepositoryImpl
import com.ralretia.vn.resource_di.di.NetworkModule
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The tutorial repository over the app's own network stack, against a server on 127.0.0.1. */
class TutorialRepositoryTest {
    private val server = MockWebServer()
    private lateinit var repository: TutorialRepositoryImpl

    @Before
    fun setUp() {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        // Set before the api is built, so every call goes to this server's root.
        NetworkModule.baseUrl = server.url("/").toString()
        val api = NetworkModule.provideTutorialApi(
            NetworkModule.provideOkHttp(NetworkModule.provideLoggingInterceptor()),
            NetworkModule.provideGsonFactory()
        )
        repository = TutorialRepositoryImpl(api)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun body(data: String) =
        """{"data":$data,"message":"ok","metadata":{"limit":10,"offset":0,"length":2,"is_last":true,"path":"/"},"status":200}"""

    @Test
    fun questionsAndStepsLoadFromTheServerAndFailuresBecomeErrors() = runBlocking {
        server.enqueue(MockResponse().setBody(body("""[{"id":"q1","name":"Samsung TV"},{"name":"LG TV"}]""")))
        // single() fails unless the flow emits exactly one value, so the repository must give one
        // state per call.
        val questions = repository.getAllQuestion().single()
        assertEquals(
            DataState.Success(listOf(QuestionModel("q1", "Samsung TV"), QuestionModel("", "LG TV"))),
            questions
        )
        // takeRequest returns requests in the order they arrived, so this is the questions call.
        assertEquals("/questions", server.takeRequest().path)

        server.enqueue(MockResponse().setBody(body("""[{"id":"s1","image":"a.png"}]""")))
        val steps = repository.getAllDetailQuestionByID("q1").single() as DataState.Success
        assertEquals(listOf("s1" to "a.png"), steps.data.map { it.id to it.image })
        assertEquals("/questions/detail?id=q1", server.takeRequest().path)

        // The repository must turn a 500 into an Error value rather than throw.
        server.enqueue(MockResponse().setResponseCode(500))
        val failed = repository.getAllQuestion().single()
        assertTrue(failed is DataState.Error && failed.data == null)
    }
}
