package com.caltetra.liiga.presentation.ui.playoffs

import com.caltetra.liiga.R
import com.caltetra.liiga.core.features.games.GameService
import com.caltetra.liiga.models.PlayoffsPair
import com.caltetra.liiga.models.PlayoffsPhase
import com.caltetra.liiga.presentation.base.ViewModelBase
import com.caltetra.liiga.presentation.glide.ImageSource
import com.caltetra.liiga.presentation.ui.playoffs.list.FinalsImgVm
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

/** The playoffs bracket: the pairs of each round that has games, and the finals image. */
class PlayoffsViewModel(private val gameService: GameService) : ViewModelBase() {

    val finalsImgVm = FinalsImgVm(ImageSource(resId = R.drawable.img_playoffs_finals))

    /** Each round with its pairs, first round first. A pair's games open its games list (PlayoffGamesFragment). */
    fun playoffsPairsStream(): Flowable<List<Pair<PlayoffsPhase, List<PlayoffsPair>>>> =
        gameService.getPlayOffsPairs()
            .map { pairsOfPhases -> pairsOfPhases.toList().sortedBy { (phase, _) -> phase.phaseNumber } }
            .subscribeOn(Schedulers.io())
}
