/*
 * Runs one of sixteen deferred tasks as a Callable, chosen by the type code a and fed from three
 * untyped slots d, b and c whose meaning changes with each case. Cases 2 to 12 finish a metrics
 * upload for one worker: a failed batch has each metric's sending flag cleared, is handed back for
 * storage, and the worker's k is counted down last. Those given a Response instead call the
 * worker's m.a() with no arguments on success. The other cases delegate to Processor or Rf, run a
 * latency probe, perform an auth request, or submit work to an executor.
 */
package androidx.work.impl;

import android.content.Context;
import android.os.Handler;

import androidx.appcompat.app.p_2;

import com.bumptech.glide.manager.k;
import com.obrazo.sdk.database.dao.DataUsageMetricDAO;
import com.obrazo.sdk.database.dao.FileTransferMetricDAO;
import com.obrazo.sdk.networking.ApiClient;
import com.obrazo.sdk.networking.UrlProvider;
import com.obrazo.sdk.networking.beans.request.AuthRequestModel;
import com.obrazo.sdk.networking.beans.request.DataUsageMetric;
import com.obrazo.sdk.networking.beans.request.DeviceInfoMetric;
import com.obrazo.sdk.networking.beans.request.FileTransferMetric;
import com.obrazo.sdk.networking.beans.request.PageLoadMetric;
import com.obrazo.sdk.networking.beans.request.ShortFormVideoMetric;
import com.obrazo.sdk.networking.beans.request.TimeToInteractionMetric;
import com.obrazo.sdk.networking.beans.request.TraceRouteMetric;
import com.obrazo.sdk.networking.beans.request.TrafficProfileMetric;
import com.obrazo.sdk.networking.beans.request.VideoMetric;
import com.obrazo.sdk.networking.beans.request.VoiceCallMetric;
import com.obrazo.sdk.utils.ParallelLatencyNetworkChecker;
import com.obrazo.sdk.utils.PreferencesManager;
import com.obrazo.sdk.utils.SettingsManager;
import com.obrazo.sdk.workers.A;
import com.obrazo.sdk.workers.SendDataUsageMetricsWorker;
import com.obrazo.sdk.workers.SendFileTransferMetricsWorker;
import com.obrazo.sdk.workers.SendPageLoadMetricsWorker;
import com.obrazo.sdk.workers.SendShortFormVideoMetricsWorker;
import com.obrazo.sdk.workers.SendTrafficProfileWorker;
import com.obrazo.sdk.workers.SendTtiMetricsWorker;
import com.obrazo.sdk.workers.SendVideoMetricsWorker;
import com.obrazo.sdk.workers.SendVoiceCallWorker;
import com.obrazo.sdk.workers.SentDeviceInfoWorker;
import com.obrazo.sdk.workers.SentTraceRouteWorker;
import com.obrazo.sdk.workers.TrackingManager;
import com.facebook.v;
import com.google.firebase.inappmessaging.display.internal.injection.modules.e;
import com.google.firebase.messaging.n;
import com.inmobi.media.F5;
import com.inmobi.media.Rf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import okhttp3.ResponseBody;

import retrofit2.Callback;
import retrofit2.Response;

public final class c implements Callable {

    /**
     * Type code set by the constructor; 15 and any value without its own case run the default Rf
     * branch.
     */
    public final int a;

    /**
     * Usually the callback, worker or receiver the task acts on; in case 13 it is the auth
     * request.
     */
    public final Object d;

    /**
     * Usually the metric list, DAO, listener or string argument, depending on the case.
     */
    public final Object c;

    /**
     * Usually the Response, list, context or handler; the Rf constructor puts its F5 here.
     */
    public final Object b;

    /**
     * Fixes the type code at 15, which no case matches, so call() reaches the default and runs
     * Rf.a(target, text, extra) from d, c and b.
     */
    public c(Rf target, String text, F5 extra) {
        this.a = 15;
        this.d = target;
        this.c = text;
        this.b = extra;
    }

    /**
     * First goes to d, second to b and third to c. For the upload cases a caller therefore passes
     * (callback, response, list); for case 13 it passes (request, context, listener).
     */
    public c(Object first, Object second, Object third, int type) {
        this.a = type;
        this.d = first;
        this.b = second;
        this.c = third;
    }

