package com.caltetra.liiga

import android.app.Application
import com.caltetra.liiga.di.android.DiComponent
import timber.log.Timber

/** The app: creates the one DI component that builds every service once. */
class LiigaApplication : Application() {

    lateinit var diComponent: DiComponent
        private set

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        diComponent = DiComponent(this)
        diComponent.authenticationService.initAuthenticationService()
        diComponent.authenticationService.subscribeToSignedInState()
    }
}
