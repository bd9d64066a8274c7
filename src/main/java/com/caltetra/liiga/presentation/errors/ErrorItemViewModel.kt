package com.caltetra.liiga.presentation.errors

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** A list row that shows an error's message in place of the rows that failed to load. */
class ErrorItemViewModel(val messageResId: Int) : ListItemViewModel() {

    companion object {
        fun createFromError(error: Throwable): ErrorItemViewModel =
            ErrorItemViewModel(ErrorMessageFactory.getErrorMessageStringResId(error))
    }

    override val layoutId: Int = R.layout.holder_error

    override fun isSameItem(other: ListItemViewModel): Boolean = other is ErrorItemViewModel

    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is ErrorItemViewModel && other.messageResId == messageResId
}
