package com.caltetra.liiga.presentation.ui.onboarding

/** One on-boarding page: its kind, title and text strings, and image. */
data class OnBoardingScreenContent(
    val screenType: String,
    val titleResId: Int,
    val textResId: Int,
    val imageResId: Int
)
