package com.caltetra.liiga

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.caltetra.liiga.presentation.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app's start here (README: ./start): the stand-in server (stubs/server) on loopback, then
 * MainActivity under Robolectric, which plays the device.
 * Opens the bottom item named by -Dapp.item (home, matches, stats, team, coupons) and prints the
 * texts its screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.start()
        }
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val item = System.getProperty("app.item").orEmpty()
        if (item.isNotEmpty()) {
            val id = activity.resources.getIdentifier("navigation_$item", "id", activity.packageName)
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = id
        }
        // the screen loads its data on IO threads: let it come in (about 3 s)
        repeat(40) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        println("== stand-in server at ${TestServer.server.baseUrl()} (data: ${TestServer.server.dataDir()})")
        println("== ${activity.getString(R.string.app_name)}: main view ${activity.currentViewId}")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
