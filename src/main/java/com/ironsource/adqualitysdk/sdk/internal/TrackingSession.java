/*
 * Plays several roles through two untyped fields, parent and payload, which each method casts to a
 * different type. As an activity listener, it dispatches and queues events for activities accepted
 * by AdEventHandler. As a filter, runChain tests a predicate and then a resolver. As a linked
 * scope, it walks parent to merge AdDataHolder entries, children and handlers. sendRequest POSTs a
 * JSON payload to a URL. Callers must use only methods that match how parent and payload were
 * filled, or the casts fail. collectMethods and decodeChars are static helpers for reflective
 * method lookup and string decoding.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.DataOutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class TrackingSession implements ActivityLifecycleListener {
    public Object getDecryptionHandler;
    public Object scanner;
    public Object handler;
    public Object node;
    public Object second;
    public Object first;

    public Object parent;
    public Object payload;

    public static TrackingSession instance;


    public static final char[] keyChars = {};

    public TrackingSession() {
    }

    /**
     * parent and payload must match the methods called later, since each method casts them
     * differently.
     */
    public TrackingSession(Object parent, Object payload) {
        this.parent = parent;
        this.payload = payload;
    }


    /**
     * Synchronized on the class, so concurrent first calls still create a single shared instance.
     */
    public static synchronized TrackingSession getInstance() {
        if (instance == null) {
            TrackingSession session = new TrackingSession();
            session.payload = new DefaultAdStore();
            ReflectionHelper helper = new ReflectionHelper();
            ReflectionHelper.decodeString("", 10559 - Color.alpha(0)).intern();
            // The helper gets a fresh empty cache before it becomes the session's parent.
            helper.cache = new HashMap<>();
            session.parent = helper;
            // Published only after payload and parent are set, all under the class lock.
            instance = session;
        }
        return instance;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pause and resume share notifyActivity, and only the decoded event name differs.
        notifyActivity(decodeChars(View.resolveSize(0, 0), 11 + (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (63226 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern(), activity, (ArrayList<String>) payload);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        notifyActivity(decodeChars(11 + ExpandableListView.getPackedPositionType(0), 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (42566 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).intern(), activity, (ArrayList<String>) payload);
    }

    public void notifyActivity(String eventName, Activity activity, ArrayList<String> excludedActivities) {
        // Proceeds only when isActivityExcluded returns true for this activity and list. Otherwise
        // nothing is dispatched or queued.
        if (AdEventHandler.isActivityExcluded(activity, excludedActivities)) {
            // Prefixes the event name with a decoded string, so both the dispatch and the queued
            // task carry the prefixed name.
            eventName = decodeChars(25 - TextUtils.indexOf("", '0', 0, 0), 17 - ExpandableListView.getPackedPositionGroup(0), (char) (ExpandableListView.getPackedPositionType(0) + 62245)).intern() + eventName;
            // Dispatches right away with the activity as a one-element list, then queues a kind-9
            // ActivityTask carrying the same name and activity.
            AdEventHandler.dispatchToHandler((AdEventHandler) parent, eventName, true, false, Collections.singletonList(activity));
            ActivityTask postTask = new ActivityTask(9);
            postTask.owner = this;
            postTask.data = eventName;
            postTask.target = activity;
            TaskExecutor.submit(postTask);
        }
    }

    public boolean runChain(FilterItem rt, ServiceRegistry globals, AdEventHandler ctx, List<Object> args) {
        androidx.compose.animation.core.J0 h = (androidx.compose.animation.core.J0) payload;
        if (h != null) {
            // A null predicate counts as passing. A rejection returns false without consulting the
            // resolver.
            boolean test = h.w0(rt);
            if (!test) {
                return false;
            }
        }
        UrlTemplateResolver next = (UrlTemplateResolver) parent;
        if (next != null) {
            // Copies args so inserting rt at index 0 leaves the caller's list intact. The resolver
            // sees rt followed by the original arguments.
            ArrayList<Object> a = new ArrayList<>(args);
            a.add(0, rt);
            ValueHolder r = next.resolveWithParams(globals, ctx, a);
            return r.toBoolean();
        }
        // With no resolver, passing the predicate, or having none, is enough.
        return true;
    }

    public ArrayList getEntries() {
        AdDataHolder a = (AdDataHolder) payload;
        AdDataHolder.tickA = (AdDataHolder.tickB + 1) % 128;
        if (AdDataHolder.tickA % 2 != 0) {
            int p = 35 / 0;
        }
        int n = AdDataHolder.tickA + 9;
        AdDataHolder.tickB = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
        // Starts from a new list, so adding ancestor entries never changes the holder's own list.
        ArrayList entries = new ArrayList(a.entries);
        TrackingSession next = (TrackingSession) parent;
        if (next != null) {
            // Recurses up the parent chain, nearest scope first. Entries [a] under a parent
            // holding [b] give [a, b].
            entries.addAll(next.getEntries());
        }
        return entries;
    }

    public String getName() {
        AdDataHolder a = (AdDataHolder) payload;
        // getClass throws NullPointerException when payload is null, before any counter is
        // touched.
        a.getClass();
        AdDataHolder.tickA = (AdDataHolder.tickB + 117) % 128;
        if (AdDataHolder.tickA % 2 != 0) {
            throw null;
        }
        AdDataHolder.tickA = (AdDataHolder.tickB + 85) % 128;
        // Only this scope's name is returned. Unlike entries and children, parents are not
        // consulted.
        return a.name;
    }

    public ArrayList getChildEntries() {
        AdDataHolder a = (AdDataHolder) payload;
        int k = AdDataHolder.tickA + 41;
        AdDataHolder.tickB = k % 128;
        if (k % 2 == 0) {
            throw null;
        }
        List kids = a.children;
        // Copied for the same reason as in getEntries, and ancestor children are appended after
        // this scope's own.
        ArrayList list = new ArrayList(kids);
        TrackingSession next = (TrackingSession) parent;
        if (next != null) {
            list.addAll(next.getChildEntries());
        }
        return list;
    }

    public UrlTemplateResolver findHandler(String name) {
        TrackingSession sess = this;
        UrlTemplateResolver handler;
        // Walks from this session up through parent and returns the first handler stored under
        // name. A nearer scope therefore shadows the same name further up, and null comes back if
        // no scope has it.
        do {
            AdDataHolder store = (AdDataHolder) sess.payload;
            // Fails fast with NullPointerException if a scope in the chain has no payload.
            store.getClass();
            AdDataHolder.tickA = (AdDataHolder.tickB + 87) % 128;
            int n = AdDataHolder.tickA;
            AdDataHolder.tickB = (n + 3) % 128;
            handler = (UrlTemplateResolver) store.handlers.get(name);
            if (handler != null) {
                return handler;
            }
            // Moves one level up. The loop ends after the scope whose parent is null.
            sess = (TrackingSession) sess.parent;
        } while (sess != null);
        return handler;
    }

    public HttpResponseResult sendRequest() {
        JSONObject object = (JSONObject) payload;
        String eventUrl = (String) parent;
        Throwable err;
        try {
            // The connection and body bytes are prepared before timing starts, so the measured
            // time covers connect, upload and reading the response.
            HttpURLConnection conn = DecodeState.openConnection(eventUrl);
            byte[] data = DecodeState.encodeBody(conn, object);
            long begin = DecodeState2.currentTime();
            conn.connect();
            DataOutputStream out = new DataOutputStream(conn.getOutputStream());
            out.write(data);
            out.flush();
            // Closed after flushing, so the request body is complete before the response is read.
            DecodeState.closeQuietly(out);
            DecodeState.phase = (DecodeState.phaseBase + 99) % 128;
            String response = DecodeState.readResponse(conn);
            // Code and message are read after the body. A code of 400 or more also disconnects,
            // but a result is still returned.
            int code = conn.getResponseCode();
            String reason = conn.getResponseMessage();
            if (code >= 400) {
                conn.disconnect();
                DecodeState.phaseBase = (DecodeState.phase + 113) % 128;
            }
            // Elapsed time is now minus begin. A begin of 1000 and an end of 1250 give 250.
            HttpResponseResult httpResponseResult = new HttpResponseResult(DecodeState2.currentTime() - begin, response, reason, code);
            DecodeState.phaseBase = (DecodeState.phase + 3) % 128;
            return httpResponseResult;
        } catch (Throwable th) {
            // Any failure, from opening the connection to reading the response, ends here. The
            // error is logged with its localized message appended, and the method returns null.
            err = th;
        }
        DecodeState.logError(DecodeState.decodeString(View.combineMeasuredStates(0, 0) + 43159, "").intern(), DecodeState.decodeMessage(View.resolveSize(0, 0) + 28, new int[]{}).intern() + err.getLocalizedMessage(), err);
        return null;
    }

    // Collects the methods matching the filter; once the skip count reaches zero every further match is added
    public static void collectMethods(Class<?> reqClass, ReusableState k, ArrayList methodList) {
        List<Method> methods;
        // Counts matching methods down before any is kept. A depth of 2 with five matches adds the
        // last three.
        int idx = k.depth;
        // When recursive is false, only reqClass's own declared methods are scanned, and a null
        // class throws.
        boolean traverseHierarchy = k.recursive;
        if (traverseHierarchy) {
            int hierarchyLevels = k.superDepth;
            Method[] found = new Method[0];
            if (reqClass != null) {
                // Merges declared methods, including non-public ones, with public methods,
                // including inherited ones.
                found = MethodInvoker.mergeMethods(reqClass.getDeclaredMethods(), reqClass.getMethods());
                if (!traverseHierarchy) {
                    methods = Arrays.asList(found);
                } else {
                    Class<?> superClass = reqClass.getSuperclass();
                    int levels = 0;
                    // Climbs at most superDepth levels. A superDepth of 1 adds only the direct
                    // superclass, and a negative value never equals levels, so the walk goes to
                    // the top of the hierarchy.
                    while (superClass != null && levels != hierarchyLevels) {
                        found = MethodInvoker.mergeMethods(
                                MethodInvoker.mergeMethods(found, superClass.getDeclaredMethods()),
                                superClass.getMethods());
                        superClass = superClass.getSuperclass();
                        levels++;
                    }
                    methods = Arrays.asList(found);
                }
            } else {
                // In recursive mode, a null class yields an empty method list.
                methods = Arrays.asList(found);
            }
        } else {
            methods = Arrays.asList(reqClass.getDeclaredMethods());
        }
        for (Method m : methods) {
            boolean matched = false;
            int mods = m.getModifiers();
            int req = k.requiredModifiers;
            // A method needs every bit in requiredModifiers, none in excludedModifiers, and a
            // return type not listed in items.
            if ((mods & req) == req && (m.getModifiers() & k.excludedModifiers) == 0 && !k.items.contains(m.getReturnType())) {
                Class<?>[] types = m.getParameterTypes();
                int expectedParams = k.index;
                // An index of -1 accepts any parameter count. Otherwise the count must match
                // exactly.
                if ((expectedParams == -1 || expectedParams == types.length)) {
                    List filterTypes = k.pending;
                    boolean paramsMatch = true;
                    // When pending is set, parameter types must equal it exactly, in order and
                    // length. Subtypes do not match.
                    if (filterTypes != null) {
                        if (filterTypes.size() != types.length) {
                            paramsMatch = false;
                        } else {
                            for (int i = 0; i < filterTypes.size(); i++) {
                                if (!((Class) filterTypes.get(i)).equals(types[i])) {
                                    paramsMatch = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (paramsMatch) {
                        Class<?> returnFilter = k.type;
                        boolean returnMatches;
                        if (returnFilter != null) {
                            // active demands exact return-type equality. Otherwise any return type
                            // assignable to type, such as a subclass, passes.
                            if (k.active) {
                                returnMatches = m.getReturnType().equals(k.type);
                            } else {
                                returnMatches = returnFilter.isAssignableFrom(m.getReturnType());
                            }
                        } else {
                            returnMatches = true;
                        }
                        if (returnMatches) {
                            if (idx == 0) {
                                matched = true;
                            } else {
                                idx--;
                            }
                        }
                    }
                }
            }
            if (matched) {
                methodList.add(m);
            }
        }
    }

    // Decodes an obfuscated string from the key table
    public static String decodeChars(int offset, int length, char mask) {
        // Locked because index is a static field on CipherState shared across calls.
        synchronized (CipherState.lock) {
            char[] out = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                long diffusion = (long) (CipherState.index * -2617546123457532259L);
                // Each char is keyChars at offset plus position, XORed with mask and a
                // position-derived value, then truncated to char. keyChars needs at least offset +
                // length entries.
                out[CipherState.index] = (char) (keyChars[offset + CipherState.index] ^ diffusion ^ mask);
                CipherState.index++;
            }
            return new String(out);
        }
    }
}
