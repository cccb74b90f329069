/*
 * Passes calls through to the repository. Only getLottery moves its result onto the Android main
 * thread; draw keeps the repository's scheduler.
 */
package com.zenvitec.lottery

import com.zenvitec.lottery.domain.LotteryRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class LotteryUseCase @Inject constructor(private val repository: LotteryRepository) {

    fun getLottery(): Single<LotteryTicket> = repository.getLotteryTicket().observeOn(AndroidSchedulers.mainThread())

    fun draw(lotteryId: Long): Single<LotteryTicket> = repository.draw(lotteryId)
}
