package com.caltetra.liiga.presentation.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of child screens, one for each title string resource id; the title id names the page. */
abstract class ChildFragmentAdapter(private val context: Context?, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    abstract fun getChildViewTitleResIDs(): List<Int>

    abstract fun initFragmentForTitle(idRes: Int): Fragment

    override fun getCount() = getChildViewTitleResIDs().size

    override fun getItem(position: Int): Fragment = initFragmentForTitle(getChildViewTitleResIDs()[position])

    override fun getPageTitle(position: Int): CharSequence? =
        getChildViewTitleResIDs().getOrNull(position)?.let { context?.getString(it) }
}
