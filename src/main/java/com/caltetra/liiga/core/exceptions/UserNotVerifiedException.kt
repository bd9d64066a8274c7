package com.caltetra.liiga.core.exceptions

/** The account's sign-up is not confirmed yet. */
class UserNotVerifiedException : Exception()
