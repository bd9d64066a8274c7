package com.caltetra.liiga.core.exceptions

/** The user is not signed in, or the token was refused. */
class AuthException : Exception()
