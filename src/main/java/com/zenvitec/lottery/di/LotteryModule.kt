/*
 * Wires the lottery feature into Dagger: it builds the service API from the qualified Retrofit and
 * binds the repository and data source interfaces to their concrete classes.
 */
package com.zenvitec.lottery.di

import com.zenvitec.lottery.api.LotteryServiceApi
import com.zenvitec.lottery.data.LotteryDataSource
import com.zenvitec.lottery.data.LotteryRemoteDataSource
import com.zenvitec.lottery.data.LotteryRepositoryImpl
import com.zenvitec.lottery.domain.LotteryRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(includes = [LotteryModule.LotteryBindingModule::class])
internal object LotteryModule {

    @Provides
    fun provideLotteryServiceApi(@LotteryHttpClient retrofit: Retrofit): LotteryServiceApi {
        // Retrofit generates the implementation from the interface's annotations, and without a
        // scope each injection creates a new instance.
        return retrofit.create(LotteryServiceApi::class.java)
    }

    @Module
    internal abstract class LotteryBindingModule {

        @Binds
        abstract fun provideRepository(lotteryRepositoryImpl: LotteryRepositoryImpl): LotteryRepository

        /**
         * Any request for LotteryDataSource receives the remote implementation.
         */
        @Binds
        abstract fun provideDataSource(lotteryRemoteDataSource: LotteryRemoteDataSource): LotteryDataSource
    }
}
