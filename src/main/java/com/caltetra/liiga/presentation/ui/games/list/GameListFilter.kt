/*
 * Parcelable filters that choose which games a list shows: either one calendar month or one
 * playoff pair within a phase. Each variant exposes a predicate over Game and writes its two ints
 * to a Parcel, which a secondary constructor reads back in the same order. The companion factories
 * return both variants typed as the sealed interface.
 */
package com.caltetra.liiga.presentation.ui.games.list

import android.os.Parcel
import android.os.Parcelable

import com.caltetra.liiga.models.Game

sealed interface GameListFilter : Parcelable {

    val filter: (Game) -> Boolean

    data class GameMonth(
        val year: Int,
        val month: Int
    ) : GameListFilter {

        /**
         * Declared in the body, so it is excluded from data-class equality and from the parcel,
         * and is rebuilt on each construction; a game matches only when both the year and the
         * monthOfYear of startTime equal the stored values.
         */
        override val filter: (Game) -> Boolean = {
            it.startTime.year == year && it.startTime.monthOfYear == month
        }

        /**
         * Reads in the same order writeToParcel writes, year then month; the two must stay in step
         * or the values swap.
         */
        constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(year)
            dest.writeInt(month)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GameMonth> = object : Parcelable.Creator<GameMonth> {
                override fun createFromParcel(source: Parcel): GameMonth = GameMonth(source)
                override fun newArray(size: Int): Array<GameMonth?> = arrayOfNulls(size)
            }
        }
    }

    data class PlayoffsPhase(
        val phaseNumber: Int,
        val pairNumber: Int,
    ) : GameListFilter {

        override val filter: (Game) -> Boolean = {
            it.playOffPhase == phaseNumber && it.playOffPair == pairNumber
        }

        constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(phaseNumber)
            dest.writeInt(pairNumber)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PlayoffsPhase> = object : Parcelable.Creator<PlayoffsPhase> {
                override fun createFromParcel(source: Parcel): PlayoffsPhase = PlayoffsPhase(source)
                override fun newArray(size: Int): Array<PlayoffsPhase?> = arrayOfNulls(size)
            }
        }
    }

    companion object {

        fun newGameMonthFilter(year: Int, month: Int): GameListFilter {
            return GameMonth(year, month)
        }

        fun newPlayoffsPhaseFilter(phaseNumber: Int, pairNumber: Int): GameListFilter {
            return PlayoffsPhase(phaseNumber, pairNumber)
        }
    }
}
