/*
 * Maps each supported ViewModel class to a lambda that builds it from DiComponent's services;
 * create looks up the class and runs its lambda. The lambdas read the component's lazy properties
 * only when they run, so a service is built the first time a view model that needs it is created.
 * ViewModelProvider calls create once per owner and key, then reuses the stored instance.
 */
package com.caltetra.liiga.di.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel
import com.caltetra.liiga.presentation.ui.games.GamesViewModel
import com.caltetra.liiga.presentation.ui.games.GamesViewModel_Factory
import com.caltetra.liiga.presentation.ui.home.liiga.LiigaHomeViewModel
import com.caltetra.liiga.presentation.ui.home.team.TeamHomeViewModel
import com.caltetra.liiga.presentation.ui.mobilepurchase.MobilePurchaseViewModel
import com.caltetra.liiga.presentation.ui.mobilepurchase.vms.MobilePurchaseVMFactory
import com.caltetra.liiga.presentation.ui.playoffs.PlayoffsViewModel
import com.caltetra.liiga.presentation.ui.seasoncard.SeasonCardViewModel
import com.caltetra.liiga.presentation.ui.stats.StatsViewModel
import com.caltetra.liiga.presentation.ui.stats.StatsViewModel_Factory
import com.caltetra.liiga.presentation.ui.stats.table.StatsTablesViewModel
import com.caltetra.liiga.presentation.ui.teams.FavoriteTeamsSelectionViewModel
import com.caltetra.liiga.presentation.ui.teams.TeamsViewModel
import com.caltetra.liiga.presentation.ui.teams.TeamViewModel
import javax.inject.Provider

/** Creates the app's view models by class from the DI component's services; one entry per view model. */
class ViewModelFactory(private val di: DiComponent) : ViewModelProvider.Factory {

    /**
     * Keys are exact classes, so create finds no entry for a subclass of a listed view model. The
     * map is built in the constructor, but no service is touched until a lambda runs.
     */
    private val creators: Map<Class<out ViewModel>, () -> ViewModel> = mapOf(
        MobilePurchaseViewModel::class.java to {
            // MobilePurchaseVMFactory is constructed fresh for each MobilePurchaseViewModel
            // instead of coming from the component.
            MobilePurchaseViewModel(
                di.mobilePurchaseService,
                di.mobilePurchaseCartService,
                di.authenticationService,
                di.productTextFormatter,
                di.remoteConfigService,
                di.paymentCardService,
                MobilePurchaseVMFactory(),
                di.mobilePurchaseOrderService,
                di.mobilePurchaseSeatService,
                di.analyticsService()
            )
        },
        GamesViewModel::class.java to {
            // Each Provider reads its DiComponent property only when its get() is called. The
            // final get() then builds a new GamesViewModel.
            GamesViewModel_Factory.create(
                Provider { di.allGamesStore },
                Provider { di.gameService },
                Provider { di.gameTextFormatter },
                Provider { di.favoriteTeamService },
                Provider { di.authenticationService },
                Provider { di.notificationsService }
            ).get()
        },
        StatsViewModel::class.java to {
            // Builds through the generated factory the same way, with providers for statsService
            // and playerFormatter.
            StatsViewModel_Factory.create(Provider { di.statsService }, Provider { di.playerFormatter }).get()
        },
        TeamsViewModel::class.java to { TeamsViewModel(di.favoriteTeamService) },
        FavoriteTeamsSelectionViewModel::class.java to { FavoriteTeamsSelectionViewModel(di.favoriteTeamService) },
        StatsTablesViewModel::class.java to {
            StatsTablesViewModel(di.statsService, di.playerFormatter, di.statsTableFilterFactory, di.favoriteTeamService)
        },
        // home, playoffs and season cards
        LiigaHomeViewModel::class.java to {
            LiigaHomeViewModel(di.gameService, di.adminService, di.remoteConfigService, di.gameTextFormatter)
        },
        TeamHomeViewModel::class.java to { TeamHomeViewModel(di.gameService, di.adminService, di.gameTextFormatter) },
        PlayoffsViewModel::class.java to { PlayoffsViewModel(di.gameService) },
        SeasonCardViewModel::class.java to { SeasonCardViewModel(di.seasonCardService) },
        // team details
        TeamViewModel::class.java to { TeamViewModel(di.playerStore, di.playerRoleMappings, di.playerFormatter) },
        // game details
        GameDetailsViewModel::class.java to {
            GameDetailsViewModel(
                di.gameService,
                di.allGamesStore,
                di.gameTextFormatter,
                di.playerFormatter,
                di.statsService,
                di.shotMapService,
                di.remoteConfigService,
                di.authenticationService,
                di.notificationsService
            )
        },
    )

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An unlisted class throws IllegalArgumentException. For example,
        // create(PlayoffsViewModel::class.java) finds its lambda, which reads di.gameService. On
        // first use that read builds allGamesStore, globalObjectStore, timeProvider, apiGateway
        // and the rest of GameServiceImpl's arguments before the new view model is returned.
        val creator = creators[modelClass] ?: throw IllegalArgumentException("No view model $modelClass")
        @Suppress("UNCHECKED_CAST")
        return creator() as T
    }
}
