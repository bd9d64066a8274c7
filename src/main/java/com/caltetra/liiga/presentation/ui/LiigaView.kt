package com.caltetra.liiga.presentation.ui

/** A main view of the app; MainActivity opens it by its id (TeamConfImpl.bottomNavMainViewMapping). */
interface LiigaView {
    val viewId: Int
}
