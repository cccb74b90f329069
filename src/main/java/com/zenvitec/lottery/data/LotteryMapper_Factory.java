/*
 * Hands out LotteryMapper instances, with each get() constructing a new mapper that needs no
 * dependencies.
 */
package com.zenvitec.lottery.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotteryMapper_Factory implements Factory<LotteryMapper> {
  @Override
  public LotteryMapper get() {
    return newInstance();
  }

  public static LotteryMapper_Factory create() {
    // The factory holds no state, so create returns one shared instance kept in a holder class
    // that Java initialises on first access.
    return InstanceHolder.INSTANCE;
  }

  public static LotteryMapper newInstance() {
    return new LotteryMapper();
  }

  private static final class InstanceHolder {
    private static final LotteryMapper_Factory INSTANCE = new LotteryMapper_Factory();
  }
}
