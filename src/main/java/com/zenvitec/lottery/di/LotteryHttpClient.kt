package com.zenvitec.lottery.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the Retrofit instance this module injects, keeping it apart from other Retrofit bindings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class LotteryHttpClient
