/*
 * Holds the string identifiers for regular season and playoff series.
 */
package com.caltetra.liiga.models

class Serie {
    companion object {
        const val REGULAR_SEASON = "runkosarja"
        const val PLAYOFFS = "playoffs"
    }
}
