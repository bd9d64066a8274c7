package com.caltetra.liiga.presentation.ui.gamedetails.shotmap

/** One row of a period's shot summary: its title and the home and away counts. */
data class SummaryVm(
    val titleText: String,
    val homeValueText: String,
    val awayValueText: String
)
