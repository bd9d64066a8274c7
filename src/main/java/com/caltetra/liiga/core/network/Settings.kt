package com.caltetra.liiga.core.network

/**
 * Where the backends are. Each value is read from a system property when one is set (the start
 * script and the tests point them at the stand-in server on this machine), else the default.
 */
data class Settings(
    val apiBaseUrl: String = System.getProperty("liiga.api.url", "http://localhost:8080/"),
    /** The ordering API; by default the same server's ordering part. */
    val mobilePurchaseApiBaseUrl: String = System.getProperty("liiga.ordering.url", apiBaseUrl + "ordering/"),
)
