package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** The id of an SMS code request, to be sent back with the code. */
data class RequestSMSCodeResponse(
    @SerializedName("requestId") val requestId: String?
)
