package com.caltetra.liiga.models

/**
 * The signed-in user's profile, built from the account's attributes (standard attribute names);
 * provider names the social sign-in provider, null for an e-mail account.
 */
data class Profile(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val birthDate: String?,
    val gender: String?,
    val marketingPermission: Boolean?,
) {
    var provider: String? = null

    companion object {
        fun createFromMap(attributes: Map<String, String>): Profile = Profile(
            email = attributes["email"],
            firstName = attributes["given_name"],
            lastName = attributes["family_name"],
            phoneNumber = attributes["phone_number"],
            birthDate = attributes["birthdate"],
            gender = attributes["gender"],
            marketingPermission = attributes["custom:marketing_permission"]?.toBoolean(),
        )
    }
}
