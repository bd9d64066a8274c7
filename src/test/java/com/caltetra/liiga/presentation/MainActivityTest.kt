/*
 * Starts MainActivity and checks that its bottom navigation shows five titled items. It then
 * selects items in the bottom bar and in the toolbar menu and checks which view id the activity
 * records as current after each selection.
 */
package com.caltetra.liiga.presentation

import androidx.appcompat.widget.Toolbar
import com.caltetra.liiga.R
import com.caltetra.liiga.TeamConfImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun showsFiveBottomItemsAndSwitchesMainView() {
        // setup() takes the activity through create, start and resume, so its views and menus
        // exist before they are looked up.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        val items = (0 until navigation.menu.size()).map { navigation.menu.getItem(it) }
        assertEquals(
            listOf("Koti", "Ottelut", "Tilastot", "Joukkue", "Kupongit"),
            items.map { it.title.toString() })
        // Before any selection, the current view is the one TeamConfImpl gives as home.
        assertEquals(TeamConfImpl.homeViewId, activity.currentViewId)

        navigation.selectedItemId = R.id.navigation_stats
        // Setting selectedItemId runs the item-selected listener as a tap would, so currentViewId
        // can be asserted straight after.
        assertEquals(4, activity.currentViewId)
        navigation.selectedItemId = R.id.navigation_coupons
        assertEquals(8, activity.currentViewId)

        // views without a bottom item open from the toolbar's menu
        val toolbarMenu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        toolbarMenu.performIdentifierAction(R.id.menu_league_home, 0)
        assertEquals(1, activity.currentViewId)
        toolbarMenu.performIdentifierAction(R.id.menu_teams, 0)
        assertEquals(5, activity.currentViewId)
    }
}
