/*
 * Runs the account forms inside one container. Each show call replaces the container's child with
 * a new form layout, and onSubmit wires that form's buttons to an authentication call whose
 * success shows the next form. Sign-up leads to the code form and then back to login, and a
 * forgotten password leads to the reset form and then to login. The email field carries the
 * address from one form to the next. The one disposable holds the latest request only, and
 * onDestroyView disposes it.
 */
package com.caltetra.liiga.presentation.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.caltetra.liiga.R
import com.caltetra.liiga.core.exceptions.AuthException
import com.caltetra.liiga.core.exceptions.InvalidEmailCodeException
import com.caltetra.liiga.core.exceptions.InvalidPhoneNumberException
import com.caltetra.liiga.core.exceptions.UserAlreadyExistsException
import com.caltetra.liiga.core.exceptions.UserNotVerifiedException
import com.caltetra.liiga.di.android.getDiComponent
import com.caltetra.liiga.presentation.base.LiigaMainFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable

/** The login screen (openLoginForProfile): sign in, sign up with the e-mailed code and a forgotten password, one form at a time. */
class LoginFragment : LiigaMainFragment() {

    /**
     * A getter, so the service is looked up from the DI component on every access instead of being
     * stored.
     */
    private val auth get() = getDiComponent().authenticationService
    private lateinit var root: ViewGroup
    private var disposable: Disposable? = null

    /** The e-mail address of the sign-up or password reset under way. */
    private var email = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is cast to ViewGroup because show swaps its children for each form, and
        // onSubmit reads the current form as its child 0.
        root = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_account_login_main, container, false).root as ViewGroup
        showLoginForm()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
    }

    /** On success the profile opens in the login's place. */
    private fun showLoginForm() {
        show(R.layout.fragment_account_login_form)
        // Prefills the address kept from a sign-up or password reset, so after confirming one the
        // user need not type it again.
        root.findViewById<EditText>(R.id.email).setText(email)
        onSubmit(R.id.submitButton, { auth.login(field(R.id.email), field(R.id.password)).ignoreElement() }) {
            // The login entry is popped off the back stack before openProfile runs.
            parentFragmentManager.popBackStack()
            navigationManager?.openProfile()
        }
        root.findViewById<View>(R.id.signUpButton).setOnClickListener { showSignUpForm() }
        root.findViewById<View>(R.id.forgotPasswordButton).setOnClickListener { showForgotPasswordForm() }
    }

    private fun showSignUpForm() {
        show(R.layout.fragment_sign_up_form_page_1)
        onSubmit(R.id.submitButton, {
            // The address is saved before the call because the code form has no e-mail field. Both
            // its confirm and its resend send this saved address.
            email = field(R.id.email)
            auth.signUp(email, field(R.id.password), field(R.id.phone), field(R.id.firstName), field(R.id.lastName),
                root.findViewById<CheckBox>(R.id.marketingPermission).isChecked)
        }) { showVerifyCodeForm() }
    }

    private fun showVerifyCodeForm() {
        show(R.layout.fragment_sign_up_verify_code)
        onSubmit(R.id.submitButton, { auth.confirmSignUp(email, field(R.id.code)).ignoreElement() }) { showLoginForm() }
        // fieldsNeeded is false because resending needs no input. Success only shows the code-sent
        // note and stays on the same form.
        onSubmit(R.id.resendButton, { auth.resendSignUpVerification(email).ignoreElement() }, fieldsNeeded = false) {
            root.findViewById<TextView>(R.id.accountMessage).setText(R.string.account_code_sent)
        }
    }

    private fun showForgotPasswordForm() {
        show(R.layout.fragment_account_login_forgot_password)
        onSubmit(R.id.submitButton, {
            // The address is kept so that the login form shown after the reset is prefilled with
            // it.
            email = field(R.id.email)
            auth.resetPassword(email).ignoreElement()
        }) { showResetPasswordForm() }
    }

    private fun showResetPasswordForm() {
        show(R.layout.fragment_account_login_reset_password)
        onSubmit(R.id.submitButton, { auth.confirmPassword(field(R.id.code), field(R.id.password)) }) { showLoginForm() }
    }

    private fun show(layout: Int) {
        // Removing the previous form first leaves root with exactly one child, which onSubmit
        // reads as getChildAt(0).
        root.removeAllViews()
        DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layout, root, true)
    }

    /**
     * The text is trimmed, so a field holding only spaces gives an empty string.
     */
    private fun field(id: Int) = root.findViewById<EditText>(id).text.toString().trim()

    /**
     * The button runs call (unless a field of the form is empty, when fieldsNeeded), then done; an empty field or
     * a failed call shows its message on the form.
     */
    private fun onSubmit(buttonId: Int, call: () -> Completable, fieldsNeeded: Boolean = true, done: () -> Unit) {
        val message = root.findViewById<TextView>(R.id.accountMessage)
        root.findViewById<View>(buttonId).setOnClickListener {
            // Only direct EditText children of the form are checked. isBlank counts a field of
            // spaces as empty, so the message shows and no call is made.
            if (fieldsNeeded && (root.getChildAt(0) as ViewGroup).children.any { it is EditText && it.text.isBlank() }) {
                message.setText(R.string.account_error_empty_field)
            } else {
                // observeOn puts both done and the error message on the main thread, where they
                // change the views.
                disposable = call().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(done) { message.setText(errorMessage(it)) }
            }
        }
    }

    /**
     * Maps authentication errors to form messages. For example, a wrong confirmation code
     * (InvalidEmailCodeException) shows account_error_wrong_code, and any error not listed shows
     * account_error_other.
     */
    private fun errorMessage(error: Throwable) = when (error) {
        is AuthException -> R.string.account_error_wrong_password
        is UserNotVerifiedException -> R.string.account_error_not_verified
        is UserAlreadyExistsException -> R.string.account_error_email_in_use
        is InvalidEmailCodeException -> R.string.account_error_wrong_code
        is InvalidPhoneNumberException -> R.string.account_error_phone_number
        else -> R.string.account_error_other
    }
}
