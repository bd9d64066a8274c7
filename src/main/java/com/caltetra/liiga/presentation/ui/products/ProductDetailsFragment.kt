/*
 * Shows one coupon and lets the signed-in user obtain it. The product id comes from the arguments
 * set by newInstance, and details load once per view. The obtain section appears only once
 * SmsLoginFragment.signInFirst reports a sign-in, at once when a products token already exists.
 * All requests share one CompositeDisposable that is cleared with the view.
 */
package com.caltetra.liiga.presentation.ui.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.caltetra.liiga.R
import com.caltetra.liiga.analytics.SCREEN_OBTAIN_COUPON
import com.caltetra.liiga.di.android.getDiComponent
import com.caltetra.liiga.presentation.base.LiigaMainFragment
import com.caltetra.liiga.presentation.ui.smslogin.SmsLoginFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/** A coupon: its image, name and description; signed in by SMS, the user obtains it and sees its code and validity. */
class ProductDetailsFragment : LiigaMainFragment() {

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_product_details, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val di = getDiComponent()
        // The id is required: a fragment built without newInstance fails here with a
        // NullPointerException.
        val productId = requireArguments().getString(ARG_PRODUCT_ID)!!
        disposables.add(di.adminService.getProductDetails(productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ product ->
                view.findViewById<TextView>(R.id.productName).text = product.name
                view.findViewById<TextView>(R.id.productDescription).text = product.description
                imageLoaderDelegate.loadUrl(view.findViewById(R.id.productImage), product.imageUrl)
            }, { Timber.e(it) }))
        // The obtain section is made visible only from this callback, which runs straight away
        // when a products token is already stored.
        SmsLoginFragment.signInFirst(this, R.id.smsLoginContainer, di.tokenManager.getTokenForProducts() != null) {
            view.findViewById<View>(R.id.obtainCoupon).isVisible = true
        }
        // Each tap starts its own request. After a success the tapped button is hidden and the
        // code and validity take its place.
        view.findViewById<View>(R.id.obtainCouponButton).setOnClickListener { button ->
            disposables.add(di.adminService.obtainCoupon(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ coupon ->
                    button.isVisible = false
                    view.findViewById<TextView>(R.id.couponCode).text = coupon.code
                    view.findViewById<TextView>(R.id.couponValidUntil).text = getString(R.string.coupon_valid_until, coupon.validUntil)
                }, { Timber.e(it) }))
        }
        di.analyticsService().sendNavigationEvent(ProductDetailsFragment::class.java, SCREEN_OBTAIN_COUPON)
    }

    override fun onDestroyView() {
        // clear, rather than dispose, keeps the composite usable if this same fragment instance
        // creates its view again.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PRODUCT_ID = "arg_product_id"

        fun newInstance(productId: String) = ProductDetailsFragment().apply {
            arguments = Bundle().apply { putString(ARG_PRODUCT_ID, productId) }
        }
    }
}
