/*
 * Builds the lottery object graph from a caller's Retrofit. factory() gives a Factory whose
 * create() wraps the Retrofit in LotteryComponentImpl, which chains providers once in initialize,
 * from Retrofit through LotteryServiceApi, data source and repository to the use case that
 * lotteryUseCase() pulls from.
 */
package com.zenvitec.lottery.di;

import com.zenvitec.lottery.LotteryUseCase;
import com.zenvitec.lottery.LotteryUseCase_Factory;
import com.zenvitec.lottery.api.LotteryServiceApi;
import com.zenvitec.lottery.data.LotteryDataSource;
import com.zenvitec.lottery.data.LotteryMapper_Factory;
import com.zenvitec.lottery.data.LotteryRemoteDataSource_Factory;
import com.zenvitec.lottery.data.LotteryRepositoryImpl_Factory;
import com.zenvitec.lottery.domain.LotteryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * LotteryComponent's implementation, written by hand in the generated style since this build runs
 * no annotation processor. All bindings are unscoped: each lotteryUseCase() builds a new graph.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLotteryComponent {
  private DaggerLotteryComponent() {
  }

  public static LotteryComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements LotteryComponent.Factory {
    @Override
    public LotteryComponent create(Retrofit retrofit) {
      // Throws NullPointerException here, so a null Retrofit fails when the component is created
      // rather than on the first lotteryUseCase() call.
      Preconditions.checkNotNull(retrofit);
      return new LotteryComponentImpl(retrofit);
    }
  }

  private static final class LotteryComponentImpl implements LotteryComponent {
    private Provider<Retrofit> retrofitProvider;

    private Provider<LotteryServiceApi> provideLotteryServiceApiProvider;

    private Provider<LotteryDataSource> provideDataSourceProvider;

    private Provider<LotteryRepository> provideRepositoryProvider;

    private Provider<LotteryUseCase> lotteryUseCaseProvider;

    private LotteryComponentImpl(Retrofit retrofitParam) {
      initialize(retrofitParam);
    }

    /**
     * The order of these assignments matters: each factory is given the provider field set on the
     * line above it, so moving a line up would hand it a still-null provider.
     */
    private void initialize(final Retrofit retrofitParam) {
      this.retrofitProvider = InstanceFactory.create(retrofitParam);
      this.provideLotteryServiceApiProvider = LotteryModule_ProvideLotteryServiceApiFactory.create(retrofitProvider);
      // Each @Binds is served by its implementation's own provider.
      this.provideDataSourceProvider = (Provider) LotteryRemoteDataSource_Factory.create(provideLotteryServiceApiProvider, LotteryMapper_Factory.create());
      // Like the line above, the raw cast lets a provider of the implementation class fill a field
      // typed to its interface, which Java generics would otherwise refuse; the unchecked and
      // rawtypes suppressions cover this.
      this.provideRepositoryProvider = (Provider) LotteryRepositoryImpl_Factory.create(provideDataSourceProvider);
      this.lotteryUseCaseProvider = LotteryUseCase_Factory.create(provideRepositoryProvider);
    }

    @Override
    public LotteryUseCase lotteryUseCase() {
      return lotteryUseCaseProvider.get();
    }
  }
}
