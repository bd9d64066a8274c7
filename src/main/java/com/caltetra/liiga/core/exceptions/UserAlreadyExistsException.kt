package com.caltetra.liiga.core.exceptions

/** An account with this e-mail address already exists. */
class UserAlreadyExistsException : Exception()
