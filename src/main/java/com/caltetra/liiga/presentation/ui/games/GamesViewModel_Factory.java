/*
 * Dagger factory that builds GamesViewModel from six providers. get() asks each provider for its
 * instance at call time and passes the results to newInstance, so each call yields a new view
 * model, while the providers decide whether the dependencies are shared. create wraps a set of
 * providers in a new factory. newInstance builds the view model straight from instances already at
 * hand.
 */
package com.caltetra.liiga.presentation.ui.games;

import com.caltetra.liiga.core.features.authentication.AuthenticationService;
import com.caltetra.liiga.core.features.favorites.FavoriteTeamService;
import com.caltetra.liiga.core.features.games.GameService;
import com.caltetra.liiga.core.features.games.rules.GameTextFormatter;
import com.caltetra.liiga.core.features.games.store.AllGamesStore;
import com.caltetra.liiga.notifications.NotificationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamesViewModel_Factory implements Factory<GamesViewModel> {
  /**
   * Providers are kept rather than their values, so lookup is put off until get() runs.
   */
  private final Provider<AllGamesStore> allGamesStoreProvider;

  private final Provider<GameService> gameServiceProvider;

  private final Provider<GameTextFormatter> gameTextFormatterProvider;

  private final Provider<FavoriteTeamService> favoriteTeamServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<NotificationsService> notificationsServiceProvider;

  public GamesViewModel_Factory(Provider<AllGamesStore> allGamesStoreProvider,
      Provider<GameService> gameServiceProvider,
      Provider<GameTextFormatter> gameTextFormatterProvider,
      Provider<FavoriteTeamService> favoriteTeamServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<NotificationsService> notificationsServiceProvider) {
    this.allGamesStoreProvider = allGamesStoreProvider;
    this.gameServiceProvider = gameServiceProvider;
    this.gameTextFormatterProvider = gameTextFormatterProvider;
    this.favoriteTeamServiceProvider = favoriteTeamServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public GamesViewModel get() {
    // The arguments follow the GamesViewModel constructor order, and each provider is queried once
    // per call.
    return newInstance(allGamesStoreProvider.get(), gameServiceProvider.get(), gameTextFormatterProvider.get(), favoriteTeamServiceProvider.get(), authenticationServiceProvider.get(), notificationsServiceProvider.get());
  }

  public static GamesViewModel_Factory create(Provider<AllGamesStore> allGamesStoreProvider,
      Provider<GameService> gameServiceProvider,
      Provider<GameTextFormatter> gameTextFormatterProvider,
      Provider<FavoriteTeamService> favoriteTeamServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<NotificationsService> notificationsServiceProvider) {
    // Works like the constructor and caches nothing, so two calls give two separate factories.
    return new GamesViewModel_Factory(allGamesStoreProvider, gameServiceProvider, gameTextFormatterProvider, favoriteTeamServiceProvider, authenticationServiceProvider, notificationsServiceProvider);
  }

  public static GamesViewModel newInstance(AllGamesStore allGamesStore,
      GameService gameService, GameTextFormatter gameTextFormatter,
      FavoriteTeamService favoriteTeamService, AuthenticationService authenticationService,
      NotificationsService notificationsService) {
    // Skips the providers entirely. get() uses it, and callers may too when all six dependencies
    // are already built.
    return new GamesViewModel(allGamesStore, gameService, gameTextFormatter, favoriteTeamService, authenticationService, notificationsService);
  }
}
