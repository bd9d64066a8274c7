// STAND-IN for the Amplify client library's auth results (com.amplifyframework.auth.result).
package com.amplifyframework.auth.result

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.result.step.AuthNextResetPasswordStep
import com.amplifyframework.auth.result.step.AuthNextSignUpStep

class AuthSignInResult(val isSignInComplete: Boolean)

class AuthSignUpResult(val nextStep: AuthNextSignUpStep)

class AuthResetPasswordResult(val nextStep: AuthNextResetPasswordStep)

/** A session value, or the error that kept it from being had. */
class AuthSessionResult<T>(val value: T?, val error: AuthException?)
