/*
 * Builds the objects behind the locator holders that are created with a ServiceFactory; each
 * holder passes a fixed index and invoke switches on it. Many cases read other holders or getters
 * first, so one getValue call can set off a chain. For example, the transport of index 14 reads
 * the storage of index 13, and the InitManager of index 3 reads the InitApi of index 2, which in
 * turn reads the device, session, user tracker and HTTP client holders. The index and the casting
 * getter must agree, or the getter throws ClassCastException.
 */
package com.moloco.sdk.service_locator;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.appevents.p_2;
import com.google.android.exoplayer2.J;
import com.ironsource.adqualitysdk.sdk.internal.q5;
import com.moloco.sdk.internal.BridgeHelper;
import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.internal.http.HttpClientConfig;
import com.moloco.sdk.internal.services.AutoplayService;
import com.moloco.sdk.internal.services.ConnectivityService;
import com.moloco.sdk.internal.services.ContextHelper;
import com.moloco.sdk.internal.services.ContextService;
import com.moloco.sdk.internal.services.DeviceInfo;
import com.moloco.sdk.internal.services.DeviceInfoService;
import com.moloco.sdk.internal.services.JsonService;
import com.moloco.sdk.internal.services.PreferencesStore;
import com.moloco.sdk.internal.services.SessionInfo;
import com.moloco.sdk.internal.services.SessionInfoService;
import com.moloco.sdk.internal.services.config.ConfigService;
import com.moloco.sdk.internal.services.events.EventContextHolder;
import com.moloco.sdk.internal.services.events.EventUtils;
import com.moloco.sdk.internal.services.init.InitApi;
import com.moloco.sdk.internal.services.init.InitCache;
import com.moloco.sdk.internal.services.init.InitManager;
import com.moloco.sdk.internal.services.init.InitTransport;
import com.moloco.sdk.internal.services.proto.ProtoService;
import com.moloco.sdk.internal.services.usertracker.UserTracker;
import com.moloco.sdk.internal.services.usertracker.UserTrackerStore;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfigDefaults;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidReferences;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorEight;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorEighteen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorEleven;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorFifteen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorFive;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorFour;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorFourteen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorNine;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorNineteen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorOne;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorSeven;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorSeventeen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorSix;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorSixteen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorTen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorThirteen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorThree;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorTwelve;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorTwenty;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorTwentyFour;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorTwentyOne;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorTwentyThree;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorTwentyTwo;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateErrorTwo;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateRendererError;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastComponent;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.CoreService;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.DefaultPersistentTransport;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.DefaultTransportStorage;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportComponent;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportLocator;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportStorage;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.o;
import kotlin.z;

import kotlinx.coroutines.F;
import kotlinx.coroutines.Q;
import kotlinx.coroutines.flow.t0;

/**
 * Lazy initializer shared by the service locators; the index selects which dependency is built.
 */
public final class ServiceFactory implements Function0 {
    /**
     * Fixed at construction, so one factory always selects the same case and builds only one kind
     * of object.
     */
    public final int factoryIndex;

    public ServiceFactory(int index) {
        factoryIndex = index;
    }

