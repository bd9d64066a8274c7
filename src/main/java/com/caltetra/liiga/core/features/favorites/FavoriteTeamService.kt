package com.caltetra.liiga.core.features.favorites

import android.content.Context
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The user's favourite teams, stored on the device; the game lists are filtered by them. */
class FavoriteTeamService(context: Context) {

    private val preferences = context.getSharedPreferences("favorite_teams", Context.MODE_PRIVATE)
    private val favorites = BehaviorSubject.createDefault(
        preferences.getString(KEY, "")!!.split(",").filter { it.isNotEmpty() }
    )

    /** The favourite team ids now and after each change. */
    fun favoriteTeams(): Flowable<List<String>> = favorites.toFlowable(BackpressureStrategy.LATEST)

    /** The team ids the game lists are filtered by; empty for no filter. */
    fun teamFilters(): Flowable<List<String>> = favoriteTeams()

    fun selectFavoriteTeam(teamId: String) = store(favorites.value!! - teamId + teamId)

    fun unSelectFavoriteTeam(teamId: String) = store(favorites.value!! - teamId)

    private fun store(teamIds: List<String>) {
        preferences.edit().putString(KEY, teamIds.joinToString(",")).apply()
        favorites.onNext(teamIds)
    }

    private companion object {
        const val KEY = "team_ids"
    }
}
