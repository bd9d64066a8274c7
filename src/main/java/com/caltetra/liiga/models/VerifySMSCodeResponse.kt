package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** Tokens the admin API gives for a verified phone number or an authorised account. */
data class VerifySMSCodeResponse(
    @SerializedName("token") val token: String,
    @SerializedName("ticketMasterToken") val ticketMasterToken: String?,
    @SerializedName("cognitoToken") val cognitoToken: String?
)
