package com.caltetra.liiga.core.exceptions

/** A phone number that could not be read as a valid number. */
class InvalidPhoneNumberException(cause: Throwable?) : Exception("Invalid phone number", cause) {
    companion object {
        fun newGeneric(cause: Throwable?) = InvalidPhoneNumberException(cause)
    }
}
