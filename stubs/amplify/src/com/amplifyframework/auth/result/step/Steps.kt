// STAND-IN for the Amplify client library's auth result steps (com.amplifyframework.auth.result.step).
package com.amplifyframework.auth.result.step

enum class AuthSignUpStep { CONFIRM_SIGN_UP_STEP, DONE }

enum class AuthResetPasswordStep { CONFIRM_RESET_PASSWORD_WITH_CODE, DONE }

class AuthNextSignUpStep(val signUpStep: AuthSignUpStep)

class AuthNextResetPasswordStep(val resetPasswordStep: AuthResetPasswordStep)
