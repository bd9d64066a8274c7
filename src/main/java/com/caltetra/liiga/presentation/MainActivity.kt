package com.caltetra.liiga.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.R
import com.caltetra.liiga.TeamConfImpl
import com.caltetra.liiga.presentation.ui.games.SeasonGamesFragment
import com.caltetra.liiga.presentation.ui.home.liiga.LiigaHomeFragment
import com.caltetra.liiga.presentation.ui.home.team.TeamHomeFragment
import com.caltetra.liiga.presentation.ui.products.ProductsFragment
import com.caltetra.liiga.presentation.ui.stats.StatsMainFragment
import com.caltetra.liiga.presentation.ui.teams.TeamFragment
import com.caltetra.liiga.presentation.ui.teams.TeamsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The app's one activity: a bottom navigation that switches the main view (TeamConfImpl.bottomNavMainViewMapping). */
class MainActivity : AppCompatActivity() {

    /** The id of the main view shown now (LiigaView.viewId). */
    var currentViewId: Int = TeamConfImpl.homeViewId
        private set

    val navigationManager = LiigaMainNavigationManager(this)

    /** The video view shown over the whole window, while a video plays full screen. */
    private var fullScreenVideo: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The team configuration (banners, road-block ad, ice rink) that the main views show.
        (application as LiigaApplication).diComponent.adminService.initTeamConf()
        setContentView(R.layout.activity_main)
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottomNavigation)
        bottomNavigation.setOnItemSelectedListener { item ->
            TeamConfImpl.bottomNavMainViewMapping[item.itemId]?.let { openMainView(it) } != null
        }
        // Views without a bottom item open from the toolbar's menu.
        findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_league_home -> openMainView(1)
                R.id.menu_teams -> openMainView(5)
                R.id.menu_season_cards -> navigationManager.openSeasonCards()
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        if (savedInstanceState == null) {
            openMainView(TeamConfImpl.homeViewId)
        }
    }

    /** Shows the main view with the given id; a view that has no screen yet shows an empty area. */
    fun openMainView(viewId: Int) {
        currentViewId = viewId
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, createMainView(viewId) ?: Fragment())
            .commitNow()
    }

    private fun createMainView(viewId: Int): Fragment? = when (viewId) {
        0 -> TeamHomeFragment.newInstance()
        1 -> LiigaHomeFragment.newInstance()
        2 -> SeasonGamesFragment.newInstance()
        4 -> StatsMainFragment()
        5 -> TeamsFragment.newInstance()
        6 -> TeamFragment()
        8 -> ProductsFragment()
        else -> null
    }

    /** Shows the player's full screen view over the whole window. */
    fun openFullScreenVideo(customView: View) {
        hideFullScreenVideo()
        findViewById<ViewGroup>(android.R.id.content).addView(
            customView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        fullScreenVideo = customView
    }

    fun hideFullScreenVideo() {
        fullScreenVideo?.let { findViewById<ViewGroup>(android.R.id.content).removeView(it) }
        fullScreenVideo = null
    }
}
