package com.caltetra.liiga.presentation.ui.home

import com.caltetra.liiga.presentation.base.LiigaMainFragment
import com.caltetra.liiga.presentation.ui.home.team.TeamHomeViewModel

/**
 * A home view (the team's or the league's): a main view with feed tabs. viewModel is the team home's
 * view model, null on a home view without one; homeFeedProvider gives the feed tabs.
 */
abstract class HomeMainFragment : LiigaMainFragment() {

    abstract var viewModel: TeamHomeViewModel?

    abstract val homeFeedProvider: HomeFeedProvider?
}
