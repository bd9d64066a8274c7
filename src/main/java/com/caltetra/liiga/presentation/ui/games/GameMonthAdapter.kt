/*
 * A pager adapter that shows one game-list page per YearMonth in gameMonths. Each page gets a
 * fragment whose filter is built from that month's year and month number. Every page has a
 * "year/month" string id, and getCurrentPositionForId maps such an id back to its current index so
 * pages can be matched after the list is replaced. Page titles come from the month number.
 */
package com.caltetra.liiga.presentation.ui.games

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.caltetra.lib.widget.FragmentIdPagerAdapter
import com.caltetra.liiga.presentation.ui.games.list.GameListFilter
import com.caltetra.liiga.presentation.ui.games.list.GameListFragment
import org.joda.time.DateTimeConstants.APRIL
import org.joda.time.DateTimeConstants.AUGUST
import org.joda.time.DateTimeConstants.DECEMBER
import org.joda.time.DateTimeConstants.FEBRUARY
import org.joda.time.DateTimeConstants.JANUARY
import org.joda.time.DateTimeConstants.JULY
import org.joda.time.DateTimeConstants.JUNE
import org.joda.time.DateTimeConstants.MARCH
import org.joda.time.DateTimeConstants.MAY
import org.joda.time.DateTimeConstants.NOVEMBER
import org.joda.time.DateTimeConstants.OCTOBER
import org.joda.time.DateTimeConstants.SEPTEMBER
import org.joda.time.YearMonth
import timber.log.Timber

class GameMonthAdapter(fm: FragmentManager) : FragmentIdPagerAdapter(fm) {

    /**
     * Assigning a new list, even null, calls notifyDataSetChanged so the pager rereads the count,
     * ids and positions.
     */
    var gameMonths: List<YearMonth>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A null list gives zero pages.
     */
    override fun getCount(): Int {
        return gameMonths?.size ?: 0
    }

    /**
     * A position outside the list, or a null list, throws AssertionError rather than returning an
     * empty page.
     */
    override fun getItem(position: Int): Fragment {
        gameMonths?.getOrNull(position)?.let { month ->
            val filter =
                GameListFilter.newGameMonthFilter(month.year, month.monthOfYear)
            return GameListFragment.newInstance(filter)
        } ?: throw AssertionError("Inconsistency detected. No item at index $position.")
    }

    /**
     * The month number is not zero-padded, so month 3 gives "…/3" and month 11 gives "…/11"; this
     * must match the format in id() below.
     */
    override fun getItemId(position: Int): String {
        gameMonths?.getOrNull(position)?.let {
            return it.run { "$year/$monthOfYear" }
        } ?: throw AssertionError("Inconsistency detected. No item at index $position.")
    }

    // -2 marks an id that is no longer in the list
    override fun getCurrentPositionForId(itemId: String?): Int = (itemId?.let { id ->
        gameMonths?.indexOfFirst { month -> id(month) == id }?.negativeToNull()
    } ?: -2).also {
        // The logged value is the final result, so a missing id shows as -2.
        Timber.v("getCurrentPositionForId, Id: %s position: %s", itemId, it)
    }

    /**
     * Uses the same format as getItemId, so an id produced there is found here.
     */
    private fun id(month: YearMonth) = month.run { "$year/$monthOfYear" }

    /**
     * indexOfFirst returns -1 when no month matches, and turning that into null lets the elvis
     * fall back to -2.
     */
    private fun Int.negativeToNull(): Int? =
        if (this < 0) null else this

    /**
     * Returns null when the list is null or the position is out of range.
     */
    override fun getPageTitle(position: Int): CharSequence? = when (gameMonths?.getOrNull(position)?.monthOfYear) {
        JANUARY -> "TAMMI"
        FEBRUARY -> "HELMI"
        MARCH -> "MAALIS"
        APRIL -> "HUHTI"
        MAY -> "TOUKO"
        JUNE -> "KESÄ"
        JULY -> "HEINÄ"
        AUGUST -> "ELO"
        SEPTEMBER -> "SYYS"
        OCTOBER -> "LOKA"
        NOVEMBER -> "MARRAS"
        DECEMBER -> "JOULU"
        else -> null
    }
}
