package com.zenvitec.lottery.model

import java.math.BigDecimal

/**
 * The user's ticket as the service sends it: its lottery and the numbers drawn so far.
 */
class V1LotteryTicket(
        val lottery: V1Lottery,
        val numbers: List<BigDecimal>)
