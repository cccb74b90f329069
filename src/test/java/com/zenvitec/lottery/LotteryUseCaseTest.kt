/*
 * Runs LotteryUseCase through the full component against a MockWebServer, so Retrofit, Gson, the
 * mapping and the use case's threading are tested together. Each test queues one response,
 * subscribes, pumps the main looper with awaitOnMainLooper, then checks the mapped ticket or
 * HttpException and the request the server received.
 */
package com.zenvitec.lottery

import android.os.Looper
import com.zenvitec.lottery.di.DaggerLotteryComponent
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class LotteryUseCaseTest {

    private val server = MockWebServer()

    /**
     * JUnit makes a new instance per test, so each test gets its own server and graph.
     */
    private val useCase = DaggerLotteryComponent.factory().create(Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()).lotteryUseCase()

    /**
     * Two numbers with id 5 and day 3; the tests expect them padded to six with nulls and
     * isDrawable read as active.
     */
    private val ticketJson = """{"lottery":{"id":5,"isDrawable":true,"day":3,"winningNumbers":[]},"numbers":[7,8]}"""

    @After
    fun shutDown() = server.shutdown()

    @Test
    fun getLotteryDeliversTheMappedTicketOnTheMainThread() {
        server.enqueue(MockResponse().setBody(ticketJson))

        val observer = useCase.getLottery().test().awaitOnMainLooper()

        observer.assertValue { it.lottery.id == 5L && it.lottery.active && it.numbers == listOf(7, 8, null, null, null, null) }
        // The value must arrive on the main looper's thread, which awaitOnMainLooper drives.
        assertEquals(Looper.getMainLooper().thread, observer.lastThread())
        assertEquals("GET /v1/lottery/ticket HTTP/1.1", server.takeRequest().requestLine)
    }

    @Test
    fun getLotteryDeliversAServiceError() {
        server.enqueue(MockResponse().setResponseCode(500))

        useCase.getLottery().test().awaitOnMainLooper().assertError { it is HttpException && it.code() == 500 }
    }

    @Test
    fun drawSendsTheLotteryIdAndReturnsTheMappedTicket() {
        server.enqueue(MockResponse().setBody(ticketJson))

        val observer = useCase.draw(5).test().awaitOnMainLooper()

        observer.assertValue { it.lottery.day == 3 && it.numbers == listOf(7, 8, null, null, null, null) }
        val request = server.takeRequest()
        assertEquals("POST /v1/lottery/draw HTTP/1.1", request.requestLine)
        assertEquals("""{"lotteryId":5}""", request.body.readUtf8())
    }

    @Test
    fun drawRefusedByTheServiceEndsInError() {
        server.enqueue(MockResponse().setResponseCode(404))

        // The server answers whatever is queued, so the 404 comes from the queue, not from the id
        // 99.
        useCase.draw(99).test().awaitOnMainLooper().assertError { it is HttpException && it.code() == 404 }
    }
}
