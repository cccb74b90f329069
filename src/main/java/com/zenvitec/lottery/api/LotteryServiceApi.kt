/*
 * The lottery service's REST API, as Retrofit builds it from the @LotteryHttpClient instance.
 */
package com.zenvitec.lottery.api

import com.zenvitec.lottery.model.V1DrawLotteryTicketRequest
import com.zenvitec.lottery.model.V1LotteryTicket
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LotteryServiceApi {

    @GET("v1/lottery/ticket")
    fun getActiveLotteryTicket(): Observable<V1LotteryTicket>

    @POST("v1/lottery/draw")
    fun drawLotteryTicket(@Body body: V1DrawLotteryTicketRequest): Observable<V1LotteryTicket>
}
