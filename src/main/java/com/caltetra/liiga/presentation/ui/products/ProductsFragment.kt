/*
 * Lists the team's products as rows built in code. The list is fetched on every onStart and
 * disposed on onStop. It is filtered by the team configuration's onlyCoupon flag and rebuilt
 * completely on each emission. Tapping a row opens that product's details by id through the
 * navigation manager.
 */
package com.caltetra.liiga.presentation.ui.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.caltetra.liiga.R
import com.caltetra.liiga.TeamConfImpl
import com.caltetra.liiga.analytics.SCREEN_COUPONS
import com.caltetra.liiga.di.android.getDiComponent
import com.caltetra.liiga.models.Product
import com.caltetra.liiga.presentation.base.LiigaMainFragment
import com.caltetra.liiga.presentation.base.adjustTopPadding
import com.caltetra.liiga.presentation.ui.LiigaView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/** Coupons (main view 8): the team's products (only coupons while onlyCoupon), obtained ones marked; a tap opens one. */
class ProductsFragment : LiigaMainFragment(), LiigaView {
    override val viewId: Int = 8

    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_products_main, container, false).root
            .apply { adjustTopPadding() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation event is sent once per created view, not on every start.
        getDiComponent().analyticsService().sendNavigationEvent(ProductsFragment::class.java, SCREEN_COUPONS)
    }

    override fun onStart() {
        super.onStart()
        // With onlyCoupon true, only products of type coupon pass; false or null lets every
        // product through.
        disposable = getDiComponent().adminService.getProductList()
            .map { products -> products.filter { TeamConfImpl.onlyCoupon != true || it.type == "coupon" } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showProducts) { Timber.e(it) }
    }

    override fun onStop() {
        super.onStop()
        disposable?.dispose()
    }

    private fun showProducts(products: List<Product>) {
        val list = requireView().findViewById<LinearLayout>(R.id.productsList)
        list.removeAllViews()
        for (product in products) {
            // Inflating with attachToParent true already adds the row to the list, so no addView
            // follows.
            val row = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.holder_product, list, true).root
            row.findViewById<TextView>(R.id.productName).text = product.name
            row.findViewById<TextView>(R.id.productDescription).text = product.description
            // A null obtained flag counts as not obtained.
            row.findViewById<View>(R.id.productObtained).isVisible = product.obtained == true
            imageLoaderDelegate.loadUrl(row.findViewById(R.id.productImage), product.imageUrl)
            row.setOnClickListener { navigationManager?.openProductDetails(product.id) }
        }
    }
}
