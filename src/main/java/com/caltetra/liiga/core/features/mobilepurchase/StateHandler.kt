package com.caltetra.liiga.core.features.mobilepurchase

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

/** Holds a state: state emits the latest value to each new subscriber, then every update. */
class StateHandler<T : Any> {

    private val processor = BehaviorProcessor.create<T>()

    val state: Flowable<T> = processor.onBackpressureLatest()

    fun updateState(value: T) {
        processor.onNext(value)
    }
}
