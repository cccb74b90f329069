package com.zenvitec.lottery.di

import com.zenvitec.lottery.LotteryUseCase
import dagger.BindsInstance
import dagger.Component
import retrofit2.Retrofit

/**
 * Creates and joins the lottery classes. The app hands in the lottery service's Retrofit; the
 * qualifier keeps it apart from the app's other Retrofit instances.
 */
@Component(modules = [LotteryModule::class])
interface LotteryComponent {

    fun lotteryUseCase(): LotteryUseCase

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance @LotteryHttpClient retrofit: Retrofit): LotteryComponent
    }
}
