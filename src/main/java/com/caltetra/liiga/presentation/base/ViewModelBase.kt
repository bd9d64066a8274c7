package com.caltetra.liiga.presentation.base

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base of the app's view models: an Observable for data binding, and lifeTimeDisposable, which
 * holds the subscriptions that live as long as the view model and is cleared with it.
 */
abstract class ViewModelBase : ViewModel(), Observable {

    protected val lifeTimeDisposable = CompositeDisposable()

    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    /** Tells the bindings that every property may have changed. */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    /** Tells the bindings that the property with the given BR id has changed. */
    fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }

    override fun onCleared() {
        lifeTimeDisposable.clear()
        super.onCleared()
    }
}
