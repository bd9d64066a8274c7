/*
 * Runs a two-step SMS sign-in inside a parent fragment's container. Requesting a code stores the
 * returned request id and reveals the code form. Verifying sends that id with the typed code and,
 * on success, posts SIGNED_IN to the parent's child fragment manager. signInFirst listens for that
 * result, removes the login fragment and runs the caller's action, or runs the action at once when
 * a token exists.
 */
package com.caltetra.liiga.presentation.ui.smslogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.caltetra.liiga.R
import com.caltetra.liiga.core.exceptions.InvalidPhoneNumberException
import com.caltetra.liiga.di.android.getDiComponent
import com.caltetra.liiga.presentation.errors.ErrorMessageFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The SMS sign-in (fragment_sms_login_main): requestSMSCode with the phone number, then verifySMSCode
 * with the texted code, which stores the admin API's tokens; then it tells its parent (SIGNED_IN).
 */
class SmsLoginFragment : Fragment() {

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_sms_login_main, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adminService = getDiComponent().adminService
        val error = view.findViewById<TextView>(R.id.smsLoginError)
        // Shared by both click listeners: each successful request sets it and the next verify
        // reads it, so verifying uses the latest requested code.
        var requestId = ""
        // A refused number (InvalidPhoneNumberException, or the server's answer) or code shows its message.
        fun showError(t: Throwable, refusedText: Int) = error.setText(
            if (t is InvalidPhoneNumberException || t is HttpException) refusedText else ErrorMessageFactory.getErrorMessageStringResId(t)
        )
        view.findViewById<View>(R.id.requestSmsButton).setOnClickListener {
            // Clearing first keeps an earlier error from showing beside a new attempt.
            error.text = null
            disposables.add(adminService.requestSMSCode(view.findViewById<EditText>(R.id.smsPhoneNumber).text.toString(), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    requestId = it
                    view.findViewById<View>(R.id.verifySmsCodeForm).isVisible = true
                }, { showError(it, R.string.sms_login_invalid_phone) }))
        }
        view.findViewById<View>(R.id.verifySmsButton).setOnClickListener {
            error.text = null
            disposables.add(adminService.verifySMSCode(requestId, view.findViewById<EditText>(R.id.smsCode).text.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ parentFragmentManager.setFragmentResult(SIGNED_IN, Bundle()) }, { showError(it, R.string.sms_login_wrong_code) }))
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        const val SIGNED_IN = "smsSignedIn"

        /** Runs signedIn at once with a token, else after the SMS sign-in shown in the parent's container. */
        fun signInFirst(parent: Fragment, containerId: Int, hasToken: Boolean, signedIn: () -> Unit) {
            val fragments = parent.childFragmentManager
            // viewLifecycleOwner needs the parent's view to exist, so this must be called once
            // that view is created. The listener is removed when that view is destroyed.
            fragments.setFragmentResultListener(SIGNED_IN, parent.viewLifecycleOwner) { _, _ ->
                fragments.findFragmentById(containerId)?.let { fragments.beginTransaction().remove(it).commit() }
                signedIn()
            }
            if (hasToken) signedIn()
            else if (fragments.findFragmentById(containerId) == null) fragments.beginTransaction().add(containerId, SmsLoginFragment()).commit()
        }
    }
}
