/*
 * A cacheable response of player roles, as PlayerRole entries.
 */
package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

data class PlayerRolesResponse(
    @SerializedName("playerRoles") val playerRoles: List<PlayerRole>
) : CacheableResponseBase()
