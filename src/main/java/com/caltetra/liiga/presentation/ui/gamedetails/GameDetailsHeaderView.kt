/*
 * Custom header view that inflates its data-bound layout and shrinks or fades its parts by a scale
 * supplied by the header behaviour. Assigning gameHeaderState or imageLoader forwards the value
 * into the nested game-state binding, so the layout follows each assignment. bindScale maps a
 * scale from 0 to 1 onto each element's own minimum size and fades the secondary info.
 * bindOverlayAlpha drives the overlay from the app bar's expanded fraction. The top inset is kept
 * as the toolbar's top margin, which the behaviour reads back when sizing the header.
 */
package com.caltetra.liiga.presentation.ui.gamedetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.caltetra.liiga.R
import com.caltetra.liiga.databinding.ViewGameDetailsHeaderBinding
import com.caltetra.liiga.presentation.glide.ImageLoaderDelegate

class GameDetailsHeaderView : RelativeLayout {

    /**
     * Smallest size each element reaches at scale 0; at scale 1 every element is full size.
     */
    private val teamLogosMinScale = 0.6f
    private val scoreTextMinScale = 0.7f
    private val gameTimeMinScale = 0.8f
    private val gameTimeContainerYMinScale = 0.65f
    private val gameTimeContainerXMinScale = 0.8f

    /**
     * Inflated and attached during construction, so the binding is usable right after any
     * constructor.
     */
    val binding: ViewGameDetailsHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_game_details_header, this, true)
    var gameHeaderState: GameDetailsHeaderState? = null
        set(value) {
            field = value
            binding.gameHeaderState = value
            binding.gameDetailsGameState.binding.game = value?.gameState
        }
    var imageLoader: ImageLoaderDelegate? = null
        set(value) {
            field = value
            binding.gameDetailsGameState.binding.imageLoader = value
        }
    /**
     * Last scale given to bindScale; null until the first call.
     */
    var currentScale: Float? = null
        private set

    /**
     * Falls back to 0 when the toolbar's params carry no margins.
     */
    fun getCurrentTopInsetPadding(): Int =
            (binding.toolbarLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

    /**
     * Replaces only the top margin with yOffset and keeps the others. Throws ClassCastException if
     * the toolbar's params are not ConstraintLayout params.
     */
    fun adjustTopInsetPadding(yOffset: Int) {
        val rootParams = (binding.toolbarLayout.layoutParams as ConstraintLayout.LayoutParams)
        rootParams.setMargins(rootParams.leftMargin, yOffset, rootParams.rightMargin, rootParams.bottomMargin)
    }


    fun bindScale(scale: Float) {
        this.currentScale = scale
        val teamLogoScale = calculateScale(teamLogosMinScale, scale)
        val scoreScale = calculateScale(scoreTextMinScale, scale)
        val nowLiveScale = calculateScale(gameTimeMinScale, scale)
        // Reaches 0 at scale 0.5 and is negative below it, so the info is fully opaque only at
        // scale 1.
        val infoAlpha = calculateFadeAwayAlpha(scale)
        val nowLiveContainerScaleX = calculateScale(gameTimeContainerXMinScale, scale)
        val nowLiveContainerScaleY = calculateScale(gameTimeContainerYMinScale, scale)

        binding.gameDetailsGameState.binding.homeTeamLogo.scaleX = teamLogoScale
        binding.gameDetailsGameState.binding.homeTeamLogo.scaleY = teamLogoScale

        binding.gameDetailsGameState.binding.awayTeamLogo.scaleX = teamLogoScale
        binding.gameDetailsGameState.binding.awayTeamLogo.scaleY = teamLogoScale

        binding.gameDetailsGameState.binding.viewGameScoreText.scaleX = scoreScale
        binding.gameDetailsGameState.binding.viewGameScoreText.scaleY = scoreScale

        binding.gameDetailsGameState.binding.liveNowText.scaleX = nowLiveScale
        binding.gameDetailsGameState.binding.liveNowText.scaleY = nowLiveScale

        binding.gameDetailsGameState.binding.liveNowBg.scaleX = nowLiveContainerScaleX
        binding.gameDetailsGameState.binding.liveNowBg.scaleY = nowLiveContainerScaleY

        binding.gameDetailsGameState.binding.homeTeamNameText.alpha = infoAlpha
        binding.gameDetailsGameState.binding.awayTeamNameText.alpha = infoAlpha
        binding.gameDetailsGameState.binding.startsAtLabelText.alpha = infoAlpha
        binding.gameDetailsGameState.binding.gameStartAtText.alpha = infoAlpha
        binding.gameDetailsGameState.binding.expectedGoalsLayout.alpha = infoAlpha
        binding.gameDetailsGameState.binding.chlLogo.alpha = infoAlpha
        binding.audienceTextContainer.alpha = infoAlpha
        binding.buyTicketsButton.alpha = infoAlpha
        binding.veikkausContainer.alpha = infoAlpha
        binding.listenToBroadcastButton.alpha = infoAlpha
    }

    fun bindOverlayAlpha(alpha: Float) {
        binding.overlayView.alpha = calculateFadeInAlpha(1f, alpha)
    }

    /**
     * Linear from min at value 0 to 1 at value 1: min 0.6 and value 0.5 give 0.8.
     */
    private fun calculateScale(min: Float, value: Float): Float =
            min + (value * (1f-min))

    /**
     * With max 1, a fully expanded ratio of 1 gives 0 (overlay hidden), and a collapsed ratio of 0
     * gives 1.
     */
    private fun calculateFadeInAlpha(max: Float, value:Float): Float =
            max * (1f - value)

    /**
     * Maps 0.5 to 0 and 1 to 1; for example, 0.75 gives 0.5.
     */
    private fun calculateFadeAwayAlpha(value: Float) =
            (2*value)-1

    /**
     * The three standard view constructors, so the view can be built from code or inflated from
     * XML with or without a style.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
