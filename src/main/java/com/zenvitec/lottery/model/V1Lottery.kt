package com.zenvitec.lottery.model

import java.math.BigDecimal

/**
 * A lottery as the service sends it; its numbers come as JSON numbers, wider than the domain's.
 */
class V1Lottery(
        val id: BigDecimal,
        val isDrawable: Boolean,
        val day: BigDecimal,
        val winningNumbers: List<BigDecimal>)
