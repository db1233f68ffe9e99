package com.adjust.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.aps.ads.util.adview.ApsAdViewWebBridge;
import com.garlano.coreprovider.ads.mibefen.MibeFenParams;
import com.garlano.coreprovider.ads.banners.BannerAdLoader;
import com.garlano.coreprovider.ads.banners.BannerContainer;
import com.garlano.ituner.AppApplication;
import com.garlano.player.playlist.parser.GeneralUtils;
import com.mibefen.sdk.configuration.AHSdkConfiguration;
import com.mibefen.sdk.configuration.AHSdkDebug;
import com.mibefen.sdk.engine.MibeFen;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.m2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.obrazo.sdk.database.ConnectionType;
import com.obrazo.sdk.networking.beans.request.DeviceInfoMetric;
import com.obrazo.sdk.networking.beans.request.TimeToInteractionMetric;
import com.obrazo.sdk.shortformvideo.PlayerConstants;
import com.obrazo.sdk.shortformvideo.listeners.ShortFormVideoPlayerListener;
import com.obrazo.sdk.shortformvideo.player.ShortFormVideoPlayerBridge;
import com.obrazo.sdk.shortformvideo.player.WebViewShortFormVideoPlayer;
import com.obrazo.sdk.trafficprofile.TrafficProfileMeasurementUtils;
import com.obrazo.sdk.trafficprofile.models.TrafficProfileErrorType;
import com.obrazo.sdk.trafficprofile.udp.UdpMessageReceiver;
import com.obrazo.sdk.trafficprofile.udp.UdpMessageSender;
import com.obrazo.sdk.trafficprofile.udp.UdpMessageType;
import com.obrazo.sdk.trafficprofile.udp.messages.UdpHandshakeMessage;
import com.obrazo.sdk.trafficprofile.udp.messages.UdpMessage;
import com.obrazo.sdk.trafficprofile.udp.messages.UdpPackageMessage;
import com.obrazo.sdk.utils.ThreadPoolProvider;
import com.obrazo.sdk.utils.TimberUtils;
import com.obrazo.sdk.utils.TrackingHelper;
import com.obrazo.sdk.workers.CollectCdnDownloadMetricsWorker;
import com.obrazo.sdk.workers.CollectFileTransferMetricsWorker;
import com.obrazo.sdk.workers.CollectPageLoadMetricsWorker;
import com.obrazo.sdk.workers.CollectTtiMetricsWorker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;
import java.util.Set;

public final class r implements Runnable {
    public final int a_4;
    public final Object b_4;
    public final Object c;

