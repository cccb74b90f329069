/*
 * Judges a ticket against its lottery by counting the non-null numbers, and every check compares
 * that count with lottery.day or LOTTERY_DAYS.
 */
package com.zenvitec.lottery

class LotteryTicket(
        val lottery: Lottery,
        val numbers: List<Int?>) {

    private val drawnNumberSize: Int
        get() = numbers.count { it != null }

    fun getDrawableIndices(): ArrayList<Int> {
        val drawables = arrayListOf<Int>()
        if (drawable()) {
            drawables.add(lottery.day - 1)
            drawables.add(lottery.day)
        }
        return drawables
    }

    /**
     * True when the lottery is active and the count equals day or day minus one. For example, on
     * day 3 a ticket with 2 numbers passes, and getDrawableIndices then returns [2, 3].
     */
    fun drawable(): Boolean = lottery.active && (lottery.day == drawnNumberSize || lottery.day == drawnNumberSize + 1)

    fun failed(): Boolean = (!lottery.active && lottery.day != drawnNumberSize) || (lottery.active && (drawnNumberSize < (lottery.day - 1)))

    fun isWinner(): Boolean {
        lottery.winningNumbers?.let {
            if (it.isNotEmpty() && it.containsAll(this.numbers)) {
                return true
            }
        }
        return false
    }

    fun isComplete(): Boolean = drawnNumberSize == Lottery.LOTTERY_DAYS
}
