/*
 * Converts V1 API models into the domain Lottery and LotteryTicket, narrowing numeric fields with
 * toInt and toLong.
 */
package com.zenvitec.lottery.data

import com.zenvitec.lottery.Lottery
import com.zenvitec.lottery.LotteryTicket
import com.zenvitec.lottery.model.V1Lottery
import com.zenvitec.lottery.model.V1LotteryTicket
import javax.inject.Inject

class LotteryMapper @Inject constructor() {

    fun transform(lotteryTicket: V1LotteryTicket): LotteryTicket {

        // Always builds six slots. For example, two server numbers become [a, b, null, null, null,
        // null], and any numbers past the sixth are dropped.
        val drawnNumbers = (0 until Lottery.LOTTERY_DAYS).map { index ->
            if (index < lotteryTicket.numbers.size) {
                lotteryTicket.numbers[index].toInt()
            } else {
                null
            }
        }
        return LotteryTicket(transform(lotteryTicket.lottery), drawnNumbers)
    }

    fun transform(lottery: V1Lottery): Lottery {
        val winningNumbers = lottery.winningNumbers.map { it.toInt() }
        // isDrawable becomes the active flag.
        return Lottery(lottery.id.toLong(), lottery.isDrawable, lottery.day.toInt(), winningNumbers)
    }
}