    /**
     * Nothing is cached here: each call runs the selected case again, and how often it is called
     * depends on the holder that owns the factory.
     */
    @Override
    public final Object invoke() {
        // Used only by index 21, as the lowest starting capacity of its map.
        int minCapacity = 16;
        switch (factoryIndex) {
            case 0:
                {
                    // The Context comes from p_2.d(null); indexes 0, 3, 5, 8, 10, 12, 13 and 15
                    // all get theirs the same way.
                    Context context = p_2.d(null);
                    return new ContextService(context);
                }
            case 1:
                {
                    // Casts the value of TransportLocator.componentLazy to TransportComponent, so
                    // that holder must hold that type.
                    TransportComponent value = (TransportComponent) TransportLocator.componentLazy.getValue();
                    return new InitTransport(value);
                }
            case 2:
                {
                    // Gathers the device and session info services, the user tracker and the HTTP
                    // client before building the InitApi; index 11, which is behind the client,
                    // also reads both info services.
                    DeviceInfoService deviceInfoService = CoreServices.getDeviceInfo();
                    SessionInfoService sessionInfoService = CoreServices.getSessionInfo();
                    UserTracker value = (UserTracker) UserTrackerLocator.userTrackerLazy.getValue();
                    io.ktor.client.c httpClient = NetworkLocator.getHttpClient();
                    return new InitApi(deviceInfoService, sessionInfoService, value, httpClient);
                }
            case 3:
                {
                    // The InitApi comes through ProviderRegistry.prefsLazy, which is built by
                    // index 2.
                    InitApi value = (InitApi) ProviderRegistry.prefsLazy.getValue();
                    // Mode 0 is Context.MODE_PRIVATE, so the moloco_sdk_init_cache file is private
                    // to this app; the InitCache wraps it.
                    SharedPreferences sharedPreferences = p_2.d(null).getSharedPreferences("moloco_sdk_init_cache", 0);
                    kotlinx.coroutines.scheduling.d dispatcher = Q.a;
                    CoroutineContext coroutineContext = kotlinx.coroutines.scheduling.c.c;
                    InitCache initCache = new InitCache(sharedPreferences);
                    // Adds the element from F.f() to the scheduling context and passes the result
                    // to F.c. InitManager gets the resulting scope along with the InitApi and the
                    // InitCache.
                    io.ktor.http.cio.a scope = F.c(coroutineContext.plus(F.f()));
                    return new InitManager(value, initCache, scope);
                }
            case 4:
                // The MediaConfig comes from the ConfigService in ScaleLocator, with
                // MediaConfigDefaults.defaultConfig passed alongside the class, so this case
                // depends on that holder holding a ConfigService.
                return (MediaConfig) ((ConfigService) ScaleLocator.scaleLazy.getValue()).getConfig(MediaConfig.class, MediaConfigDefaults.defaultConfig);
            case 5:
                {
                    // Builds two parts from the same services. q5 gets the media config, autoplay
                    // service, error reporter and HTTP client; J gets the autoplay service, error
                    // reporter and HTTP client with 22. Both are then joined, with an
                    // androidx.compose.ui.text.font.a built from the Context and 3, into one
                    // MediaProvider.
                    MediaConfig mediaService = MediaLocator.getMedia();
                    o autoplayService = CoreServices.autoplayLazy;
                    AutoplayService video = (AutoplayService) autoplayService.getValue();
                    ErrorReporter errorService = ErrorLocator.getErrorReporter();
                    io.ktor.client.c httpClient = NetworkLocator.getHttpClient();
                    q5 socket = new q5(mediaService, video, errorService, httpClient);
                    MediaLocator.getMedia();
                    AutoplayService audioAutoplay = (AutoplayService) autoplayService.getValue();
                    ErrorReporter errorService2 = ErrorLocator.getErrorReporter();
                    io.ktor.client.c httpClient2 = NetworkLocator.getHttpClient();
                    // MediaProvider takes J first and q5 second, the reverse of the order they are
                    // built in.
                    J controller = new J(audioAutoplay, errorService2, httpClient2, 22);
                    Context context = p_2.d(null);
                    androidx.compose.ui.text.font.a adapter = new androidx.compose.ui.text.font.a(context, 3);
                    return new MediaProvider(controller, socket, adapter);
                }
            case 6:
                return new JsonService();
            case 7:
                return new ProtoService();
            case 8:
                {
                    Context context = p_2.d(null);
                    return new ContextHelper(context);
                }
            case 9:
                return new BridgeHelper();
            case 10:
                // The string "activity" is Context.ACTIVITY_SERVICE, and the result is cast to
                // ActivityManager.
                return (ActivityManager) p_2.d(null).getSystemService("activity");
            case 11:
                {
                    // The HTTP client is configured from the SessionInfo and DeviceInfo values
                    // that getInfo returns when this runs, together with 0, and the config is then
                    // handed to io.ktor.client.f.a.
                    SessionInfo sessionInfo = CoreServices.getSessionInfo().getInfo();
                    DeviceInfo deviceInfo = CoreServices.getDeviceInfo().getInfo();
                    return io.ktor.client.f.a(new HttpClientConfig(sessionInfo, deviceInfo, 0));
                }
            case 12:
                {
                    Context context = p_2.d(null);
                    // The connectivity service receives the device info service itself, not a
                    // DeviceInfo snapshot as index 11 does.
                    DeviceInfoService deviceService = CoreServices.getDeviceInfo();
                    return new ConnectivityService(context, deviceService);
                }
            case 13:
                {
                    Context context = p_2.d(null);
                    return new DefaultTransportStorage(context);
                }
            case 14:
                {
                    // Reads the storage holder of index 13, so building the transport also needs
                    // the Context that index 13 takes.
                    TransportStorage store = (TransportStorage) NetworkLocator.storageLazy.getValue();
                    return new DefaultPersistentTransport(store);
                }
            case 15:
                {
                    // Separate from the init cache file of index 3; mode 0 keeps the
                    // moloco_sdk_preferences file private to the app.
                    SharedPreferences sharedPreferences = p_2.d(null).getSharedPreferences("moloco_sdk_preferences", 0);
                    return new PreferencesStore(sharedPreferences);
                }
            case 16:
                {
                    // Reads the PreferencesStore of index 15, so the user tracker store works over
                    // the moloco_sdk_preferences file.
                    PreferencesStore prefs = (PreferencesStore) PreferencesLocator.preferencesLazy.getValue();
                    return new UserTrackerStore(prefs);
                }
            case 17:
                {
                    com.explorestack.protobuf.adcom.g adcomValue = new com.explorestack.protobuf.adcom.g();
                    // The tracker store comes from UserTrackerLocator.trackerStoreLazy, and a
                    // fresh com.explorestack.protobuf.adcom.g is created for each UserTracker
                    // built here.
                    UserTrackerStore store = (UserTrackerStore) UserTrackerLocator.trackerStoreLazy.getValue();
                    return new UserTracker(adcomValue, store);
                }
            case 18:
                {
                    EventContextHolder holder = new EventContextHolder();
                    // Set before returning, so callers of a new holder get the shared empty
                    // EventContext from EventUtils.
                    holder.eventContext = EventUtils.emptyEvent;
                    return holder;
                }
            case 19:
                {
                    t0 flow = MraidActivity.eventFlow;
                    return UserTrackerLocator.createDefault();
                }
            case 20:
                {
                    WeakReference reference = MraidReferences.activityReference;
                    return z.a;
                }
            case 21:
                {
                    // Template renderer errors indexed by their key.
                    Iterable errors = kotlin.collections.q.C0(new TemplateRendererError[]{TemplateErrorOne.INSTANCE,
                            TemplateErrorTwo.INSTANCE,
                            TemplateErrorThree.INSTANCE,
                            TemplateErrorFour.INSTANCE,
                            TemplateErrorFive.INSTANCE, TemplateErrorSix.INSTANCE,
                            TemplateErrorSeven.INSTANCE,
                            TemplateErrorEight.INSTANCE,
                            TemplateErrorNine.INSTANCE,
                            TemplateErrorTen.INSTANCE,
                            TemplateErrorEleven.INSTANCE,
                            TemplateErrorTwelve.INSTANCE,
                            TemplateErrorThirteen.INSTANCE,
                            TemplateErrorFourteen.INSTANCE,
                            TemplateErrorFifteen.INSTANCE,
                            TemplateErrorSixteen.INSTANCE,
                            TemplateErrorSeventeen.INSTANCE,
                            TemplateErrorEighteen.INSTANCE,
                            TemplateErrorNineteen.INSTANCE,
                            TemplateErrorTwenty.INSTANCE,
                            TemplateErrorTwentyOne.INSTANCE,
                            TemplateErrorTwentyTwo.INSTANCE,
                            TemplateErrorTwentyThree.INSTANCE,
                            TemplateErrorTwentyFour.INSTANCE});
                    int capacity = kotlin.collections.F.I(kotlin.collections.r.I0(errors, 10));
                    // Raises the capacity to at least 16: a computed 12 becomes 16, while a
                    // computed 32 stays 32.
                    int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                    // A LinkedHashMap keeps keys in the order of the array above, so iterating the
                    // result lists errors from TemplateErrorOne to TemplateErrorTwentyFour.
                    Map map = new LinkedHashMap<>(initialCapacity);
                    for (Object item : errors) {
                        Object error;
                        Object entry = error = item;
                        // Keyed by errorKey(). If two errors share a key, the later value replaces
                        // the earlier one, while the key keeps its first position.
                        map.put(((TemplateRendererError) error)
                                .errorKey(), entry);
                    }
                    return map;
                }
            case 22:
                // Indexes 22 and 23 make the identical call with 1.0F.
                return androidx.compose.runtime.b.u(1.0F);
            case 23:
                return androidx.compose.runtime.b.u(1.0F);
            case 24:
                return new VastComponent();
            case 25:
                {
                    PersistentTransport transport = NetworkLocator.getTransport();
                    // VastTracker gets the persistent transport of index 14, which is itself built
                    // over the storage of index 13.
                    return new VastTracker(transport);
                }
            case 26:
                // Index 26 passes 0.0F, and indexes 27 and 28 below pass Boolean.TRUE, through the
                // same androidx.compose.runtime.b.u call.
                return androidx.compose.runtime.b.u(0.0F);
            case 27:
                return androidx.compose.runtime.b.u(Boolean.TRUE);
            case 28:
                return androidx.compose.runtime.b.u(Boolean.TRUE);
            default:
                // Any index without a case, including negative ones and values above 28, gets a
                // new CoreService instead of an error, so a mistyped index produces no failure
                // here.
                return new CoreService();
        }
    }
}
