package com.caltetra.liiga.models

/** A notification channel the app registers: its id, title and description strings, and an optional sound. */
data class NotificationChannelDescriptor(
    val channelId: String,
    val titleResId: Int,
    val descriptionResId: Int,
    val soundResId: Int?
)
