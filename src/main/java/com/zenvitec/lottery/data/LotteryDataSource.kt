/*
 * Supplies the current ticket and a drawn ticket, each as one Single.
 */
package com.zenvitec.lottery.data

import com.zenvitec.lottery.LotteryTicket
import io.reactivex.Single

interface LotteryDataSource {

    fun requestLotteryTicket(): Single<LotteryTicket>

    fun requestDraw(lotteryId: Long): Single<LotteryTicket>
}
