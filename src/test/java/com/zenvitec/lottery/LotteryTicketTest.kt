/*
 * Checks LotteryTicket's and Lottery's day rules on tickets made by one helper: when numbers can
 * be drawn, when missed days fail a ticket, when it wins and when it is complete.
 */
package com.zenvitec.lottery

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LotteryTicketTest {

    /**
     * Fills the first drawn of six slots with their position and leaves the rest null, e.g. drawn
     * = 2 gives [1, 2, null, null, null, null].
     */
    private fun ticket(active: Boolean, day: Int, drawn: Int, winning: List<Int>? = null) =
            LotteryTicket(Lottery(1, active, day, winning), (1..6).map { if (it <= drawn) it else null })

    @Test
    fun drawableOnTheDayOrTheDayBeforeWhileActive() {
        // On day 3 an active ticket holding two numbers expects indices 2 and 3 to be drawable;
        // holding only one, it is not drawable at all.
        val behind = ticket(active = true, day = 3, drawn = 2)
        assertTrue(behind.drawable())
        assertEquals(listOf(2, 3), behind.getDrawableIndices())
        assertTrue(ticket(active = true, day = 3, drawn = 3).drawable())
        assertFalse(ticket(active = true, day = 3, drawn = 1).drawable())
        val inactive = ticket(active = false, day = 3, drawn = 2)
        assertFalse(inactive.drawable())
        assertEquals(emptyList<Int>(), inactive.getDrawableIndices())
    }

    @Test
    fun failedWhenDaysWereMissed() {
        assertTrue(ticket(active = true, day = 4, drawn = 2).failed())
        assertFalse(ticket(active = true, day = 4, drawn = 3).failed())
        assertTrue(ticket(active = false, day = 6, drawn = 5).failed())
        assertFalse(ticket(active = false, day = 6, drawn = 6).failed())
    }

    @Test
    fun winnerOnlyWhenEveryNumberIsAWinningNumber() {
        // The reversed list still wins, so order is not compared; the test expects a null or empty
        // winning list to lose.
        assertTrue(ticket(active = false, day = 6, drawn = 6, winning = listOf(6, 5, 4, 3, 2, 1)).isWinner())
        assertFalse(ticket(active = false, day = 6, drawn = 6, winning = listOf(6, 5, 4, 3, 2, 9)).isWinner())
        assertFalse(ticket(active = false, day = 6, drawn = 5, winning = listOf(1, 2, 3, 4, 5, 9)).isWinner())
        assertFalse(ticket(active = false, day = 6, drawn = 6, winning = emptyList()).isWinner())
        assertFalse(ticket(active = false, day = 6, drawn = 6, winning = null).isWinner())
    }

    @Test
    fun completeWithSixNumbersAndLastDayOnDaySix() {
        assertTrue(ticket(active = false, day = 6, drawn = 6).isComplete())
        assertFalse(ticket(active = true, day = 6, drawn = 5).isComplete())
        assertTrue(Lottery(1, true, Lottery.LOTTERY_DAYS, null).isLastDay())
        assertFalse(Lottery(1, true, 5, null).isLastDay())
    }
}
