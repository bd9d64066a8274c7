package com.caltetra.liiga.di.android

import android.app.Application
import androidx.fragment.app.Fragment
import com.caltetra.liiga.LiigaApplication

/** The app's one DI component: LiigaApplication creates it, and it builds each service once. */
class DiComponent(val application: Application)

val Fragment.diComponent: DiComponent
    get() = (requireActivity().application as LiigaApplication).diComponent

@JvmName("requireDiComponent")
fun Fragment.getDiComponent(): DiComponent = diComponent
