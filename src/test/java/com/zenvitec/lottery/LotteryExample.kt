/*
 * Drives a LotteryUseCase end to end against a running lottery service. It builds Retrofit with
 * the RxJava2 adapter and Gson converter that the API's Observable returns and JSON models need,
 * gets the use case from the component, and prints the active ticket, a draw for its lottery and a
 * draw for an unknown lottery.
 */
package com.zenvitec.lottery

import com.zenvitec.lottery.di.DaggerLotteryComponent
import io.reactivex.Single
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The README's example, kept out of the test run: does an app's part against the lottery service
 * at -Dlottery.url (by default the stand-in stubs/LotteryServer.java on http://localhost:8080/).
 */
@RunWith(RobolectricTestRunner::class)
class LotteryExample {

    @Test
    fun run() {
        val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("lottery.url", "http://localhost:8080/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        val useCase = DaggerLotteryComponent.factory().create(retrofit).lotteryUseCase()

        // With no value, after an error or five seconds without one, there is no lottery id to
        // draw for, so the run stops here.
        val ticket = show("active ticket", useCase.getLottery()) ?: return
        show("after a draw", useCase.draw(ticket.lottery.id))
        show("draw for unknown lottery -1", useCase.draw(-1))
    }

    /**
     * Returns the first value or null; errors are only printed, not asserted.
     */
    private fun show(label: String, single: Single<LotteryTicket>): LotteryTicket? {
        val observer = single.test().awaitOnMainLooper()
        observer.errors().forEach { println("$label: error $it") }
        return observer.values().firstOrNull()?.also {
            println("$label: lottery ${it.lottery.id}, day ${it.lottery.day}, active ${it.lottery.active}, " +
                    "numbers ${it.numbers}, winning numbers ${it.lottery.winningNumbers}\n" +
                    "  drawable indices ${it.getDrawableIndices()}, failed ${it.failed()}, winner ${it.isWinner()}, " +
                    "complete ${it.isComplete()}, last day ${it.lottery.isLastDay()}")
        }
    }
}
