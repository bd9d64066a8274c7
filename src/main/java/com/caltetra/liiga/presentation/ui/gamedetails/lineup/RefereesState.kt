/*
 * Turns the game's referees into display items and flags them as published for binding.
 * initReferees replaces the whole list, formats each name with the player formatter and uses an
 * empty role text when the abbreviation is missing. Only after that does it set published.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.lineup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.caltetra.liiga.core.features.teams.PlayerFormatter
import com.caltetra.liiga.models.Referee

/** The game's referees and linesmen, shown once published. */
class RefereesState(private val playerFormatter: PlayerFormatter) {

    /** A referee as shown: full name and role abbreviation. */
    class RefereeItem(val fullName: String, val roleText: String)

    val published = ObservableBoolean(false)
    val referees = ObservableField<List<RefereeItem>>(emptyList())

    fun initReferees(referees: List<Referee>) {
        this.referees.set(referees.map {
            RefereeItem(playerFormatter.formatFirstName(it.firstName) + " " + playerFormatter.formatLastName(it.lastName), it.roleAbbreviation ?: "")
        })
        /**
         * Set even for an empty list, so published only means that initReferees has run.
         */
        published.set(true)
    }

    companion object {
        fun empty(playerFormatter: PlayerFormatter) = RefereesState(playerFormatter)
    }
}
