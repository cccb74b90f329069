/*
 * Checks that LotteryMapper turns the service's BigDecimal ticket into a domain ticket of exactly
 * six number slots and a narrowed lottery.
 */
package com.zenvitec.lottery.data

import com.zenvitec.lottery.model.V1Lottery
import com.zenvitec.lottery.model.V1LotteryTicket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.math.BigDecimal

class LotteryMapperTest {

    /**
     * Lottery id 7, day 3, winning [4]; only the numbers and isDrawable vary.
     */
    private fun v1Ticket(numbers: List<Int>, isDrawable: Boolean = true) = V1LotteryTicket(
            V1Lottery(BigDecimal(7), isDrawable, BigDecimal(3), listOf(BigDecimal(4))),
            numbers.map { BigDecimal(it) })

    @Test
    fun padsMissingNumbersWithNullAndNarrowsTheLottery() {
        val ticket = LotteryMapper().transform(v1Ticket(listOf(11, 22), isDrawable = false))

        assertEquals(listOf(11, 22, null, null, null, null), ticket.numbers)
        assertFalse(ticket.lottery.active)
        assertEquals(7L, ticket.lottery.id)
        assertEquals(3, ticket.lottery.day)
        assertEquals(listOf(4), ticket.lottery.winningNumbers)
    }

    @Test
    fun dropsNumbersPastTheSixth() {
        // Eight numbers in, so the slots keep 1 to 6 and drop 7 and 8.
        val ticket = LotteryMapper().transform(v1Ticket((1..8).toList()))

        assertEquals(listOf(1, 2, 3, 4, 5, 6), ticket.numbers)
    }
}
