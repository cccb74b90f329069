package com.zenvitec.lottery.model

import java.math.BigDecimal

/**
 * The body of a draw: the lottery to draw a number for.
 */
class V1DrawLotteryTicketRequest(val lotteryId: BigDecimal)
