package com.caltetra.liiga.presentation.errors

import com.caltetra.liiga.R
import retrofit2.HttpException
import java.io.IOException

/** The text shown for an error: no connection, a server failure, or anything else. */
object ErrorMessageFactory {

    fun getErrorMessageStringResId(error: Throwable): Int = when (error) {
        is IOException -> R.string.error_message_network
        is HttpException -> R.string.error_message_server
        else -> R.string.error_message_unknown
    }
}
