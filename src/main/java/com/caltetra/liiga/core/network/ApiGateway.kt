package com.caltetra.liiga.core.network

/**
 * The backends' HTTP API (Retrofit): league data, the team's admin API and the account backend. The
 * DI component builds it on the base URL setting (Settings.apiBaseUrl).
 */
interface ApiGateway {

    // ---- league data: games ----

    // ---- league data: stats ----

    // ---- the team's admin API ----

    // ---- account backend ----
}
