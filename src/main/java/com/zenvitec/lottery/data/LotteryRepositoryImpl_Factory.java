/*
 * Supplies a LotteryRepositoryImpl by pulling a LotteryDataSource from its provider on each get()
 * call and passing it to the constructor through newInstance.
 */
package com.zenvitec.lottery.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotteryRepositoryImpl_Factory implements Factory<LotteryRepositoryImpl> {
  // The provider is typed as the LotteryDataSource abstraction, so the repository receives
  // whichever implementation the graph binds to that type.
  private final Provider<LotteryDataSource> dataSourceProvider;

  public LotteryRepositoryImpl_Factory(Provider<LotteryDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LotteryRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static LotteryRepositoryImpl_Factory create(
      Provider<LotteryDataSource> dataSourceProvider) {
    return new LotteryRepositoryImpl_Factory(dataSourceProvider);
  }

  public static LotteryRepositoryImpl newInstance(LotteryDataSource dataSource) {
    return new LotteryRepositoryImpl(dataSource);
  }
}
