package com.caltetra.liiga.core.exceptions

/** The confirmation code was wrong or has expired. */
class InvalidEmailCodeException : Exception()
