/*
 * Domain contract for fetching a lottery ticket and for drawing by lottery id, where each call
 * emits one ticket or an error as an RxJava Single.
 */
package com.zenvitec.lottery.domain

import com.zenvitec.lottery.LotteryTicket
import io.reactivex.Single

interface LotteryRepository {
    fun getLotteryTicket(): Single<LotteryTicket>
    fun draw(lotteryId: Long): Single<LotteryTicket>
}
