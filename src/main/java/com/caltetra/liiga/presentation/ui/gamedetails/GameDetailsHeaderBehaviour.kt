/*
 * Moves, fades and resizes a GameDetailsHeaderView while the AppBarLayout it depends on scrolls.
 * On each change it sets the overlay alpha from how far the app bar has collapsed. It then places
 * the header at the app bar's position, but never higher than the toolbar height above the top,
 * and fades the toolbar. Once the header reaches that limit, positionSet is on, and later calls
 * size the header container between its min and max heights and pass the matching scale to the
 * view.
 */
package com.caltetra.liiga.presentation.ui.gamedetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.caltetra.liiga.R
import timber.log.Timber
import kotlin.math.absoluteValue

@Keep
class GameDetailsHeaderBehaviour(ctx: Context, set: AttributeSet?) :
        CoordinatorLayout.Behavior<GameDetailsHeaderView>(ctx, set) {

    private val toolbarH: Int = ctx.resources.getDimensionPixelSize(R.dimen.game_details_toolbar_height)
    private val tabsH: Int = ctx.resources.getDimensionPixelSize(R.dimen.game_details_tabs_height)
    private val gameHeaderMinH: Int = ctx.resources.getDimensionPixelSize(R.dimen.game_details_game_header_min_height)
    private val gameHeaderMaxH: Int = ctx.resources.getDimensionPixelSize(R.dimen.game_details_game_header_max_height)

    private var positionSet = false


    override fun onDependentViewChanged(parent: CoordinatorLayout, child: GameDetailsHeaderView, dependency: View): Boolean {
        if (dependency !is AppBarLayout) {
            Timber.e("GameDetailsHeaderBehaviour needs AppBarLayout as dependency!")
            return false
        }

        val appBar: AppBarLayout = dependency
        // Fraction of the app bar still expanded: with totalScrollRange 300 and top -150 this is
        // 0.5. Expanded gives 1 and fully collapsed gives 0.
        child.bindOverlayAlpha((appBar.totalScrollRange + appBar.top).toFloat() / appBar.totalScrollRange)


        val parentHeight = appBar.height

        val scroll = (appBar.top - child.top).absoluteValue

        // Clamps the header so it never moves above -toolbarH, even when the app bar scrolls
        // further.
        val newY = maxOf(-toolbarH.toFloat(), appBar.y)
        val newX = appBar.x

        // Fades ten times faster than the scroll fraction: with height 500 and scroll 25 the alpha
        // is 0.5. It goes negative past one tenth.
        val newAlpha = 1f - ((scroll.toFloat() / parentHeight) * 10)

        child.binding.toolbarLayout.alpha = newAlpha

        child.x = newX
        child.y = newY

        when (positionSet) {
            true -> {
                val targetPaddingTop = child.getCurrentTopInsetPadding()
                // Space below the toolbar inset and above the tabs, clamped to the min and max
                // heights. For example, min 100, max 200, bottom 300, tabs 50 and inset 0 give
                // 250, which clamps to 200.
                val h = maxOf(gameHeaderMinH, minOf(gameHeaderMaxH, appBar.bottom - tabsH - targetPaddingTop))
                // Reassigns layout params only when the height changes, since setting them
                // requests a new layout.
                if (child.binding.gameViewHeaderContainer.height != h) {
                    child.binding.gameViewHeaderContainer.layoutParams = child.binding.gameViewHeaderContainer.layoutParams.apply {
                        height = h
                    }
                }
                // 0 at the minimum height and 1 at the maximum; with min 100 and max 200, h 150
                // gives 0.5.
                val scale = (h - gameHeaderMinH).toFloat() / (gameHeaderMaxH - gameHeaderMinH)
                child.bindScale(scale)
            }
                false -> {
                    child.x = newX
                    child.y = newY
                    positionSet = newY <= -toolbarH
                }
        }

        // Recomputed after either branch, so the next call sees whether this call reached the
        // toolbar limit.
        positionSet = newY <= -toolbarH
        return true
    }
}
