package com.caltetra.liiga.core.extensions

/** The list reversed when reverse is true, else the list itself. */
fun <T> List<T>.reverseIf(reverse: Boolean): List<T> = if (reverse) reversed() else this
