package com.caltetra.liiga.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.caltetra.liiga.R
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import com.caltetra.liiga.models.Ad
import com.caltetra.liiga.models.IGame
import com.caltetra.liiga.presentation.ui.account.LoginFragment
import com.caltetra.liiga.presentation.ui.account.ProfileFragment
import com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsFragment
import com.caltetra.liiga.presentation.ui.games.PlayoffGamesFragment
import com.caltetra.liiga.presentation.ui.home.feeds.video.VideoPlayerFragment
import com.caltetra.liiga.presentation.ui.products.ProductDetailsFragment
import com.caltetra.liiga.presentation.ui.seasoncard.SeasonCardFragment
import com.caltetra.liiga.presentation.ui.teams.TeamFragment

/**
 * The navigation of MainActivity: main views by their LiigaView.viewId, details screens on the
 * back stack above the main view, and links handed to the system.
 */
class LiigaMainNavigationManager(private val activity: MainActivity) {

    /** Opens the Veikkaus site; LiigaHomeFragment binds it to its Veikkaus button. */
    val openVeikkaus: ((View) -> Unit)? = { openUrlWithViewAction(routeUri = VEIKKAUS_URL) }

    fun openMainView(viewId: Int) = activity.openMainView(viewId)

    fun openGameDetails(game: IGame) = openDetails(GameDetailsFragment.newInstance(game.season, game.id, null), "game/${game.id}")

    /** A playoff pair's games (the playoffs bracket opens it). */
    fun openPlayoffGames(playoffsPhase: Int, playoffsPairNumber: Int) =
        openDetails(PlayoffGamesFragment.newInstance(playoffsPhase, playoffsPairNumber), "playoffs/$playoffsPhase/$playoffsPairNumber")

    /** Plays the video (a game's video summary) in the app's video player. */
    fun openVideoPlayer(url: String) = openDetails(VideoPlayerFragment.newInstance(url), "video")

    fun openTeamDetails(teamId: String) = openDetails(TeamFragment.newInstance(teamId), "team/$teamId")

    /** A coupon, to obtain after the SMS sign-in. */
    fun openProductDetails(productId: String) = openDetails(ProductDetailsFragment.newInstance(productId), "product/$productId")

    fun openSeasonCards() = openDetails(SeasonCardFragment(), "seasonCards")

    fun openProfile() = openDetails(ProfileFragment(), "profile")

    fun openLoginForProfile() = openDetails(LoginFragment(), "login")

    // The filter dialog is still to come: it opens an empty details view under its back stack name.
    fun openGameListFilterDialog() = openDetails(Fragment(), "gameListFilter")

    fun openAd(ad: Ad) {
        ad.linkUrl?.let { openUrlWithChromeTabs(null, targetUrl = it) }
    }

    /** Opens the URL in a custom tab over the app (context: the one to start it from, the activity when null). */
    fun openUrlWithChromeTabs(context: Context?, targetUrl: String) {
        CustomTabsIntent.Builder().build().launchUrl(context ?: activity, Uri.parse(targetUrl))
    }

    fun openUrlWithChromeTabs(url: String) = openUrlWithChromeTabs(null, targetUrl = url)

    /** Hands the URL to whichever app views it. */
    fun openUrlWithViewAction(routeUri: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(routeUri)))
    }

    /** Shows the screen above the current view, its back stack entry named by name; back returns to the view. */
    fun openDetails(fragment: Fragment, name: String? = null) {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, fragment)
            .addToBackStack(name)
            .commit()
    }

    private companion object {
        const val VEIKKAUS_URL = "https://www.veikkaus.fi/"
    }
}
