// STAND-IN for the Amplify client library (com.amplifyframework), which does not resolve here: only the
// classes and members the app calls. Amplify.Auth talks to the sign-in part of the stand-in server
// (stubs/server SignInApi) at -Dliiga.signin.url, else -Dliiga.api.url.
package com.amplifyframework.core

import android.content.Context
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.hub.HubCategory

/** The entry point: categories, plugins and configuration. */
object Amplify {
    val Auth = AuthCategory()
    val Hub = HubCategory()

    fun addPlugin(plugin: AWSCognitoAuthPlugin) {
        Auth.plugin = plugin
    }

    /**
     * Configures the categories that have a plugin. Configuring again (a new app context, as each
     * Robolectric test has) starts afresh: signed-in state comes from the new context's storage,
     * and earlier Hub subscriptions are dropped.
     */
    fun configure(context: Context) {
        Hub.clear()
        Auth.configure(context.applicationContext)
    }
}

/** A callback with a value. */
fun interface Consumer<T> {
    fun accept(value: T)
}

/** A callback without a value. */
fun interface Action {
    fun call()
}
