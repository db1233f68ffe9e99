/*
 * Handles the outcome of an AdController request and also supplies reflection and string-decoding
 * helpers. onEmpty takes each response. A 2xx status has its JSON body parsed, may disable
 * AppContext, and passes the controller a timestamp, a posted DualStringTask and the augmented
 * JSON; the controller is then reset and the next dispatch is scheduled. Any other status goes to
 * onDataReady, which records it and retries through dispatchStatus unless the status is 403 or the
 * attempts are used up. target and filterSpec hold a different type in each role, so one instance
 * serves only one role.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class ResponseHandler implements ResultCallback {

    /**
     * Shared counters, advanced by fixed steps and always reduced modulo 128. counterA starts at
     * 1.
     */
    public static int counterB;
    public static int counterA = 1;

    /**
     * Scan state created on the first collectFieldsInto call and reused afterwards. Its c_3 holds
     * the current FieldFilter and its b_4 counts the matches still to skip.
     */
    public Object scanState;
    public Object filterSpec;
    /**
     * Holds an AdController for the response callbacks and dispatchStatus, an ArrayList result
     * buffer for findField, and a MapSource for getStringMap. The cast in each method fails if
     * another role has set this field.
     */
    public Object target;

    // XOR-decodes an obfuscated string with the given key.
    public static String decryptString(String s, int i) {
        char[] cArr = (char[]) s.toCharArray();
        // The key and loop index are static fields of JsonUtils, so the lock stops concurrent
        // calls from overwriting each other's values. Each char becomes the input char XOR (key
        // times position XOR a fixed 64-bit constant), cut to 16 bits by the cast.
        synchronized (JsonUtils.lock) {
            JsonUtils.key = i;
            char[] cArr2 = new char[cArr.length];
            JsonUtils.index = 0;
            while (JsonUtils.index < cArr.length) {cArr2[JsonUtils.index] = (char) (cArr[JsonUtils.index] ^ (JsonUtils.key * JsonUtils.index ^ 0x476d3e10339e2dd3L)); JsonUtils.index++;
            }
            return new String(cArr2);
        }
    }

    public static void collectFields(Class cls, androidx.compose.animation.core.S scanState, ArrayList arrayList) {
        Field[] fields;
        // With no filter, or with a filter whose closed flag is false, only the class's declared
        // fields are scanned; if that reflection throws an Error, its public fields are used
        // instead. A closed filter widens the scan through getAllFields, with mode as the number
        // of superclass levels.
        FieldFilter filter = (FieldFilter) scanState.c_3;
        if (filter == null || !filter.closed) {
            try {
                fields = cls.getDeclaredFields();
            } catch (Error e) {
                fields = cls.getFields();
            }
        } else {
            fields = getAllFields(cls, filter.closed, filter.mode, null);
        }
        for (Field field : fields
        ) {
            boolean z;
            // A field is rejected when there is no filter, when it lacks any requiredMods bit,
            // carries any excludedMods bit, or has a type listed in pendingItems. It is also
            // rejected when it fails the type test, which is exact equality with elementType when
            // active is set and assignability to elementType otherwise.
            if ((FieldFilter) scanState.c_3 == null || (field.getModifiers() & ((FieldFilter) scanState.c_3).requiredMods) != ((FieldFilter) scanState.c_3).requiredMods || (field.getModifiers() & ((FieldFilter) scanState.c_3).excludedMods) != 0 || ((FieldFilter) scanState.c_3).pendingItems.contains(field.getType()) || !(((FieldFilter) scanState.c_3).active ? field.getType().equals(((FieldFilter) scanState.c_3).elementType) : ((FieldFilter) scanState.c_3).elementType.isAssignableFrom(field.getType())))
                z = false;
            else if (scanState.b_4 == 0)
                z = true;
            else {
                // skip matches until the requested index is reached
                scanState.b_4--;
                z = false;
            }
            // Skipped matches are not added, but once b_4 reaches zero every later match is. With
            // matches f1, f2 and f3 and an index of 1, the list becomes [f2, f3]. Each added field
            // is made accessible.
            if (z) {
                field.setAccessible(true);
                arrayList.add(field);
            }
        }
    }

    public static Field[] getAllFields(Class cls, boolean z, int i, List list) {
        // Climbs from cls until MethodInvoker.isSkipped returns true for a class. If it never
        // does, the walk passes Object and the result is an empty array.
        while (cls != null && !MethodInvoker.isSkipped(cls, list))
            cls = cls.getSuperclass();
        Field[] fieldArr;
        if (cls != null) {
            fieldArr = new Field[0];
            Field[] fieldArr2 = new Field[0];
            try {
                fieldArr = cls.getDeclaredFields();
            } catch (Error e) {
            }
            try {
                fieldArr2 = cls.getFields();
            } catch (Error e2) {
            }
            // Declared and public fields are concatenated, so a public field declared on this
            // class is returned by both lookups and appears twice. An Error from either lookup
            // leaves that part empty.
            fieldArr = MethodInvoker.concat(fieldArr, fieldArr2);
            if (z) {
                int i2 = 0;
                Class superclass = cls.getSuperclass();
                // i counts the superclass levels added. With i = 2 the parent's and grandparent's
                // fields are appended, and i = 0 adds none. A negative i never equals the counter,
                // so every superclass up to the top is added.
                while (superclass != null && i2 != i) {
                    try {
                        fieldArr = MethodInvoker.concat(fieldArr, superclass.getDeclaredFields());
                    } catch (Error e3) {
                    }
                    try {
                        fieldArr = MethodInvoker.concat(fieldArr, superclass.getFields());
                    } catch (Error e4) {
                    }
                    i2++;
                    superclass = superclass.getSuperclass();
                }
            }
        } else
            fieldArr = new Field[0];
        return fieldArr;
    }

    // Decodes an obfuscated string; the first four chars of the expanded buffer act as key.
    public static String decodeWithKey(int i, String str) {
        char[] toCharArray = (char[]) str.toCharArray();
        // CipherState's cursor is static, hence the lock. From position 4 onward each char is
        // XORed with one of the first four chars, cycling by position, and with (position minus 4)
        // times a fixed constant. The four leading chars are left out of the returned string.
        synchronized (CipherState.lock) {
            char[] expand = CipherState.expand(477905160042711390L, toCharArray, i);
            CipherState.cursor = 4;
            while (CipherState.cursor < expand.length) {expand[CipherState.cursor] = (char) (expand[CipherState.cursor] ^ (expand[CipherState.cursor % 4] ^ ((long) ((CipherState.cursor - 4) * 477905160042711390L))));
                CipherState.cursor++;
            }
            return new String(expand, 4, expand.length - 4);
        }
    }

    @Override
    public void onDataReady(BaseJsonBuilder response, String str) {
        int i;
        // A null response is recorded as status -1.
        if (response != null) {
            int seed = counterA;
            int next = seed + 41;
            counterB = next % 128;
            int parity = next % 2;
            androidx.mediarouter.media.W responseData = (androidx.mediarouter.media.W) response.responseData;
            if (parity != 0) {
                throw null;
            }
            i = responseData.b;
            seed += 31;
            counterB = seed % 128;
        } else {
            i = -1;
        }
        String message = new StringBuilder()
                .append(decodeWithKey(((-1) - TextUtils.indexOf("", '0')), "").intern())
                .append(i).toString();
        // Every status, 403 included, is recorded in DecodeState as a decoded prefix followed by
        // the number.
        DecodeState.record(decodeWithKey(ViewConfiguration.getTouchSlop() >> 8, "").intern(), message);
        if (i != 403) {
            int counter = AdController.counterB = (AdController.counterA + 1) % 128;
            AdController controller = (AdController) this.target;
            // Post-increment means attempt is the count before this failure. With getLimit() at 3,
            // the first three failures each schedule a retry and the fourth does not.
            int attempt = controller.attempts++;
            int next = counter + 91;
            AdController.counterA = next % 128;
            if (next % 2 != 0) {
                controller.getLimit();
                throw null;
            }
            if (attempt < controller.getLimit()) {
                int step = counterA + 47;
                counterB = step % 128;
                if (step % 2 != 0) {
                    dispatchStatus(controller.getDelay());
                    int i2 = 83 / 0;
                    return;
                }
                dispatchStatus(controller.getDelay());
            }
        }
    }

    @Override
    public void onEmpty(BaseJsonBuilder response) {
        AdController controller = (AdController) this.target;
        counterB = (counterA + 87) % 128;
        try {
            androidx.mediarouter.media.W responseData = (androidx.mediarouter.media.W) response.responseData;
            int i = responseData.b;
            String str = responseData.c;
            // Only statuses 200 through 299 continue here. Any other status is handed to
            // onDataReady, and the method returns before the reset and reschedule at the end.
            if (i < 200 || i > 299) {
                onDataReady(response, str);
                counterB = (counterA + 17) % 128;
                return;
            }
            JSONObject jSONObject;
            // A null or empty body becomes an empty JSONObject. A malformed body throws
            // JSONException, which the catch below logs.
            if (TextUtils.isEmpty((String) response.body)) {
                jSONObject = new JSONObject();
            } else {
                jSONObject = new JSONObject((String) response.body);
            }
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // When the flag under this decoded key is true, AppContext is disabled, but processing
            // of the response still continues.
            if (jSONObject.optBoolean(decodeWithKey((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1, "").intern())) {
                counterA = (counterB + 55) % 128;
                AppContext.getInstance().disable();
            }
            float complexToFloat = TypedValue.complexToFloat(0);
            String intern2 = decodeWithKey(complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1, "").intern();
            decodeWithKey(View.MeasureSpec.makeMeasureSpec(0, 0), "").intern();
            DecodeState.putKey(jSONObject, intern2);
            // The timestamp (0 when absent) is read from the object JsonUtils.wrapJson returns,
            // and one key is removed from it. The user id, session key and stamp below are written
            // to jSONObject, which is what handleResponse receives.
            JSONObject wrapped = JsonUtils.wrapJson(jSONObject);
            controller.setTimestamp(wrapped.optLong(decryptString("", ExpandableListView.getPackedPositionGroup(0L) + 52189).intern(), 0L));
            wrapped.remove(decryptString("", 35569 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
            int counter = AdController.counterB;
            int next = counter + 113;
            AdController.counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            TaskContext taskContext = controller.taskContext;
            counter += 55;
            AdController.counterA = counter % 128;
            String firstArg = decodeWithKey(Gravity.getAbsoluteGravity(0, 0), "").intern();
            String secondArg = wrapped.toString();
            // The DualStringTask, carrying a decoded label and the wrapped JSON text, is posted to
            // TaskContext's handler rather than run here.
            Handler handler = TaskContext.getHandler();
            DualStringTask task = new DualStringTask(0);
            task.context = taskContext;
            task.firstArg = firstArg;
            task.secondArg = secondArg;
            handler.post(task);
            int step = TaskContext.offset + 51;
            TaskContext.cursor = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            jSONObject.put(decryptString("", ExpandableListView.getPackedPositionChild(0L) + 55640).intern(), ArgUtils.userId());
            jSONObject.put(decodeWithKey(Color.rgb(0, 0, 0) + 16777216, "").intern(), ArgUtils.sessionKey());
            AdController.stamp(jSONObject, response.extras);
            controller.handleResponse(jSONObject);
        } catch (Exception e2) {
            // Reached for any exception in the 2xx path, such as a malformed body. The exception
            // is logged through JsonUtils.logError, and control falls through to the reset below.
            String intern4 = decodeWithKey(android.os.Process.myTid() >> 22, "").intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            String intern3 = decodeWithKey((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1, "").intern();
            JsonUtils.logError(intern4, intern3, e2, false, true);
        }
        AdController.counterB = (AdController.counterA + 85) % 128;
        // Runs after a 2xx response or a caught exception. reset happens before buildRequest,
        // whose JSON supplies the value passed to dispatchStatus, with controller.defaultCode used
        // when the key is missing.
        controller.reset();
        AdController.counterA = ((AdController.counterB = (AdController.counterA + 59) % 128) + 65) % 128;
        JSONObject buildRequest = controller.buildRequest();
        int i5 = 3 - Color.alpha(0);
        int code = buildRequest.optInt(AdController.decodeByte("", (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 101), i5).intern(), controller.defaultCode);
        int i6 = AdController.counterA + 63;
        AdController.counterB = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        dispatchStatus(code);
    }

    public void dispatchStatus(int i) {
        // Locks the controller so the handler check and the scheduling happen together. Nothing is
        // scheduled when the controller's handler is null. Otherwise DeferredTask(6), targeting
        // this object, is scheduled with i: the getDelay value after a failure, or the request
        // value after onEmpty.
        synchronized ((AdController) this.target) {
            AdController controller = (AdController) this.target;
            int step = AdController.counterA + 37;
            AdController.counterB = step % 128;
            Handler handler;
            if (step % 2 == 0) {
                handler = controller.handler;
                int i2 = 33 / 0;
            } else {
                handler = controller.handler;
            }
            if (handler != null) {
                DeferredTask task = new DeferredTask(6);
                task.target = this;
                TaskExecutor.schedule(task, i);
            }
        }
    }

    public Field findField(Class cls, FieldFilter filter) {
        // The ArrayList in target is cleared and refilled on each call, which is why it runs under
        // the ArgUtils.class lock. The result is the (index + 1)-th matching field in scan order,
        // or null when nothing matches.
        synchronized (ArgUtils.class) {
            if ((ArrayList) this.target == null) {
                this.target = new ArrayList();
            } else {
                ((ArrayList) this.target).clear();
            }
            collectFieldsInto(cls, filter, (ArrayList) this.target);
            if (((ArrayList) this.target).isEmpty()) {
                return null;
            }
            Field field = (Field) ((ArrayList) this.target).get(0);
            return field;
        }
    }

    public Field findFieldByType(Class cls, Class cls2) {
        Field field;
        synchronized (ArgUtils.class) {
            // The FieldFilter is created once, and only elementType is set here. Its modifiers,
            // index and other settings keep their defaults or whatever an earlier caller left in
            // them.
            if ((FieldFilter) this.filterSpec == null) {
                this.filterSpec = new FieldFilter();
            }
            ((FieldFilter) this.filterSpec).elementType = cls2;
            field = findField(cls, (FieldFilter) this.filterSpec);
        }
        return field;
    }

    public HashMap getStringMap(int i, String str) {
        // Null or empty values are skipped, and a value whose decode throws ExceptionWrapper is
        // left out. Any Throwable from fetching or iterating returns null instead of a partial
        // map.
        try {
            AbstractMap map = ((MapSource) this.target).fetch(i, str);
            HashMap hashMap = new HashMap();
            for (String key : (Set<String>) map.keySet()) {
                String str2 = (String) map.get(key);
                if (str2 != null && !TextUtils.isEmpty(str2)) {
                    try {
                        hashMap.put(key, ((Decoder) this.filterSpec).decode(str2));
                    } catch (ExceptionWrapper e) {
                    }
                }
            }
            return hashMap;
        } catch (Throwable th) {
            return null;
        }
    }

    public void collectFieldsInto(Class cls, FieldFilter filter, ArrayList arrayList) {
        synchronized (ResponseHandler.class) {
            // The scan state is shared per instance and mutated by collectFields, so it is set up
            // and used under the ResponseHandler.class lock. b_4 starts at filter.index, and a
            // null filter throws here.
            if ((androidx.compose.animation.core.S) this.scanState == null) {
                this.scanState = new androidx.compose.animation.core.S(15, false);
            }
            androidx.compose.animation.core.S state = (androidx.compose.animation.core.S) this.scanState;
            state.c_3 = filter;
            state.b_4 = filter.index;
            collectFields(cls, state, arrayList);
        }
    }
}
