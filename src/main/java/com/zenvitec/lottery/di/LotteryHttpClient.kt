/*
 * Dagger qualifier that marks which Retrofit instance the lottery service API is built from.
 */
package com.zenvitec.lottery.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class LotteryHttpClient