    public r(int opcode, Object target, Object argument) {
        this.a_4 = opcode;
        this.b_4 = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        switch (this.a_4) {
            case 0:
                ActivityHandler.g((ActivityHandler) this.b_4, (AdjustConfig) this.c);
                return;
            case 1:
                ApsAdViewImpl.e((ApsAdViewImpl) this.b_4, (String) this.c);
                return;
            case 2:
                ApsAdViewWebBridge.a((ApsAdViewWebBridge) this.b_4, (String) this.c);
                return;
            case 3:
                AppApplication app = (AppApplication) this.b_4;
                MibeFenParams params = (MibeFenParams) this.c;
                boolean is_debuggable = GeneralUtils.isDebuggable(app);
                AHSdkConfiguration config = new AHSdkConfiguration.Builder("YOUR_MIBEFEN_API_KEY")
                        .withDebugConfig(is_debuggable ? new AHSdkDebug(true) : new AHSdkDebug(false))
                        .withMuteAd(params.getMuteSound())
                        .build();
                MibeFen.initialize(app, config, new com.google.firebase.heartbeatinfo.e());
                return;
            case 4:
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.b_4;
                AdRequest.Builder builder = (AdRequest.Builder) this.c;
                bannerAdLoader.adView.loadAd(builder.build());
                return;
            case 5:
                BannerContainer bannerContainer = (BannerContainer) this.b_4;
                AdView adView = (AdView) this.c;
                ViewGroup adContainer = bannerContainer.container;
                if (adContainer != null) {
                    adContainer.removeAllViews();
                    ViewGroup.LayoutParams adLayoutParams = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    adContainer.addView(adView, adLayoutParams);
                    adContainer.setVisibility(View.VISIBLE);
                }
                return;
            case 6:
                Activity activity = (Activity) this.b_4;
                String str = (String) this.c;
                Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
                return;
            case 7:
                ContextWrapper contextWrapper = (ContextWrapper) this.b_4;
                String str1 = (String) this.c;
                Toast.makeText(contextWrapper, str1, Toast.LENGTH_SHORT).show();
                return;
            case 8:
                AppLovinFullscreenActivity appLovinFullscreenActivity = (AppLovinFullscreenActivity) this.b_4;
                Long l = (Long) this.c;
                AppLovinFullscreenActivity.c(appLovinFullscreenActivity, l);
                return;
            case 9:
                AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) this.b_4, (m2) this.c);
                return;
            case 10:
                MotionEvent motionEvent = (MotionEvent) this.c;
                com.applovin.impl.adview.a.a((com.applovin.impl.adview.a) this.b_4, motionEvent);
                return;
            case 11: {
                WebView webView = (WebView) this.c;
                com.applovin.impl.adview.a.t((com.applovin.impl.adview.a) this.b_4, webView);
                return; }
            case 12:
                AppLovinAd appLovinAd = (AppLovinAd) this.c;
                com.applovin.impl.adview.a.p((com.applovin.impl.adview.a) this.b_4, appLovinAd);
                return;
            case 13:
                AppLovinNativeAdImpl appLovinNativeAdImpl = (AppLovinNativeAdImpl) this.c;
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b) this.b_4, appLovinNativeAdImpl);
                return;
            case 14:
                ImageView imageView = (ImageView) this.b_4;
                Bitmap bitmap = (Bitmap) this.c;
                ImageViewUtils.b(imageView, bitmap);
                return;
            case 15:
                AppLovinAdapterAdViewListener appLovinAdapterAdViewListener = (AppLovinAdapterAdViewListener) this.b_4;
                AppLovinAd appLovinAd1 = (AppLovinAd) this.c;
                AppLovinAdapterAdViewListener.a(appLovinAdapterAdViewListener, appLovinAd1);
                return;
            case 16:
                String state = (String) this.c;
                ShortFormVideoPlayerBridge bridge = (ShortFormVideoPlayerBridge) this.b_4;
                PlayerConstants.PlayerState playerState;
                try {
                    playerState = PlayerConstants.PlayerState.valueOf(state.toUpperCase(Locale.ROOT));
                } catch (IllegalArgumentException | NullPointerException ignore) {
                    playerState = PlayerConstants.PlayerState.UNKNOWN;
                }
                for (ShortFormVideoPlayerListener listener : bridge.a.getListeners()) {
                    listener.d(playerState);
                }
                return;
            case 17:
                String js = (String) this.c;
                WebViewShortFormVideoPlayer webViewShortFormVideoPlayer = (WebViewShortFormVideoPlayer) this.b_4;
                webViewShortFormVideoPlayer.evaluateJavascript(js, null);
                return;
            case 18: {
                WebResourceResponse errorResponse = (WebResourceResponse) this.c;
                com.obrazo.sdk.shortformvideo.player.d playerClient = (com.obrazo.sdk.shortformvideo.player.d) this.b_4;
                for (ShortFormVideoPlayerListener listener : (Set<ShortFormVideoPlayerListener>) playerClient.c.a) {
                    errorResponse.toString();
                    listener.e(WebViewShortFormVideoPlayer.ErrorDomain.HTTP_RECEIVE);
                }
                return;
            }
            case 19: {
                WebResourceError httpError = (WebResourceError) this.c;
                com.obrazo.sdk.shortformvideo.player.d playerClient = (com.obrazo.sdk.shortformvideo.player.d) this.b_4;
                for (ShortFormVideoPlayerListener listener : (Set<ShortFormVideoPlayerListener>) playerClient.c.a) {
                    httpError.toString();
                    listener.e(WebViewShortFormVideoPlayer.ErrorDomain.RECEIVE);
                }
                return;
            }
            case 20: {
                SslError sslError = (SslError) this.c;
                com.obrazo.sdk.shortformvideo.player.d playerClient = (com.obrazo.sdk.shortformvideo.player.d) this.b_4;
                for (ShortFormVideoPlayerListener listener : (Set<ShortFormVideoPlayerListener>) playerClient.c.a) {
                    sslError.toString();
                    listener.e(WebViewShortFormVideoPlayer.ErrorDomain.SSL);
                }
                return;
            }
            case 21: {
                UdpMessageReceiver r = (UdpMessageReceiver) this.b_4;
                com.obrazo.sdk.trafficprofile.a listener = (com.obrazo.sdk.trafficprofile.a) this.c;
                byte[] data = new byte[65536];
                DatagramPacket packet = new DatagramPacket(data, 65536);
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        r.a.receive(packet);
                        TrafficProfileMeasurementUtils utils = TrafficProfileMeasurementUtils.b();
                        long receivedAt = System.currentTimeMillis() + utils.a;
                        ByteBuffer header = ByteBuffer.wrap(data);
                        header.order(ByteOrder.BIG_ENDIAN);
                        // The message starts with its type code
                        int typeCode = header.getInt();
                        UdpMessageType type = null;
                        for (UdpMessageType candidate : UdpMessageType.values()) {
                            if (candidate.a == typeCode) {
                                type = candidate;
                                break;
                            }
                        }
                        if (type == null) {
                            listener.a.o.e(TrafficProfileErrorType.UDP_CONNECTION_FAILURE);
                            continue;
                        }
                        UdpMessage message;
                        switch (com.obrazo.sdk.trafficprofile.udp.a.$SwitchMap$com$obrazo$sdk$trafficprofile$udp$UdpMessageType[type.ordinal()]) {
                            case 1: {
                                UdpHandshakeMessage handshake = new UdpHandshakeMessage(data);
                                message = handshake;
                                ByteBuffer body = ByteBuffer.wrap(data);
                                body.order(ByteOrder.BIG_ENDIAN);
                                // Handshake fields start at offset 16
                                ((Buffer) body).position(16);
                                handshake.d = body.getInt();
                                int addressLength = body.getInt();
                                if (addressLength > 0 && addressLength <= body.remaining()) {
                                    byte[] address = new byte[addressLength];
                                    body.get(address);
                                    try {
                                        handshake.e = InetAddress.getByAddress(address).getHostAddress();
                                    } catch (UnknownHostException ignore) {
                                    }
                                }
                                break;
                            }
                            case 2:
                                message = new UdpMessage(data);
                                break;
                            case 3:
                                message = new UdpPackageMessage(data, packet.getLength());
                                break;
                            case 4:
                                message = new UdpMessage(data);
                                break;
                            default:
                                message = null;
                                break;
                        }
                        if (message != null) {
                            listener.a(message, receivedAt);
                        }
                    } catch (IOException ignore) {
                    }
                }
                return;
            }
            case 22:
                UdpMessage message = (UdpMessage) this.c;
                UdpMessageSender s = (UdpMessageSender) this.b_4;
                try {
                    TrafficProfileMeasurementUtils utils = TrafficProfileMeasurementUtils.b();
                    byte[] payload = message.a(System.currentTimeMillis() + utils.a);
                    DatagramPacket packet = new DatagramPacket(payload, payload.length, InetAddress.getByName(s.a), s.b);
                    s.c.send(packet);
                } catch (IOException ignore) {
                }
                return;
            case 23: {
                Context context = (Context) this.c;
                CollectCdnDownloadMetricsWorker collectCdnDownloadMetricsWorker = (CollectCdnDownloadMetricsWorker) this.b_4;
                try {
                    ConnectionType connectionType1 = TrackingHelper.e().c(context);
                    if (connectionType1 != collectCdnDownloadMetricsWorker.o) {
                        collectCdnDownloadMetricsWorker.p++;
                    }
                    collectCdnDownloadMetricsWorker.o = connectionType1;
                } catch (OutOfMemoryError | Exception ignore) {
                }
                return;
            }
            case 24:
                DeviceInfoMetric deviceInfoMetric = (DeviceInfoMetric) this.b_4;
                Context c = (Context) this.c;
                WebView uaView = null;
                try {
                    uaView = new WebView(c);
                    deviceInfoMetric.userAgent = uaView.getSettings().getUserAgentString();
                } catch (Exception ignore) {
                } finally {
                    if (uaView != null) {
                        uaView.destroy();
                    }
                }
                return;
            case 25: {
                Context context = (Context) this.c;
                CollectFileTransferMetricsWorker collectFileTransferMetricsWorker = (CollectFileTransferMetricsWorker) this.b_4;
                try {
                    ConnectionType connectionType1 = TrackingHelper.e().c(context);
                    if (connectionType1 != collectFileTransferMetricsWorker.q) {
                        collectFileTransferMetricsWorker.r++;
                    }
                    collectFileTransferMetricsWorker.q = connectionType1;
                } catch (OutOfMemoryError | Exception ignore) {
                }
                return;
            }
            case 26: {
                Context context = (Context) this.c;
                CollectPageLoadMetricsWorker collectPageLoadMetricsWorker = (CollectPageLoadMetricsWorker) this.b_4;
                try {
                    ConnectionType connectionType1 = TrackingHelper.e().c(context);
                    if (connectionType1 != collectPageLoadMetricsWorker.m) {
                        collectPageLoadMetricsWorker.n++;
                    }
                    collectPageLoadMetricsWorker.m = connectionType1;
                } catch (OutOfMemoryError | Exception ignore) {
                }
                return;
            }
            case 27: {
                com.obrazo.sdk.workers.l ttiTask = (com.obrazo.sdk.workers.l) this.b_4;
                Handler ttiHandler = (Handler) this.c;
                ttiTask.c = System.currentTimeMillis();
                WebView webView = ttiTask.h.l;
                if (webView != null) {
                    try {
                        webView.stopLoading();
                    } catch (Exception e) {
                        TimberUtils.b(e);
                        e.getMessage();
                    }
                    ttiTask.d(ttiHandler);
                    return;
                }
                return;
            }
            case 28: {
                Context context = (Context) this.c;
                CollectTtiMetricsWorker collectTtiMetricsWorker = (CollectTtiMetricsWorker) this.b_4;
                collectTtiMetricsWorker.getClass();
                ConnectionType connectionType1 = TrackingHelper.e().c(context);
                if (connectionType1 != collectTtiMetricsWorker.l) {
                    collectTtiMetricsWorker.m++;
                }
                collectTtiMetricsWorker.l = connectionType1;
                return;
            }
            default: {
                TimeToInteractionMetric timeMetrics = (TimeToInteractionMetric) this.c;
                com.obrazo.sdk.workers.CollectTtiMetricsWorker collectTtiMetricsWorker = (com.obrazo.sdk.workers.CollectTtiMetricsWorker) this.b_4;
                collectTtiMetricsWorker.getClass();
                try {
                    ThreadPoolProvider.c.a(new com.airbnb.lottie.d(7, collectTtiMetricsWorker, timeMetrics));
                } catch (OutOfMemoryError | Exception ignore) {
                }
            }
        }
    }
}
