package com.caltetra.liiga.core.extensions

import org.joda.time.DateTime

/** On a later calendar day than other (in this time's zone). */
fun DateTime.isAfterDay(other: DateTime): Boolean = toLocalDate().isAfter(other.withZone(zone).toLocalDate())

/** On an earlier calendar day than other. */
fun DateTime.isBeforeDay(other: DateTime): Boolean = toLocalDate().isBefore(other.withZone(zone).toLocalDate())

/** On the same calendar day as other or later. */
fun DateTime.isSameDayOrAfter(other: DateTime): Boolean = !isBeforeDay(other)
