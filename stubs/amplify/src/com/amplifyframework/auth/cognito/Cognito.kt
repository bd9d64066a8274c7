// STAND-IN for the Amplify client library's user-pool plugin (com.amplifyframework.auth.cognito).
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.result.AuthSessionResult

/** The Auth plugin; Amplify.Auth works only when it was added before Amplify.configure. */
class AWSCognitoAuthPlugin

class AWSCognitoUserPoolTokens(val accessToken: String?)

class AWSCognitoAuthSession(
    isSignedIn: Boolean,
    val userPoolTokens: AuthSessionResult<AWSCognitoUserPoolTokens>
) : AuthSession(isSignedIn)
