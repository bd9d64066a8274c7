/*
 * Shows the signed-in user's profile. onViewCreated reads the notification setting synchronously
 * into the switch, subscribes to the profile to fill the details text, and wires sign-out to close
 * the screen once it completes. Both subscriptions go into disposables, which is cleared when the
 * view is destroyed so that no late result writes to the old views.
 */
package com.caltetra.liiga.presentation.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.caltetra.liiga.R
import com.caltetra.liiga.di.android.getDiComponent
import com.caltetra.liiga.presentation.base.LiigaMainFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

/** The profile (openProfile): the signed-in user's name, e-mail and phone, the game notifications switch and sign out. */
class ProfileFragment : LiigaMainFragment() {

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_profile_main, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val auth = getDiComponent().authenticationService
        val notificationsService = getDiComponent().notificationsService
        val switch = view.findViewById<SwitchCompat>(R.id.gameNotificationsSwitch)
        // The switch is checked before its listener is attached, so this initial value is not
        // written back through setGameNotificationsEnabled.
        switch.isChecked = notificationsService.checkGameNotificationsEnabled().blockingGet()
        switch.setOnCheckedChangeListener { _, enabled -> notificationsService.setGameNotificationsEnabled(enabled) }
        // Signed out, the profile closes; the bell opens the login again.
        view.findViewById<View>(R.id.signOutButton).setOnClickListener {
            disposables.add(auth.signOut().observeOn(AndroidSchedulers.mainThread())
                .subscribe({ parentFragmentManager.popBackStack() }, Timber::e))
        }
        disposables.add(auth.getProfile().observeOn(AndroidSchedulers.mainThread()).subscribe({ profile ->
            view.findViewById<TextView>(R.id.profileDetails).text =
                listOfNotNull("${profile.firstName} ${profile.lastName}", profile.email, profile.phoneNumber).joinToString("\n")
        }, Timber::e))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, not dispose, keeps the composite usable if the view is created again.
        disposables.clear()
    }
}
