/*
 * Each predicate is called with a stored item and its stored-at time and compares that time with
 * timeProvider's current milliseconds. Most of them ignore the item and only check age through
 * olderThan. gameDetailsExpiredPredicate also looks at the game. Maximum ages run from 30 seconds
 * for a single receipt to a day for player roles and a season's players.
 */
package com.caltetra.liiga.core.cache

import com.caltetra.liiga.core.network.TimeProvider
import com.caltetra.liiga.models.Game
import com.caltetra.liiga.models.GameDetailsResponse
import com.caltetra.liiga.models.GameStatsResponse
import com.caltetra.liiga.models.Player
import com.caltetra.liiga.models.PlayerPointTableResponse
import com.caltetra.liiga.models.PlayerRolesResponse
import com.caltetra.liiga.models.PlayerStatsResponse
import com.caltetra.liiga.models.StandingsResponse
import com.caltetra.liiga.models.TeamComparisonResponse
import com.caltetra.liiga.models.PaymentsReceiptsResponse
import com.caltetra.liiga.models.ShotMapResponse
import com.caltetra.liiga.models.TeamConf

/**
 * How long each kind of cached answer stays fresh: each predicate takes the item and the time it
 * was stored (GlobalObjectStore) and tells whether it has expired.
 */
class CacheConf(private val timeProvider: TimeProvider) {

    // ---- games ----

    val allGamesExpiredPredicate: (List<Game>, Long) -> Boolean = olderThan(5 * 60_000L)

    /** An ended game's details do not change any more. */
    val gameDetailsExpiredPredicate: (GameDetailsResponse, Long) -> Boolean =
        { details, storedAt -> !details.game.gameEnded && olderThan(60_000L)(details, storedAt) }

    /**
     * A one-minute limit: stored at time 0, the item is still fresh at 60,000 ms and expired at
     * 60,001 ms.
     */
    val shotMapExpiredPredicate: (ShotMapResponse, Long) -> Boolean = olderThan(60_000L)

    // ---- stats ----

    val standingsExpiredPredicate: (StandingsResponse, Long) -> Boolean = olderThan(15 * 60_000L)

    val playerStatsExpiredPredicate: (PlayerPointTableResponse, Long) -> Boolean = olderThan(15 * 60_000L)

    /**
     * An hour is 60 * 60_000 = 3,600,000 ms.
     */
    val singlePlayerStatsExpiredPredicate: (PlayerStatsResponse, Long) -> Boolean = olderThan(60 * 60_000L)

    val teamComparisonExpiredPredicate: (TeamComparisonResponse, Long) -> Boolean = olderThan(60 * 60_000L)

    val gameStatsExpiredPredicate: (GameStatsResponse, Long) -> Boolean = olderThan(60_000L)

    /**
     * A day is 24 * 60 * 60_000 = 86,400,000 ms.
     */
    val playerRolesExpiredPredicate: (PlayerRolesResponse, Long) -> Boolean = olderThan(24 * 60 * 60_000L)

    val playersOfSeasonExpiredPredicate: (Array<Player>, Long) -> Boolean = olderThan(24 * 60 * 60_000L)

    // ---- admin ----

    val teamConfExpiredPredicate: (TeamConf, Long) -> Boolean = olderThan(15 * 60_000L)

    val receiptsListExpiredPredicate: (PaymentsReceiptsResponse, Long) -> Boolean = olderThan(60_000L)

    /**
     * A single receipt goes stale after 30 seconds, half the receipt list's minute.
     */
    val singleReceiptExpiredPredicate: (PaymentsReceiptsResponse, Long) -> Boolean = olderThan(30_000L)

    /**
     * Builds a predicate that ignores the item and is true only when strictly more than
     * maxAgeMillis have passed since storedAt. An age of exactly maxAgeMillis still counts as
     * fresh, and a storedAt later than now never expires.
     */
    private fun olderThan(maxAgeMillis: Long): (Any, Long) -> Boolean =
        { _, storedAt -> timeProvider.currentTimeMillis - storedAt > maxAgeMillis }
}
