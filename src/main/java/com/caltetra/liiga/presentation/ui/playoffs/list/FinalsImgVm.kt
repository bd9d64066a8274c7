package com.caltetra.liiga.presentation.ui.playoffs.list

import com.caltetra.liiga.presentation.glide.ImageSource

/** The finals image of the playoffs bracket (holder_finals_img). */
class FinalsImgVm(val imageSource: ImageSource)
