package com.caltetra.lib.widget

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.PagerAdapter

/**
 * A fragment pager adapter whose pages are named by string ids instead of positions: a page's
 * fragment is kept (detached) under its id, and after the list changes each kept fragment moves to
 * the position getCurrentPositionForId gives for its id (POSITION_NONE removes it).
 */
abstract class FragmentIdPagerAdapter(private val fragmentManager: FragmentManager) : PagerAdapter() {

    private var transaction: FragmentTransaction? = null
    private var primaryItem: Fragment? = null

    abstract fun getItem(position: Int): Fragment

    abstract fun getItemId(position: Int): String

    /** The page position of the item with this id now, or POSITION_NONE / POSITION_UNCHANGED. */
    open fun getCurrentPositionForId(itemId: String?): Int = POSITION_UNCHANGED

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val tr = transaction ?: fragmentManager.beginTransaction().also { transaction = it }
        val name = tag(container.id, getItemId(position))
        val fragment = fragmentManager.findFragmentByTag(name)?.also { tr.attach(it) }
            ?: getItem(position).also { tr.add(container.id, it, name) }
        if (fragment !== primaryItem) {
            fragment.setMenuVisibility(false)
            fragment.userVisibleHint = false
        }
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val tr = transaction ?: fragmentManager.beginTransaction().also { transaction = it }
        tr.detach(`object` as Fragment)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        val fragment = `object` as Fragment
        if (fragment !== primaryItem) {
            primaryItem?.apply { setMenuVisibility(false); userVisibleHint = false }
            fragment.setMenuVisibility(true)
            fragment.userVisibleHint = true
            primaryItem = fragment
        }
    }

    override fun finishUpdate(container: ViewGroup) {
        transaction?.commitNowAllowingStateLoss()
        transaction = null
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = (`object` as Fragment).view === view

    override fun getItemPosition(`object`: Any): Int =
        getCurrentPositionForId((`object` as Fragment).tag?.substringAfter(":", "")?.substringAfter(":", ""))

    override fun saveState(): Parcelable? = null

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    private fun tag(containerId: Int, itemId: String) = "pager:$containerId:$itemId"
}
