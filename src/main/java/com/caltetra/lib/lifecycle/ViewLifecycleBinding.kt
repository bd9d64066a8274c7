package com.caltetra.lib.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment's binding that lives as long as the fragment's view: it is dropped when the view is
 * destroyed, and reading it outside the view's lifetime throws.
 */
fun <T : Any> Fragment.viewLifecycleBinding(fragment: Fragment = this): ReadWriteProperty<Any, T> =
    ViewLifecycleBinding(fragment)

private class ViewLifecycleBinding<T : Any>(fragment: Fragment) : ReadWriteProperty<Any, T> {

    private var binding: T? = null

    init {
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
            owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        binding ?: throw IllegalStateException("${property.name} is read outside the fragment's view lifetime")

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        binding = value
    }
}
