package com.caltetra.liiga.models

import kc.c_2

/**
 * Annotated as items but named standings; the list type is non-null.
 */
data class StandingsResponse(
    @c_2("items") val standings: List<TeamStats>
): CacheableResponseBase()
