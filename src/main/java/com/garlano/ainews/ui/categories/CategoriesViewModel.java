/*
 * Loads categories for one country as soon as the view model is built and feeds the results into
 * categoriesProcessor, which processor wraps. The request goes through the NewsApi in request and
 * is mapped by CategoriesMapper. It is then wrapped by ConnectivityCheck with connectivityMonitor,
 * given an error handler and a scheduler, and subscribed. The subscriber is registered with the
 * disposables that BaseViewModel.onCleared works on.
 */
package com.garlano.ainews.ui.categories;

import com.garlano.ainews.search.CategoriesMapper;
import com.garlano.ainews.search.CategoriesRequest;
import com.garlano.ainews.ui.baseUi.BaseViewModel;
import com.garlano.common.utils.CommonUtilsHelper;
import com.garlano.core_network.connectivity.ConnectivityMonitor;
import com.garlano.core_network.models.CategoriesResult;
import com.facebook.appevents.ml.f;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.flowable.A;
import io.reactivex.rxjava3.internal.operators.flowable.k;
import io.reactivex.rxjava3.internal.operators.flowable.n;
import io.reactivex.rxjava3.internal.operators.flowable.w;
import io.reactivex.rxjava3.internal.schedulers.j;
import io.reactivex.rxjava3.internal.subscribers.d;

import java.util.Objects;

public final class CategoriesViewModel extends BaseViewModel {

    public CategoriesRequest request;

    public ConnectivityMonitor connectivityMonitor;

    public final w processor;

    public CategoriesViewModel() {
        io.reactivex.rxjava3.processors.b categoriesProcessor = new io.reactivex.rxjava3.processors.b();
        this.processor = new w(categoriesProcessor, 0);
        f.w(this);
        // Loads the categories and pushes them into the processor
        CategoriesRequest request = this.request;
        Single<CategoriesResult> categories = request.api.getCategories(request.countryCode, null);
        CategoriesMapper mapper = CategoriesMapper.INSTANCE;
        io.reactivex.rxjava3.internal.operators.single.c mapped = new io.reactivex.rxjava3.internal.operators.single.c(categories,
                mapper, 2);
        Flowable flowable = com.garlano.core_network.connectivity.ConnectivityCheck.y(mapped, this.connectivityMonitor).e();
        int bufferSize = Flowable.bufferSize();
        n fallback = n.b;
        // The RuntimeException is created here but not thrown, so its stack trace records this
        // constructor; it goes to CommonUtilsHelper together with n.b.
        RuntimeException chainStacktrace = new RuntimeException("Chain stacktrace");
        CommonUtilsHelper errorHandler = new CommonUtilsHelper(0, fallback, chainStacktrace);
        A withErrorHandler = new A(flowable, errorHandler, 1);
        j scheduler = io.reactivex.rxjava3.schedulers.e.b_4;
        // requireNonNull throws NullPointerException with the message "scheduler is null" if the
        // static scheduler field is unset.
        Objects.requireNonNull(scheduler, "scheduler is null");
        Flowable scheduled = new k(withErrorHandler, scheduler, 1);
        com.airbnb.lottie.network.c onCategories = new com.airbnb.lottie.network.c(categoriesProcessor, 23);
        d subscriber = new d(onCategories);
        scheduled.subscribe(subscriber);
        disposables.a(subscriber);
    }
}
