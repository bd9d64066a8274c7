/*
 * Dagger factory for StatsViewModel. get() pulls a StatsService and a PlayerFormatter from their
 * providers on each call and passes them to newInstance, which calls the constructor, so every
 * get() yields a new view model.
 */
package com.caltetra.liiga.presentation.ui.stats;

import com.caltetra.liiga.core.features.stats.StatsService;
import com.caltetra.liiga.core.features.teams.PlayerFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  private final Provider<StatsService> statsServiceProvider;

  private final Provider<PlayerFormatter> playerFormatterProvider;

  public StatsViewModel_Factory(Provider<StatsService> statsServiceProvider,
      Provider<PlayerFormatter> playerFormatterProvider) {
    this.statsServiceProvider = statsServiceProvider;
    this.playerFormatterProvider = playerFormatterProvider;
  }

  @Override
  public StatsViewModel get() {
    // The providers are resolved on every call, in constructor order, and whether the services are
    // shared depends on their bindings.
    return newInstance(statsServiceProvider.get(), playerFormatterProvider.get());
  }

  public static StatsViewModel_Factory create(Provider<StatsService> statsServiceProvider,
      Provider<PlayerFormatter> playerFormatterProvider) {
    return new StatsViewModel_Factory(statsServiceProvider, playerFormatterProvider);
  }

  public static StatsViewModel newInstance(StatsService statsService,
      PlayerFormatter playerFormatter) {
    return new StatsViewModel(statsService, playerFormatter);
  }
}
