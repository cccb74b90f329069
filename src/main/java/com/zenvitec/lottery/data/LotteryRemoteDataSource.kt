/*
 * Fetches tickets from the lottery service API and maps each response through LotteryMapper. Both
 * calls subscribe on the IO scheduler, so the network work runs off the caller's thread.
 */
package com.zenvitec.lottery.data

import com.zenvitec.lottery.LotteryTicket
import com.zenvitec.lottery.api.LotteryServiceApi
import com.zenvitec.lottery.model.V1DrawLotteryTicketRequest
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LotteryRemoteDataSource @Inject constructor(
        private val lotteryServiceApi: LotteryServiceApi,
        private val mapper: LotteryMapper) : LotteryDataSource {

    override fun requestLotteryTicket(): Single<LotteryTicket> =
            Single.fromObservable(lotteryServiceApi.getActiveLotteryTicket())
                    .map { mapper.transform(it) }
                    .subscribeOn(Schedulers.io())

    override fun requestDraw(lotteryId: Long): Single<LotteryTicket> =
            Single.fromObservable(lotteryServiceApi.drawLotteryTicket(V1DrawLotteryTicketRequest(lotteryId.toBigDecimal())))
                    .map { mapper.transform(it) }
                    .subscribeOn(Schedulers.io())
}
