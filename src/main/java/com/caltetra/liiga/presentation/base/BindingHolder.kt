package com.caltetra.liiga.presentation.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row holding the binding of its layout. */
class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
