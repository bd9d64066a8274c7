package com.caltetra.liiga.core.features.teams

/** Players' names as shown: each part of a name capitalised ("MIKKO-PEKKA" -> "Mikko-Pekka"); "" for none. */
class PlayerFormatter {

    fun formatFirstName(firstName: String?): String = formatName(firstName)

    fun formatLastName(lastName: String?): String = formatName(lastName)

    private fun formatName(name: String?): String =
        name?.trim()?.lowercase()?.split(" ")?.joinToString(" ") { part ->
            part.split("-").joinToString("-") { it.replaceFirstChar(Char::uppercaseChar) }
        } ?: ""
}