    /**
     * Stores the callback in d, the list in b and extra in c under the given type code.
     */
    public c(Callback callback, Throwable throwable, List list, Object extra, int type) {
        this.a = type;
        this.d = callback;
        this.b = list;
        this.c = extra;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // a selects which deferred task runs.
        switch (this.a) {
            case 0:
                ArrayList arrayList = (ArrayList) this.b;
                // Returns Processor.a's value directly as the result of call().
                return Processor.a((Processor) this.d, arrayList, (String) this.c);
            case 1:
                // Computes a latency Integer for the string in c and appends it to the caller's
                // list. The case returns null, so the value is only visible through that list.
                Integer latency = ((ParallelLatencyNetworkChecker) this.d).b((String) this.c);
                ((ArrayList) this.b).add(latency);
                return null;
            case 2:
                e dataUsageCallback = (e) this.d;
                List<DataUsageMetric> dataUsageMetrics = (List) this.b;
                DataUsageMetricDAO dataUsageMetricDAO = (DataUsageMetricDAO) this.c;
                // getClass() throws NullPointerException here if the callback is null, before any
                // metric is touched.
                dataUsageCallback.getClass();
                Iterator<DataUsageMetric> dataUsageIterator = dataUsageMetrics.iterator();
                while (dataUsageIterator.hasNext()) {
                    // Every metric gets isSending(false) before the list goes back to the DAO, so
                    // the stored copies carry the cleared flag.
                    dataUsageIterator.next().isSending(false);
                }
                // The DAO write happens before k is counted down, so the batch is stored by the
                // time k is signalled.
                dataUsageMetricDAO.a(dataUsageMetrics);
                ((SendDataUsageMetricsWorker) dataUsageCallback.d_3).k.countDown();
                return null;
            case 3:
                io.ktor.client.plugins.api.c fileTransferCallback = (io.ktor.client.plugins.api.c) this.d;
                fileTransferCallback.getClass();
                int ignoredFileTransferValue = SendFileTransferMetricsWorker.n;
                // Same as case 2 for file-transfer metrics, with the DAO taken from c and the
                // worker from the callback's d_3.
                List<FileTransferMetric> fileTransferMetrics = (List) this.b;
                Iterator<FileTransferMetric> fileTransferIterator = fileTransferMetrics.iterator();
                while (fileTransferIterator.hasNext()) {
                    fileTransferIterator.next().isSending(false);
                }
                ((FileTransferMetricDAO) this.c).a(fileTransferMetrics);
                ((SendFileTransferMetricsWorker) fileTransferCallback.d_3).k.countDown();
                return null;
            case 4:
                k pageLoadCallback = (k) this.d;
                Response pageLoadResponse = (Response) this.b;
                List pageLoadMetrics = (List) this.c;
                // Success calls m.a() with no list. Failure clears the flag on each metric and
                // passes the batch to m.a(list). Both paths then count down k.
                if (pageLoadResponse.isSuccessful()) {
                    ((SendPageLoadMetricsWorker) pageLoadCallback.c).m.a();
                } else {
                    pageLoadResponse.toString();
                    Iterator pageLoadIterator = pageLoadMetrics.iterator();
                    while (pageLoadIterator.hasNext()) {
                        ((PageLoadMetric) pageLoadIterator.next()).isSending(false);
                    }
                    ((SendPageLoadMetricsWorker) pageLoadCallback.c).m.a(pageLoadMetrics);
                }
                ((SendPageLoadMetricsWorker) pageLoadCallback.c).k.countDown();
                return null;
            case 5:
                n shortFormVideoCallback = (n) this.d;
                ((Handler) this.b).removeCallbacksAndMessages(null);
                List<ShortFormVideoMetric> shortFormVideoMetrics = (List) this.c;
                int ignoredShortFormVideoValue = SendShortFormVideoMetricsWorker.n;
                // Unlike most cases, this worker is reached through the callback's d field and is
                // always treated as a failed batch.
                SendShortFormVideoMetricsWorker sendShortFormVideoMetricsWorker = (SendShortFormVideoMetricsWorker) shortFormVideoCallback.d;
                sendShortFormVideoMetricsWorker.getClass();
                Iterator<ShortFormVideoMetric> shortFormVideoIterator = shortFormVideoMetrics.iterator();
                while (shortFormVideoIterator.hasNext()) {
                    shortFormVideoIterator.next().isSending(false);
                }
                sendShortFormVideoMetricsWorker.m.a(shortFormVideoMetrics);
                sendShortFormVideoMetricsWorker.k.countDown();
                return null;
            case 6:
                int ignoredTrafficProfileValue = SendTrafficProfileWorker.o;
                SendTrafficProfileWorker sendTrafficProfileWorker = (SendTrafficProfileWorker) this.d;
                sendTrafficProfileWorker.getClass();
                Response trafficProfileResponse = (Response) this.b;
                if (trafficProfileResponse.isSuccessful()) {
                    sendTrafficProfileWorker.m.a();
                } else {
                    trafficProfileResponse.toString();
                    // Traffic-profile metrics expose isSending as a field, so the flag is assigned
                    // directly instead of through isSending(false).
                    List trafficProfileMetrics = (List) this.c;
                    Iterator trafficProfileIterator = trafficProfileMetrics.iterator();
                    while (trafficProfileIterator.hasNext()) {
                        ((TrafficProfileMetric) trafficProfileIterator.next()).isSending = false;
                    }
                    sendTrafficProfileWorker.m.a(trafficProfileMetrics);
                }
                sendTrafficProfileWorker.k.countDown();
                return null;
            case 7:
                k ttiCallback = (k) this.d;
                Response ttiResponse = (Response) this.b;
                // Same success and failure handling as case 4, for time-to-interaction metrics
                // held by the callback's c.
                boolean ttiSuccessful = ttiResponse.isSuccessful();
                if (ttiSuccessful) {
                    int ignoredTtiValue = SendTtiMetricsWorker.o;
                    ((SendTtiMetricsWorker) ttiCallback.c).m.a();
                } else {
                    int ignoredTtiValue = SendTtiMetricsWorker.o;
                    ttiResponse.toString();
                    List ttiMetrics = (List) this.c;
                    Iterator ttiIterator = ttiMetrics.iterator();
                    while (ttiIterator.hasNext()) {
                        ((TimeToInteractionMetric) ttiIterator.next()).isSending = false;
                    }
                    ((SendTtiMetricsWorker) ttiCallback.c).m.a(ttiMetrics);
                }
                int ignoredTtiValue = SendTtiMetricsWorker.o;
                ((SendTtiMetricsWorker) ttiCallback.c).k.countDown();
                return null;
            case 8:
                io.ktor.client.plugins.api.c videoCallback = (io.ktor.client.plugins.api.c) this.d;
                Response videoResponse = (Response) this.b;
                // Same handling as case 4 for video metrics, with the worker read from the
                // callback's d_3.
                boolean videoSuccessful = videoResponse.isSuccessful();
                if (videoSuccessful) {
                    ((SendVideoMetricsWorker) videoCallback.d_3).m.a();
                } else {
                    SendVideoMetricsWorker sendVideoMetricsWorker = (SendVideoMetricsWorker) videoCallback.d_3;
                    videoResponse.toString();
                    List<VideoMetric> videoMetrics = (List) this.c;
                    int ignoredVideoValue = SendVideoMetricsWorker.n;
                    sendVideoMetricsWorker.getClass();
                    Iterator<VideoMetric> videoIterator = videoMetrics.iterator();
                    while (videoIterator.hasNext()) {
                        videoIterator.next().isSending(false);
                    }
                    ((SendVideoMetricsWorker) videoCallback.d_3).m.a(videoMetrics);
                }
                ((SendVideoMetricsWorker) videoCallback.d_3).k.countDown();
                return null;
            case 9:
                int ignoredVoiceCallValue = SendVoiceCallWorker.o;
                // Here the worker itself sits in d, so its m and k are used without going through
                // a callback.
                SendVoiceCallWorker sendVoiceCallWorker = (SendVoiceCallWorker) this.d;
                sendVoiceCallWorker.getClass();
                Response voiceCallResponse = (Response) this.b;
                if (voiceCallResponse.isSuccessful()) {
                    sendVoiceCallWorker.m.a();
                } else {
                    voiceCallResponse.toString();
                    List<VoiceCallMetric> voiceCallMetrics = (List) this.c;
                    Iterator<VoiceCallMetric> voiceCallIterator = voiceCallMetrics.iterator();
                    while (voiceCallIterator.hasNext()) {
                        voiceCallIterator.next().isSending(false);
                    }
                    sendVoiceCallWorker.m.a(voiceCallMetrics);
                }
                sendVoiceCallWorker.k.countDown();
                return null;
            case 10:
                k deviceInfoCallback = (k) this.d;
                // Same handling as case 4 for device-info metrics.
                Response deviceInfoResponse = (Response) this.b;
                List deviceInfoMetrics = (List) this.c;
                if (deviceInfoResponse.isSuccessful()) {
                    ((SentDeviceInfoWorker) deviceInfoCallback.c).m.a();
                } else {
                    deviceInfoResponse.toString();
                    Iterator deviceInfoIterator = deviceInfoMetrics.iterator();
                    while (deviceInfoIterator.hasNext()) {
                        ((DeviceInfoMetric) deviceInfoIterator.next()).isSending(false);
                    }
                    ((SentDeviceInfoWorker) deviceInfoCallback.c).m.a(deviceInfoMetrics);
                }
                ((SentDeviceInfoWorker) deviceInfoCallback.c).k.countDown();
                return null;
            case 11:
                k deviceInfoFailureCallback = (k) this.d;
                Throwable throwable = (Throwable) this.b;
                // Failure path for device info: there is no Response to check, so every metric in
                // the batch is returned through m.a(list) and k is counted down.
                List<DeviceInfoMetric> failedDeviceInfoMetrics = (List) this.c;
                deviceInfoFailureCallback.getClass();
                Objects.toString(throwable);
                for (DeviceInfoMetric deviceInfoMetric : failedDeviceInfoMetrics) {
                    deviceInfoMetric.isSending(false);
                }
                ((SentDeviceInfoWorker) deviceInfoFailureCallback.c).m.a(failedDeviceInfoMetrics);
                ((SentDeviceInfoWorker) deviceInfoFailureCallback.c).k.countDown();
                return null;
            case 12:
                e traceRouteCallback = (e) this.d;
                // Same handling as case 4 for trace-route metrics, with the worker read from the
                // callback's d_3.
                Response traceRouteResponse = (Response) this.b;
                List traceRouteMetrics = (List) this.c;
                if (traceRouteResponse.isSuccessful()) {
                    ((SentTraceRouteWorker) traceRouteCallback.d_3).m.a();
                } else {
                    traceRouteResponse.toString();
                    Iterator traceRouteIterator = traceRouteMetrics.iterator();
                    while (traceRouteIterator.hasNext()) {
                        ((TraceRouteMetric) traceRouteIterator.next()).isSending(false);
                    }
                    ((SentTraceRouteWorker) traceRouteCallback.d_3).m.a(traceRouteMetrics);
                }
                ((SentTraceRouteWorker) traceRouteCallback.d_3).k.countDown();
                return null;
            case 13:
                AuthRequestModel authRequestModel = (AuthRequestModel) this.d;
                Context context = (Context) this.b;
                TrackingManager.OnCompleteListener onCompleteListener = (TrackingManager.OnCompleteListener) this.c;
                try {
                    // execute() blocks the thread running call() until the response arrives. The
                    // URL comes from UrlProvider.b applied to the current settings value.
                    Response authResponse = ApiClient.a().b(authRequestModel, UrlProvider.b(SettingsManager.e().c())).execute();
                    if (!authResponse.isSuccessful()) {
                        if (onCompleteListener != null) {
                            new Handler(context.getMainLooper()).post(new A(onCompleteListener, 1));
                        }
                        // On a non-success status the case returns here, so nothing is written to
                        // preferences and p_2 is not posted.
                        return null;
                    }
                    ResponseBody responseBody = (ResponseBody) authResponse.body();
                    String responseString = null;
                    // The body may be null; only a non-null body string is saved through
                    // PreferencesManager.u().e.
                    if (responseBody != null) {
                        responseString = responseBody.string();
                    }
                    if (responseString != null) {
                        PreferencesManager.u().e(responseString);
                    }
                    // When TrackingManager.g is false, a p_2 task is also posted to the main
                    // looper before the listener hears of success.
                    if (!TrackingManager.g) {
                        new Handler(context.getMainLooper()).post(new p_2(context, 4));
                    }
                    // Listener callbacks are posted to the main looper: A with 0 here on success,
                    // and A with 1 on an HTTP error status or in the catch on failure.
                    if (onCompleteListener != null) {
                        new Handler(context.getMainLooper()).post(new A(onCompleteListener, 0));
                    }
                    return null;
                } catch (OutOfMemoryError | Exception e) {
                    e.toString();
                    if (onCompleteListener != null) {
                        new Handler(context.getMainLooper()).post(new A(onCompleteListener, 1));
                    }
                    return null;
                }
            case 14:
                com.google.firebase.concurrent.e executorHolder = (com.google.firebase.concurrent.e) this.d;
                com.tordato.countryradios.screens.home.tabitem.ResultCompleter completer = (com.tordato.countryradios.screens.home.tabitem.ResultCompleter) this.c;
                // The callable from b and the completer are wrapped in a v and submitted to the
                // holder's executor a. The value returned is whatever submit returns, not the
                // callable's own result.
                v task = new v(26, (Callable) this.b, completer);
                return executorHolder.a.submit(task);
            default:
                // Reached for type 15 from the Rf constructor and for any code above 14.
                return Rf.a((Rf) this.d, (String) this.c, (F5) this.b);
        }
    }

    /**
     * Builds the case 5 task: the callback goes in d, the handler whose queue gets cleared in b,
     * and the metric list in c.
     */
    public c(n shortFormVideoCallback, Handler handler, Throwable throwable, List list) {
        this.a = 5;
        this.d = shortFormVideoCallback;
        this.b = handler;
        this.c = list;
    }
}
