/*
 * Coordinates ad quality SDK startup and per-placement ad loading. start() schedules an init
 * timeout when the SDK is not ready yet, groups the available adapters by module from
 * ProbeRegistry, and hands them to loadAdapters. loadAdapters registers a ConnectorRecord per
 * adapter name in the store and submits the load tasks. notifyInitResult later scans those records
 * to report success or a connector timeout to the init listener. loadAdUnit builds a request per
 * ad unit, caches a response JSON under its placement, and queues loading on the pipeline. The
 * shared maps and lists are read through synchronized accessors, and shutdown clears the store.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdQualityController {
   public static int parity;
   public static int counter;
   public static int branchCounter;
   public static int stepCounter;
   public static int sequenceState;
   public static int index;
   public static int seed;
   public static int sequenceIndex;
   public String activeKey;
   public static int stateIndex;
   public static int sequenceCounter;
   /**
    * rotorPrimary and rotorSecondary are static counters that nearly every method here steps
    * modulo 128, so they are shared across all instances and threads.
    */
   public static int rotorPrimary = 0;
   public static int rotorSecondary = 1;
   public boolean enabled = false;
   /**
    * Holds AdRequestManager objects; dispatchToHandlers and flushActiveRequests cast its entries
    * to that type, and flushActiveRequests removes entries from it.
    */
   public ArrayList pendingAdUnits;
   public final ArrayList requestQueue;
   /**
    * Maps a placement to the JSON object built by createResponse; loadAdUnit overwrites the entry
    * on each load of the same placement, and buildReport lowercases these keys.
    */
   public final HashMap responseCache;
   public final HashMap adUnitRecords;
   public final SessionHandler eventLog;
   /**
    * Starts as the default ServiceRegistry and becomes the parentConfig of every AdConfig2 built
    * in createRequest.
    */
   public ServiceRegistry settings;
   /**
    * Maps placement keys to KeyEntry objects; setActiveKeys replaces the whole map reference
    * rather than merging into it.
    */
   public HashMap activeKeys;
   public final TaskQueue pipeline;
   public final AdStore adStore;
   public final String appKey;
   /**
    * Its records map holds one ConnectorRecord per adapter name; stage updates go through
    * ActivityTask, and shutdown sets this field to null.
    */
   public ClassLookupHelper store;
   public final AdQualityInitBridge initListener;

   /**
    * Builds the AdStore by hand with empty id sets, the executor's handler and the given queue
    * controller, then wires a SessionConfigProvider that points back to this controller.
    */
   public AdQualityController(TaskQueue pipe, AdQueueController queueController, String appKey, ClassLookupHelper cacheWrapper, AdQualityInitBridge initListener) {
      this.pendingAdUnits = new ArrayList();
      this.requestQueue = new ArrayList();
      this.responseCache = new HashMap();
      this.adUnitRecords = new HashMap();
      this.eventLog = new SessionHandler();
      this.settings = ServiceRegistry.createDefault();
      this.activeKeys = new HashMap();
      this.pipeline = pipe;
      Handler handler = TaskExecutor.getHandler();
      AdStore created = new AdStore();
      created.registeredIds = new HashSet<>();
      created.activeIds = new HashSet<>();
      created.queueController = queueController;
      created.handler = handler;
      this.adStore = created;
      // Publishing the store through a WeakReference lets other code reach it without keeping it
      // alive after the controller is dropped.
      SharedState.storeRef = new WeakReference<>(this.adStore);
      int step = SharedState.storeRotorBase + 1;
      SharedState.storeRotor = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      // The provider must be set after the store exists, because it is attached to that store and
      // reads session state from this controller.
      SessionConfigProvider provider = new SessionConfigProvider();
      provider.sessionState = this;
      this.adStore.setConfigProvider(provider);
      this.appKey = appKey;
      this.store = cacheWrapper;
      this.initListener = initListener;
   }

   /**
    * Static accessor for the store field of the given controller; it returns null after that
    * controller's shutdown.
    */
   public static ClassLookupHelper getStore(AdQualityController controller) {
      int step = rotorSecondary = (rotorPrimary + 5) % 128;
      ClassLookupHelper result = controller.store;
      rotorPrimary = (step + 13) % 128;
      return result;
   }

   // Decodes an XOR-obfuscated string.
   public static String decode(int key, String encoded) {
      char[] source = encoded.toCharArray();
      // The key and the running index live in static SharedState fields, so the lock keeps
      // concurrent decodes from overwriting each other's progress.
      synchronized (SharedState.decodeLock) {
         SharedState.decodeKey = key;
         char[] result = new char[source.length];
         SharedState.decodeIndex = 0;
         while (true) {
            int index = SharedState.decodeIndex;
            if (index >= source.length) {
               return new String(result);
            }
            // Each output char depends only on the input char at the same position, the key and
            // that position, so the output has the same length as the input.
            result[index] = (char) (int) (source[index] ^ SharedState.decodeKey * index ^ 0x3c5924a68323b05eL);
            index++;
            SharedState.decodeIndex = index;
         }
      }
   }

   /**
    * Builds a JSON object holding the given value under JsonKeys.ID; if put fails, the error is
    * logged and the object is returned without that entry.
    */
   public static JSONObject createResponse(String value) {
      JSONObject object = new JSONObject();
      try {
         object.put(JsonKeys.ID, value);
         rotorSecondary = (rotorPrimary + 123) % 128;
      } catch (JSONException e) {
         BlockCipherState.logError(decodeBlocks("", 16 - Color.argb(0, 0, 0, 0)).intern(),
               decode(TextUtils.getOffsetAfter("", 0) + 12263, "").intern(), e);
      }
      int step = rotorSecondary + 111;
      rotorPrimary = step % 128;
      if (step % 2 != 0) {
         int trap = 19 / 0;
      }
      return object;
   }

   /**
    * Static bridge to isKeyEnabled for callers that hold only the controller.
    */
   public static boolean checkKeyEnabled(AdQualityController controller, String key) {
      int step = rotorPrimary + 65;
      rotorSecondary = step % 128;
      int parity = step % 2;
      boolean keyEnabled = controller.isKeyEnabled(key);
      if (parity == 0) {
         int trap = 27 / 0;
      }
      return keyEnabled;
   }

   /**
    * Returns null when json is null. Otherwise it parses json into an AdConfig2 and wraps that
    * config in a new AdRequestManager that shares this controller's adStore and eventLog.
    */
   public static AdRequestManager createRequest(AdQualityController controller, Context context, String json, Adapter2 initParams) {
      rotorPrimary = (rotorSecondary + 71) % 128;
      rotorPrimary = (rotorSecondary + 49) % 128;
      AdRequestManager request;
      if (json != null) {
         ServiceRegistry registry = controller.settings;
         AdConfig2 config = new AdConfig2();
         try {
            JSONObject object = new JSONObject(json);
            config.json = object;
            config.parentConfig = registry;
            int[] encodedKey = {-2044187449, 1429342142};
            // optString returns an empty string for missing keys, so each of these string fields
            // is non-null whenever parsing got this far.
            config.appKey = object.optString(AdRequestConfig.decodeInts((ViewConfiguration.getLongPressTimeout() >> 16) + 4, encodedKey).intern());
            float minVolume = AudioTrack.getMinVolume();
            config.appId = object.optString(AdRequestConfig.decodeInts(11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  new int[]{}).intern());
            config.appName = object.optString(AdRequestConfig.decode("",
                  TextUtils.indexOf("", '0') + 8).intern());
            config.appVersion = object.optString(AdRequestConfig.decode("", 6 - TextUtils.getOffsetAfter("", 0))
                  .intern());
            float maxVolume = AudioTrack.getMaxVolume();
            config.appUrl = object.optString(AdRequestConfig.decode("",
                  7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern());
            // The nested object is bound only when its key is present, which keeps bindValues from
            // being handed a null.
            if (object.has(AdRequestConfig.decodeInts(12 - (android.os.Process.myTid() >> 22),
                  new int[]{}).intern())) {
               config.bindValues(object.optJSONObject(AdRequestConfig.decodeInts(ExpandableListView.getPackedPositionGroup(0L) + 12,
                     new int[]{}).intern()));
            }
         } catch (Throwable e) {
            // Any failure while reading the JSON is reported with whatever appKey was set so far,
            // which is null if the parse itself failed; the request is still built with the partly
            // filled config.
            SharedState.reportError(config.appKey, AdRequestConfig.decode("",
                  TextUtils.lastIndexOf("", '0', 0) + 32).intern(), e);
         }
         request = new AdRequestManager();
         request.config = config;
         request.adStore = controller.adStore;
         request.sessionStore = controller.eventLog;
         request.adapter = initParams;
         // The request keeps the application context rather than the passed one, so it does not
         // hold on to a shorter-lived context.
         request.appContext = context.getApplicationContext();
         request.pendingTasks = new ArrayList<>();
         rotorPrimary = (rotorSecondary + 37) % 128;
      } else {
         request = null;
      }
      rotorSecondary = (rotorPrimary + 37) % 128;
      return request;
   }

   // Reports a load timeout if any connector timed out, success otherwise.
   public static void notifyInitResult(AdQualityController controller) {
      rotorSecondary = (rotorPrimary + 109) % 128;
      // The lock is taken on the controller and then on the store, and the records are copied
      // before scanning so the iteration sees a fixed set.
      synchronized (controller) {
         ClassLookupHelper lookup = controller.store;
         boolean timedOut = false;
         synchronized (lookup) {
            Iterator iterator = new ArrayList<>(lookup.records.values()).iterator();
            while (iterator.hasNext()) {
               // The scan stops at the first timed-out record. One timeout is enough to report
               // failure, no matter how many others succeeded.
               if (((ConnectorRecord) iterator.next()).hasTimedOut()) {
                  timedOut = true;
                  break;
               }
            }
         }
         if (timedOut) {
            rotorPrimary = (rotorSecondary + 121) % 128;
            ISAdQualityInitListener listener = controller.getInitListener();
            ISAdQualityInitError error = ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT;
            float length = PointF.length(0.0F, 0.0F);
            String message = decode(16267 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "").intern();
            listener.adQualitySdkInitFailed(error, message);
            int step = rotorSecondary + 71;
            rotorPrimary = step % 128;
            if (step % 2 != 0) {
               int trap = 23 / 0;
            }
         } else {
            controller.getInitListener().adQualitySdkInitSuccess();
         }
      }
      int step = rotorSecondary + 27;
      rotorPrimary = step % 128;
      if (step % 2 != 0) {
         int trap = 89 / 0;
      }
   }

   /**
    * Drains adapterMap one module at a time, picking keys in HashMap order. Modules with a null or
    * empty list, or a null first adapter, are removed without creating a record. For example,
    * {A:[x], B:[]} registers x's name and drops B.
    */
   public static void loadAdapters(AdQualityController controller, Context ctx, HashMap adapterMap, Object onSessionReady) {
      rotorPrimary = (rotorSecondary + 49) % 128;
      boolean stopped = false;
      while (true) {
         int step = rotorSecondary + 83;
         rotorPrimary = step % 128;
         if (step % 2 != 0) {
            int size = adapterMap.size();
            int trap = 40 / 0;
            if (size <= 0) {
               break;
            }
         } else if (adapterMap.size() <= 0) {
            break;
         }
         String module = (String) adapterMap.keySet().iterator().next();
         List adUnits = (List) adapterMap.remove(module);
         String name;
         if (adUnits != null) {
            int check = rotorSecondary + 123;
            rotorPrimary = check % 128;
            if (check % 2 != 0) {
               adUnits.isEmpty();
               throw null;
            }
            if (!adUnits.isEmpty() && adUnits.get(0) != null) {
               int pick = rotorSecondary + 23;
               rotorPrimary = pick % 128;
               name = ((BaseAdapter) (pick % 2 != 0 ? adUnits.get(1) : adUnits.get(0))).getName();
            } else {
               rotorSecondary = (rotorPrimary + 115) % 128;
               name = null;
            }
         } else {
            rotorSecondary = (rotorPrimary + 115) % 128;
            name = null;
         }
         if (name != null) {
            // Records are keyed by adapter name, so two modules whose first adapters share a name
            // leave only the later record.
            HashMap records = controller.store.records;
            ConnectorRecord record = new ConnectorRecord();
            record.stage = RecordStage.CREATED;
            record.status = ConnectorStatus.INITIAL;
            record.name = name;
            records.put(name, record);
            // The task gets the same adapterMap, so whatever is still in it when the loop stops
            // remains visible to that task.
            TaskExecutor.submit(new AdapterLoadTask(controller, name, ctx, module, adUnits, adapterMap, onSessionReady));
            // Once the SDK reports ready after a submission, the loop ends early, leaving the
            // remaining modules in the map, and the deferred session task below is not posted.
            if (controller.isReady()) {
               rotorSecondary = (rotorPrimary + 85) % 128;
               stopped = true;
               break;
            }
         }
      }
      if (!stopped) {
         // Reached only after the map has been fully drained without the SDK becoming ready.
         TaskExecutor.post(new DeferredTask(onSessionReady, 15));
      }
      int step = rotorSecondary + 87;
      rotorPrimary = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
   }

   /**
    * Stores the caller's map itself, so later changes the caller makes to it are seen by
    * isKeyEnabled.
    */
   public static void setActiveKeys(AdQualityController controller, HashMap keys) {
      int step = rotorPrimary + 125;
      int next = step % 128;
      rotorSecondary = next;
      int parity = step % 2;
      controller.activeKeys = keys;
      if (parity == 0) {
         throw null;
      }
      next += 103;
      rotorPrimary = next % 128;
      if (next % 2 != 0) {
         int trap = 15 / 0;
      }
   }

   /**
    * Static bridges from here on expose the synchronized getters to code holding only the
    * controller.
    */
   public static HashMap accessResponseCache(AdQualityController controller) {
      rotorPrimary = (rotorSecondary + 89) % 128;
      HashMap cache = controller.getResponseCache();
      rotorSecondary = (rotorPrimary + 13) % 128;
      return cache;
   }

   public static boolean accessReady(AdQualityController controller) {
      rotorSecondary = (rotorPrimary + 73) % 128;
      boolean ready = controller.isReady();
      int step = rotorSecondary + 109;
      rotorPrimary = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      return ready;
   }

   public static ArrayList accessRequestQueue(AdQualityController controller) {
      int step = rotorPrimary + 21;
      rotorSecondary = step % 128;
      int parity = step % 2;
      ArrayList queue = controller.getRequestQueue();
      if (parity == 0) {
         int trap = 80 / 0;
      }
      rotorPrimary = (rotorSecondary + 89) % 128;
      return queue;
   }

   public static HashMap accessAdUnitRecords(AdQualityController controller) {
      int step = rotorSecondary + 65;
      rotorPrimary = step % 128;
      int parity = step % 2;
      HashMap records = controller.getAdUnitRecords();
      if (parity != 0) {
         int trap = 65 / 0;
      }
      return records;
   }

   public static JSONObject accessRequestPayload(AdRequestManager request) {
      int step = rotorSecondary + 41;
      rotorPrimary = step % 128;
      if (step % 2 != 0) {
         buildRequestPayload(request);
         throw null;
      }
      JSONObject payload = buildRequestPayload(request);
      int next = rotorSecondary + 29;
      rotorPrimary = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return payload;
   }

   /**
    * Copies the key set before iterating, then lowercases each key. Keys that differ only in case,
    * such as "Banner" and "banner", end up as one entry holding whichever value was put last. An
    * empty map yields a result wrapping an empty object.
    */
   public static JSONObject buildReport(HashMap responses) throws JSONException {
      JSONObject result = new JSONObject();
      JSONObject entries = new JSONObject();
      Iterator iterator = new HashSet<>(responses.keySet()).iterator();
      int step = rotorSecondary + 51;
      while (true) {
         rotorPrimary = step % 128;
         if (!iterator.hasNext()) {
            break;
         }
         rotorSecondary = (rotorPrimary + 61) % 128;
         String key = (String) iterator.next();
         JSONObject value = (JSONObject) responses.get(key);
         entries.put(key.toLowerCase(), value);
         step = rotorSecondary + 5;
      }
      result.put(decode(60793 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern(),
            entries);
      return result;
   }

   /**
    * A missing minimum value counts as supported. Otherwise the installed SDK version is compared
    * with it, and a negative comparison result makes this return false.
    */
   public static boolean isSdkVersionSupported(AdRequestManager request) {
      rotorPrimary = (rotorSecondary + 93) % 128;
      String minVer = request.getConfigValue();
      if (minVer != null) {
         rotorSecondary = (rotorPrimary + 7) % 128;
         if (ArgUtils.compareVersions(IronSourceAdQuality.getSDKVersion(), minVer) < 0) {
            return false;
         }
      }
      return true;
   }

   public static List accessPendingAdUnits(AdQualityController controller) {
      rotorSecondary = (rotorPrimary + 125) % 128;
      List pending = controller.getPendingAdUnits();
      int step = rotorSecondary + 37;
      rotorPrimary = step % 128;
      if (step % 2 != 0) {
         int trap = 57 / 0;
      }
      return pending;
   }

   /**
    * Builds on createResponse and then adds the config label; a put failure is logged and the
    * object is returned without the label.
    */
   public static JSONObject buildRequestPayload(AdRequestManager request) {
      rotorPrimary = (rotorSecondary + 97) % 128;
      JSONObject obj = createResponse(request.getConfigId());
      try {
         obj.put(JsonKeys.LABEL, request.getConfigLabel());
      } catch (JSONException e) {
         BlockCipherState.logError(decodeBlocks("", 16 - Drawable.resolveOpacity(0, 0)).intern(),
               decode((ViewConfiguration.getScrollDefaultDelay() >> 16) + 12263, "").intern(), e);
      }
      int step = rotorPrimary + 17;
      rotorSecondary = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      return obj;
   }

   // Decodes a string enciphered in two-character blocks over 16 rounds.
   public static String decodeBlocks(String encoded, int length) {
      // Chars are consumed two at a time, so the source length must be even, and only the first
      // length chars of the result are returned.
      char[] source = encoded.toCharArray();
      synchronized (SharedState.blockDecodeLock) {
         char[] result = new char[source.length];
         SharedState.blockDecodeIndex = 0;
         char[] pair = new char[2];
         while (true) {
            int index = SharedState.blockDecodeIndex;
            if (index >= source.length) {
               return new String(result, 0, length);
            }
            pair[0] = source[index];
            index++;
            pair[1] = source[index];
            // Each pair goes through 16 rounds that start from this sum and lower it by a fixed
            // step each round; every mix is cut back to a 16-bit char.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
               char second = pair[1];
               char first = pair[0];
               char updated = (char) (second - (first + sum ^ (first << 4) + 22148 ^ (first >>> 5) + 60539));
               pair[1] = updated;
               pair[0] = (char) (first - ((updated >>> 5) + 25700 ^ (updated + sum ^ (updated << 4) + 46300)));
               sum -= 40503;
            }
            // The write position is read back from the shared index, which the lock keeps stable
            // while this pair is stored.
            int position = SharedState.blockDecodeIndex;
            result[position] = pair[0];
            result[position + 1] = pair[1];
            SharedState.blockDecodeIndex = position + 2;
         }
      }
   }

   /**
    * Posts an AdUnitInitTask carrying all of the given arguments, so the actual work runs later on
    * the executor.
    */
   public static void dispatchAdUnitTask(Context context, AdQualityController controller, Adapter2 adapter, AdRequestManager request, BaseAdapter adUnit, SafeRunnable cleanupCallback, String adState, String placement, boolean isBlock) {
      int step = rotorPrimary + 111;
      rotorSecondary = step % 128;
      int parity = step % 2;
      if (parity == 0) {
         TaskExecutor.post(new AdUnitInitTask(context, controller, adapter, request, adUnit, cleanupCallback, placement, adState, isBlock));
         rotorSecondary = (rotorPrimary + 33) % 128;
         int trap = 95 / 0;
      } else {
         TaskExecutor.post(new AdUnitInitTask(context, controller, adapter, request, adUnit, cleanupCallback, placement, adState, isBlock));
         rotorSecondary = (rotorPrimary + 33) % 128;
      }
      rotorSecondary = (rotorPrimary + 11) % 128;
   }

   /**
    * Loads each unit in list order and passes the same listener to every unit, so it can be run
    * once per unit.
    */
   public final void loadAdUnits(Context ctx, String appKey, String placement, List units, SafeRunnable reportListener) {
      Iterator iterator = units.iterator();
      while (iterator.hasNext()) {
         rotorPrimary = (rotorSecondary + 77) % 128;
         this.loadAdUnit(ctx, appKey, placement, (BaseAdapter) iterator.next(), reportListener);
      }
      int step = rotorPrimary + 49;
      rotorSecondary = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }

   /**
    * Works on a snapshot of the pending requests and a copy of each request's pending tasks. Every
    * handler gets a broadcast whose text is a decoded prefix followed by the placement, together
    * with the module list.
    */
   public final void dispatchToHandlers(String placement, List modules) {
      int step = rotorPrimary + 15;
      rotorSecondary = step % 128;
      Iterator iterator;
      if (step % 2 == 0) {
         iterator = this.getPendingSnapshot().iterator();
         int trap = 60 / 0;
      } else {
         iterator = this.getPendingSnapshot().iterator();
      }
      while (iterator.hasNext()) {
         AdRequestManager request = (AdRequestManager) iterator.next();
         AdRequestManager.stepOut = (AdRequestManager.stepIn + 59) % 128;
         Iterator handlers = request.copyPendingTasks().iterator();
         while (handlers.hasNext()) {
            AdEventHandler eventHandler = (AdEventHandler) handlers.next();
            eventHandler.broadcastRequest(new StringBuilder()
                  .append(AdEventHandler.decodeString(16 - (ViewConfiguration.getTapTimeout() >> 16), "").intern())
                  .append(placement).toString(), modules);
            AdEventHandler.stepOut = (AdEventHandler.stepIn + 69) % 128;
            AdRequestManager.stepOut = (AdRequestManager.stepIn + 51) % 128;
         }
         rotorSecondary = (rotorPrimary + 29) % 128;
      }
   }

   /**
    * True only when the placement has an entry and that entry is enabled for this controller's
    * appKey; an unknown placement gives false.
    */
   public final boolean isKeyEnabled(String placement) {
      if (activeKeys.containsKey(placement) && ((KeyEntry) activeKeys.get(placement)).isEnabledFor(appKey)) {
         int rotor = rotorPrimary + 1;
         rotorSecondary = rotor % 128;
         if (rotor % 2 == 0) {
            int trap = 28 / 0;
         }
         return true;
      }
      return false;
   }

   /**
    * Three IndexedAdapter instances built with 7, 9 and 0 are paired by position with a copy of
    * ProbeRegistry.knownTags. That list needs at least three entries, because loadNextAdapter
    * removes one tag for each adapter.
    */
   public final void loadDefaultAdapters(Context context, ActivityTask launchCallback) {
      List initAdapters = ProbeRegistry.knownTags;
      List defaults = Arrays.asList(new BaseAdapter[]{new IndexedAdapter(7), new IndexedAdapter(9), new IndexedAdapter(0)});
      ProbeRegistry.initState = (ProbeRegistry.stateIndex + 73) % 128;
      ArrayList adaptersList = new ArrayList<>(defaults);
      int step = ProbeRegistry.stateIndex + 125;
      ProbeRegistry.initState = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      List modulesList = ProbeRegistry.knownTags;
      this.loadNextAdapter(context, adaptersList, new ArrayList<>(modulesList), launchCallback);
      rotorPrimary = (rotorSecondary + 115) % 128;
   }

   /**
    * The release task is given the store reference before the field is cleared, so it still acts
    * on that store; the two CleanupTasks are posted before and after that step.
    */
   public final synchronized void shutdown() {
      CleanupTask first = new CleanupTask(1);
      first.target = this;
      TaskExecutor.post(first);
      ClassLookupHelper lookup = this.store;
      DeferredTask release = new DeferredTask(17);
      release.target = lookup;
      TaskExecutor.execute(release);
      this.store = null;
      CleanupTask second = new CleanupTask(0);
      second.target = this;
      TaskExecutor.post(second);
      rotorPrimary = (rotorSecondary + 35) % 128;
   }

   // Loads the first adapter and chains the rest through the callback.
   public final void loadNextAdapter(Context ctx, ArrayList adapters, ArrayList modules, ActivityTask callback) {
      // When the adapter list is empty, this returns without running the callback.
      SafeRunnable next = callback;
      rotorSecondary = (rotorPrimary + 73) % 128;
      if (adapters.isEmpty()) {
         return;
      }
      BaseAdapter adapter = (BaseAdapter) adapters.remove(0);
      String module = (String) modules.remove(0);
      // While adapters remain, a JsonTask holding the shortened lists and the original callback
      // replaces the callback. For [a, b], a is loaded with a task that carries [b]; for [a], a is
      // loaded with the callback itself.
      if (!adapters.isEmpty()) {
         JsonTask task = new JsonTask(this, ctx, adapters, modules, callback, 2);
         rotorSecondary = (rotorPrimary + 21) % 128;
         next = task;
      }
      this.postLoad(ctx, adapter, module, next);
      rotorPrimary = (rotorSecondary + 51) % 128;
   }

   /**
    * Readiness comes from the AdController singleton's initialized flag, not from any state kept
    * in this controller.
    */
   public final synchronized boolean isReady() {
      int step = rotorSecondary + 93;
      rotorPrimary = step % 128;
      boolean ready;
      if (step % 2 != 0) {
         ready = AdController.getInstance().isInitialized();
         int trap = 75 / 0;
      } else {
         ready = AdController.getInstance().isInitialized();
      }
      return ready;
   }

   /**
    * Requires both that AdController is enabled and that isReady holds; a disabled AdController
    * gives false without checking readiness.
    */
   public final synchronized boolean isFullyReady() {
      if (AdController.getInstance().isEnabled()) {
         int step = rotorPrimary + 19;
         rotorSecondary = step % 128;
         if (step % 2 == 0) {
            boolean ready = this.isReady();
            int trap = 15 / 0;
            if (!ready) {
               return false;
            }
         } else if (!this.isReady()) {
            return false;
         }
         int next = rotorSecondary + 19;
         rotorPrimary = next % 128;
         if (next % 2 == 0) {
            return true;
         }
         throw null;
      }
      return false;
   }

   /**
    * This getter and the ones below synchronize on the controller and return the live collections,
    * not copies.
    */
   public final synchronized ArrayList getRequestQueue() {
      int base = rotorSecondary;
      int step = base + 11;
      rotorPrimary = step % 128;
      if (step % 2 == 0) {
         ArrayList queue = this.requestQueue;
         base += 7;
         rotorPrimary = base % 128;
         return queue;
      }
      throw null;
   }

   public final synchronized List getPendingAdUnits() {
      int step = rotorSecondary + 85;
      int next = step % 128;
      rotorPrimary = next;
      if (step % 2 == 0) {
         ArrayList pending = this.pendingAdUnits;
         next += 27;
         rotorSecondary = next % 128;
         if (next % 2 == 0) {
            int trap = 94 / 0;
            return pending;
         }
         return pending;
      }
      throw null;
   }

   public final synchronized HashMap getAdUnitRecords() {
      int primary = rotorPrimary;
      HashMap records = this.adUnitRecords;
      rotorSecondary = (primary + 103) % 128;
      return records;
   }

   /**
    * Returns a copy, so callers such as flushActiveRequests can remove entries from the real list
    * while iterating; a null list yields an empty copy.
    */
   public final ArrayList getPendingSnapshot() {
      int step = rotorSecondary + 47;
      rotorPrimary = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      if (this.pendingAdUnits != null) {
         ArrayList snapshot = new ArrayList<>(this.pendingAdUnits);
         int next = rotorPrimary + 61;
         rotorSecondary = next % 128;
         if (next % 2 == 0) {
            throw null;
         }
         return snapshot;
      }
      return new ArrayList<>();
   }

   public final synchronized HashMap getResponseCache() {
      int primary = rotorPrimary;
      HashMap cache = this.responseCache;
      int step = primary + 97;
      rotorSecondary = step % 128;
      if (step % 2 == 0) {
         int trap = 94 / 0;
         return cache;
      }
      return cache;
   }

   public final synchronized ISAdQualityInitListener getInitListener() {
      int base = rotorSecondary;
      int step = base + 17;
      rotorPrimary = step % 128;
      AdQualityInitBridge listener;
      if (step % 2 != 0) {
         listener = this.initListener;
         int trap = 55 / 0;
      } else {
         listener = this.initListener;
      }
      base += 53;
      rotorPrimary = base % 128;
      return listener;
   }

   /**
    * With overrides active, a unit with no override value gets no request, and onComplete is
    * posted right away. A unit with a value gets a CustomAdRequest carrying it. Without overrides,
    * a DefaultAdRequest is built. Both request keys are a decoded prefix followed by the unit
    * name.
    */
   public final void loadAdUnit(Context ctx, String appKey, String placement, BaseAdapter adUnit, SafeRunnable onComplete) {
      rotorPrimary = (rotorSecondary + 53) % 128;
      int step = BaseAdapter.tableOffset + 63;
      BaseAdapter.tableStep = step % 128;
      if (step % 2 == 0) {
         AdController.getInstance().getOverrides().isActive();
         throw null;
      }
      AdRequest request;
      if (AdController.getInstance().getOverrides().isActive()) {
         String override = AdController.getInstance().getOverrides().getValue(adUnit.getName());
         if (TextUtils.isEmpty(override)) {
            int next = BaseAdapter.tableStep + 47;
            BaseAdapter.tableOffset = next % 128;
            if (next % 2 != 0) {
               int trap = 36 / 0;
            }
            request = null;
         } else {
            StringBuilder builder = new StringBuilder();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int first = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1299084672;
            short firstShort = (short) (-25 - KeyEvent.getDeadChar(0, 0));
            int firstKey = (ViewConfiguration.getTouchSlop() >> 8) + 512387828;
            String key = builder.append(BaseAdapter.decodeString((byte) (-86 - TextUtils.getOffsetAfter("", 0)), first, firstKey,
                  -49 - AndroidCharacter.getMirror('0'), firstShort).intern()).append(adUnit.getName()).toString();
            int second = TextUtils.indexOf("", "", 0) + 1299084684;
            short secondShort = (short) (Color.rgb(0, 0, 0) + 16777126);
            int secondKey = 512387783 - (byte) KeyEvent.getModifierMetaStateMask();
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            String type = BaseAdapter.decodeString((byte) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 75), second, secondKey,
                  -98 - TextUtils.indexOf("", '0', 0, 0), secondShort).intern();
            request = new CustomAdRequest(key, type, override);
            BaseAdapter.tableStep = (BaseAdapter.tableOffset + 97) % 128;
         }
      } else {
         StringBuilder builder = new StringBuilder();
         int first = 1299084673 - KeyEvent.normalizeMetaState(0);
         short firstShort = (short) (-25 - View.resolveSize(0, 0));
         int firstKey = TextUtils.getOffsetBefore("", 0) + 512387828;
         byte firstByte = (byte) (-86 - (ViewConfiguration.getLongPressTimeout() >> 16));
         float minVolume = AudioTrack.getMinVolume();
         String key = builder.append(BaseAdapter.decodeString(firstByte, first, firstKey, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 97, firstShort)
               .intern()).append(adUnit.getName()).toString();
         float minVolume1 = AudioTrack.getMinVolume();
         int second = 1299084684 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
         short secondShort = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 90);
         int secondKey = 512387783 - ImageFormat.getBitsPerPixel(0);
         String type = BaseAdapter.decodeString((byte) (76 - (ViewConfiguration.getScrollBarSize() >> 8)), second, secondKey,
               -98 - MotionEvent.axisFromString(""), secondShort).intern();
         request = new DefaultAdRequest(key, type, 0);
      }
      if (request != null) {
         Adapter2 sdkCtx = adUnit.getAdapter();
         int check = rotorSecondary + 19;
         rotorPrimary = check % 128;
         if (check % 2 != 0) {
            int trap = 31 / 0;
         }
         String orderId = sdkCtx.getId();
         // The response for this placement replaces any earlier one and carries the adapter's id,
         // and the store record moves to the LOADING stage.
         this.getResponseCache().put(placement, createResponse(orderId));
         rotorSecondary = (rotorPrimary + 115) % 128;
         ClassLookupHelper lookup = this.store;
         RecordStage stage = RecordStage.LOADING;
         TaskExecutor.execute(new ActivityTask(lookup, placement, stage, 5));
         com.google.firebase.crashlytics.internal.persistence.c initTask = new com.google.firebase.crashlytics.internal.persistence.c();
         initTask.g = this;
         initTask.b = ctx;
         initTask.c = sdkCtx;
         initTask.a = appKey;
         initTask.d = placement;
         initTask.e = adUnit;
         initTask.f = onComplete;
         TaskQueue loader = this.pipeline;
         // The id returned when the request is queued on the pipeline is handed to the load task,
         // which ties that task to this queued request.
         String id = loader.enqueue(request, initTask);
         InterstitialLoadTask loadTask = new InterstitialLoadTask();
         loadTask.init = this;
         loadTask.context = ctx;
         loadTask.token = id;
         loadTask.sdkContext = sdkCtx;
         loadTask.appKey = appKey;
         loadTask.placement = placement;
         loadTask.adUnit = adUnit;
         loadTask.callback = onComplete;
         rotorPrimary = (rotorSecondary + 51) % 128;
         boolean cacheDisabled = AdController.getInstance().isCacheDisabled();
         // The load waits 2000 ms unless caching is on and the pipeline cache already holds the
         // request key, in which case it runs with no delay. With caching disabled, a cached
         // result still waits 2000 ms.
         long delayMs = 2000L;
         if (!cacheDisabled) {
            int queueStep = TaskQueue.counterA + 53;
            TaskQueue.counterB = queueStep % 128;
            int parity = queueStep % 2;
            ResultCache cache = loader.cache;
            if (parity == 0) {
               cache.find(request.getKey());
               throw null;
            }
            if (cache.find(request.getKey()) != null) {
               delayMs = 0L;
            } else {
               TaskQueue.counterB = (TaskQueue.counterA + 17) % 128;
               int next = rotorSecondary + 53;
               rotorPrimary = next % 128;
               if (next % 2 != 0) {
                  int trap = 71 / 0;
               }
            }
         }
         TaskExecutor.postDelayed(loadTask, delayMs);
         int tail = rotorPrimary + 81;
         rotorSecondary = tail % 128;
         if (tail % 2 == 0) {
            int trap = 41 / 0;
         }
         return;
      }
      TaskExecutor.post(onComplete);
   }

   /**
    * Moves the store record for the request's config key to REPORTED, then hands the request, key
    * and detail to a UiRunnable; both run through the executor.
    */
   public final void reportRequest(AdRequestManager request, String detail) {
      String uid = request.getConfigKey();
      ClassLookupHelper lookup = this.store;
      RecordStage stage = RecordStage.REPORTED;
      TaskExecutor.execute(new ActivityTask(lookup, uid, stage, 5));
      TaskExecutor.execute(new UiRunnable(this, request, uid, detail));
      int step = rotorPrimary + 119;
      rotorSecondary = step % 128;
      if (step % 2 == 0) {
         int trap = 11 / 0;
      }
   }

   /**
    * Works in two passes. The first collects the pending requests whose config key is enabled, and
    * the second completes each one. This keeps removals out of the first iteration.
    */
   public final void flushActiveRequests() {
      ArrayList<AdRequestManager> requestsToFlush = new ArrayList<>();
      Iterator iterator = this.getPendingSnapshot().iterator();
      rotorSecondary = (rotorPrimary + 109) % 128;
      while (iterator.hasNext()) {
         AdRequestManager request = (AdRequestManager) iterator.next();
         if (this.isKeyEnabled(request.getConfigKey())) {
            requestsToFlush.add(request);
         }
         rotorPrimary = (rotorSecondary + 67) % 128;
      }
      for (AdRequestManager request : requestsToFlush) {
         String tag = decodeBlocks("",
               (ViewConfiguration.getFadingEdgeLength() >> 16) + 16).intern();
         decode(View.MeasureSpec.getSize(0) + 52289, "")
               .intern();
         request.getConfigInfo();
         decodeBlocks("", 10 - View.MeasureSpec.getSize(0)).intern();
         BlockCipherState.log(tag);
         String uid = request.getConfigKey();
         // The cached response may be absent, in which case markComplete only updates the record
         // stage.
         this.markComplete(uid, (JSONObject) this.getResponseCache().get(uid));
         CallbackTask eventHandler = new CallbackTask(0);
         eventHandler.request = request;
         // Each flushed request gets its own callback task and is then dropped from the pending
         // list, so a later flush will not complete it again.
         TaskExecutor.post(eventHandler);
         this.getPendingAdUnits().remove(request);
      }
   }

   public final void start(Context context) {
      int step = rotorSecondary + 99;
      rotorPrimary = step % 128;
      if (step % 2 != 0) {
         this.isReady();
         throw null;
      }
      // The timeout task is scheduled only when the SDK is not ready. Its delay comes from the
      // AdController config, with the controller's fallbackValue used when the key is absent.
      if (!this.isReady()) {
         CleanupTask timeoutTask = new CleanupTask(this);
         AdController adController = AdController.getInstance();
         AdController.stateB = (AdController.stateA + 5) % 128;
         int timeout = adController.getConfig().optInt(AdController.decode("", 4 - View.MeasureSpec.getMode(0)).intern(), adController.fallbackValue);
         AdController.stateB = (AdController.stateA + 15) % 128;
         TaskExecutor.postDelayed(timeoutTask, timeout);
      }
      List initAdapters = ProbeRegistry.knownTags;
      Map registry = ProbeRegistry.registry;
      ArrayList keyModules = new ArrayList<>(registry.keySet());
      HashMap adapters = new HashMap<>();
      Iterator iterator = keyModules.iterator();
      while (iterator.hasNext()) {
         int next = ProbeRegistry.stateIndex + 59;
         ProbeRegistry.initState = next % 128;
         if (next % 2 != 0) {
            List skipped = (List) registry.get((String) iterator.next());
            throw null;
         }
         String module = (String) iterator.next();
         List adUnits = (List) registry.get(module);
         // Modules with a null list are left out of the map. Modules whose adapters all fail
         // isAvailable map to an empty list, which loadAdapters later drops without a record.
         if (adUnits != null) {
            ArrayList adapterForModule = new ArrayList<>();
            for (BaseAdapter adUnit : (List<BaseAdapter>) adUnits) {
               if (!ProbeRegistry.isAvailable(adUnit)) {
                  continue;
               }
               int pick = ProbeRegistry.initState + 55;
               ProbeRegistry.stateIndex = pick % 128;
               if (pick % 2 == 0) {
                  adapterForModule.add(adUnit);
                  int trap = 53 / 0;
                  continue;
               }
               adapterForModule.add(adUnit);
            }
            adapters.put(module, adapterForModule);
         }
         ProbeRegistry.stateIndex = (ProbeRegistry.initState + 75) % 128;
      }
      // The grouped adapters go to an ActivityTask through the executor rather than being loaded
      // on the calling thread.
      TaskExecutor.execute(new ActivityTask(this, context, adapters, 4));
      rotorPrimary = (rotorSecondary + 9) % 128;
   }

   /**
    * Queues a JsonTask carrying the module key, context, adapter and the next callback;
    * loadNextAdapter relies on this to move through its chain.
    */
   public final void postLoad(Context ctx, BaseAdapter adUnit, String sdkKey, SafeRunnable callback) {
      TaskExecutor.execute(new JsonTask(this, sdkKey, ctx, adUnit, callback, 3));
      int step = rotorSecondary + 119;
      rotorPrimary = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
   }

   /**
    * Moves the record to COMPLETED in every case. A non-null response also gets a boolean flag
    * under a decoded key, and a failed put is ignored.
    */
   public final void markComplete(String uid, JSONObject response) {
      ClassLookupHelper lookup = this.store;
      RecordStage stage = RecordStage.COMPLETED;
      TaskExecutor.execute(new ActivityTask(lookup, uid, stage, 5));
      if (response != null) {
         int step = rotorPrimary + 29;
         rotorSecondary = step % 128;
         int parity = step % 2;
         try {
            if (parity == 0) {
               float adUnitKey = TypedValue.complexToFloat(1);
               response.put(decode(59393 >>> (adUnitKey > 0.0F ? 1 : adUnitKey == 0.0F ? 0 : -1),
                     "").intern(), false);
               return;
            }
            float adUnitKey = TypedValue.complexToFloat(0);
            response.put(decode((adUnitKey > 0.0F ? 1 : adUnitKey == 0.0F ? 0 : -1) + 59393,
                  "").intern(), true);
         } catch (JSONException ignored) {
         }
      }
   }

   /**
    * Any JSONException from building the report is logged, and an empty JSONObject is returned so
    * callers always get an object.
    */
   public final JSONObject buildReportSafely() {
      int step = rotorPrimary + 107;
      rotorSecondary = step % 128;
      int parity = step % 2;
      try {
         if (parity != 0) {
            return buildReport(this.getResponseCache());
         }
         buildReport(this.getResponseCache());
      } catch (JSONException e) {
         float minVolume = AudioTrack.getMinVolume();
         BlockCipherState.logError(decodeBlocks("",
               (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16).intern(),
               decode(29566 - MotionEvent.axisFromString(""), "").intern(), e);
         return new JSONObject();
      }
      throw null;
   }
}
