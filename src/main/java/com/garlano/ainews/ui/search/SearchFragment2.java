/*
 * A BaseViewModel that sets up a query stream and a result stream in its constructor. Queries
 * entering queryProcessor pass through a timed operator on one scheduler, are mapped by d(this,
 * 21), and are moved to a second scheduler. They are then pushed into a second processor, exposed
 * as resultFlow. The subscription is registered through disposables.a alongside the base class's
 * other subscriptions.
 */
package com.garlano.ainews.ui.search;

import com.facebook.appevents.ml.f;

import io.reactivex.rxjava3.internal.functions.h;
import io.reactivex.rxjava3.internal.operators.flowable.J;
import io.reactivex.rxjava3.internal.operators.flowable.S;
import io.reactivex.rxjava3.internal.operators.flowable.i;
import io.reactivex.rxjava3.internal.operators.flowable.k;
import io.reactivex.rxjava3.internal.operators.flowable.n;
import io.reactivex.rxjava3.internal.operators.flowable.w;
import io.reactivex.rxjava3.internal.schedulers.j;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.garlano.ainews.search.CategoriesRequest;
import com.garlano.ainews.ui.baseUi.BaseViewModel;
import com.garlano.android.fragment.ObjectWrapper;

public final class SearchFragment2 extends BaseViewModel {
    public CategoriesRequest searchRepository;
    public final io.reactivex.rxjava3.processors.b queryProcessor;
    public final w queryFlow;
    public final w resultFlow;

    public SearchFragment2() {
        io.reactivex.rxjava3.processors.b boundedSingleSubscriber = new io.reactivex.rxjava3.processors.b();
        // The empty string is stored in e_3 before the processor is wrapped or subscribed, so it
        // is in place from the start.
        boundedSingleSubscriber.e_3.lazySet("");
        this.queryProcessor = boundedSingleSubscriber;
        this.queryFlow = new w(this.queryProcessor, 0);
        io.reactivex.rxjava3.processors.b PublishProcessor = new io.reactivex.rxjava3.processors.b();
        this.resultFlow = new w(PublishProcessor, 0);

        // f.w(this) runs before the pipeline is built, so the mapper created below captures this
        // only after that call has run.
        f.w(this);
        // Query pipeline: each query is mapped to a search and its results are pushed into the result processor
        TimeUnit unit = TimeUnit.MILLISECONDS;
        io.reactivex.rxjava3.internal.schedulers.e timerScheduler = io.reactivex.rxjava3.schedulers.e.a_4;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(timerScheduler, "scheduler is null");
        io.reactivex.rxjava3.internal.operators.flowable.f timedSource = new io.reactivex.rxjava3.internal.operators.flowable.f(this.queryProcessor, timerScheduler);
        i wrappedSource = new i(timedSource);
        com.airbnb.lottie.network.d mapper = new com.airbnb.lottie.network.d(this, 21);
        int bufferSize = io.reactivex.rxjava3.core.f.a_4;
        h.a(bufferSize, "bufferSize");
        io.reactivex.rxjava3.core.f mapped;
        // If the source also implements fuseable.i, its current value is read once: null gives n.b
        // with no mapping, and any other value has mapper applied to it by J. Other sources go
        // through S with bufferSize.
        if ((Object) wrappedSource instanceof io.reactivex.rxjava3.internal.fuseable.i) {
            Object value = ((io.reactivex.rxjava3.internal.fuseable.i) (Object) wrappedSource).get();
            if (value == null) {
                mapped = n.b;
            } else {
                mapped = new J(0, value, mapper);
            }
        } else {
            mapped = new S(wrappedSource, mapper, bufferSize);
        }
        j workScheduler = io.reactivex.rxjava3.schedulers.e.b_4;
        Objects.requireNonNull(workScheduler, "scheduler is null");
        k values = new k(mapped, workScheduler, 1);
        io.reactivex.rxjava3.internal.subscribers.d amb = new io.reactivex.rxjava3.internal.subscribers.d(new ObjectWrapper(PublishProcessor));
        // b(amb) subscribes and starts the chain, and adding amb to disposables afterwards keeps a
        // handle on it in the inherited container.
        values.b(amb);
        disposables.a(amb);
    }
}
