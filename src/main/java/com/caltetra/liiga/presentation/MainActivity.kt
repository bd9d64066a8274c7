package com.caltetra.liiga.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.caltetra.liiga.R
import com.caltetra.liiga.TeamConfImpl
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The app's one activity: a bottom navigation that switches the main view (TeamConfImpl.bottomNavMainViewMapping). */
class MainActivity : AppCompatActivity() {

    /** The id of the main view shown now (LiigaView.viewId). */
    var currentViewId: Int = TeamConfImpl.homeViewId
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottomNavigation)
        bottomNavigation.setOnItemSelectedListener { item ->
            TeamConfImpl.bottomNavMainViewMapping[item.itemId]?.let { openMainView(it) } != null
        }
        if (savedInstanceState == null) {
            openMainView(TeamConfImpl.homeViewId)
        }
    }

    /** Shows the main view with the given id; a view that has no screen yet shows an empty area. */
    fun openMainView(viewId: Int) {
        currentViewId = viewId
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, createMainView(viewId) ?: Fragment())
            .commitNow()
    }

    private fun createMainView(viewId: Int): Fragment? = when (viewId) {
        else -> null
    }
}
