/*
 * One final class implements many callback interfaces, and each method casts the stored target b_4
 * to the single type it needs and forwards to it. An instance can therefore only answer the
 * methods that match the target it was built with, and any other call throws ClassCastException.
 * The kind a_4 is read only by apply(). Most methods relay clicks, errors, visibility and
 * expansion to the MRAID view's listener n and measurer o, and the rest compute animation states,
 * bind and run an SQLiteStatement, write gRPC headers or adapt RxJava callbacks.
 */
package io.bidmachine.displays.mapper;

import android.content.Context;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Shader;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.compose.animation.core.l;

import io.bidmachine.iab.mraid.d;
import io.bidmachine.iab.mraid.o;
import io.bidmachine.iab.mraid.r;
import io.bidmachine.iab.mraid.v;
import io.bidmachine.iab.mraid.z;
import io.bidmachine.iab.utils.s;
import io.bidmachine.nativead.tasks.p_2;
import io.bidmachine.rendering.LoadCallback;
import io.bidmachine.rendering.internal.animation.u;
import io.bidmachine.rendering.internal.view.g;
import io.bidmachine.rendering.model.Q;
import io.bidmachine.rendering.model.e;
import io.bidmachine.rendering.model.h;
import io.bidmachine.util.i;
import io.bidmachine.util.k;
import io.bidmachine.util.m;
import io.grpc.Z;
import io.grpc.internal.F0;
import io.grpc.internal.M0;
import io.grpc.okhttp.j;
import io.reactivex.rxjava3.core.t;
import io.reactivex.rxjava3.functions.f;
import io.reactivex.rxjava3.functions.n;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;

// One implementation shared by several callbacks: b_4 is the object each callback forwards to,
// a_4 selects the variant used by apply().
public final class b implements d, p_2, LoadCallback, io.bidmachine.rendering.internal.animation.d, io.bidmachine.rendering.internal.gradient.c, io.bidmachine.rendering.internal.view.c, M0, n, f, io.reactivex.rxjava3.functions.a {
public final int a_4;
public final Object b_4;

/**
 * The target must match the methods the caller will invoke, and kind 12 makes apply() cast with a
 * Class while every other kind runs a combiner.
 */
public b(Object target, int kind) {
this.a_4 = kind;
this.b_4 = target;
}

/**
 * The default instance holds an empty ConcurrentHashMap of initial capacity 16 and kind 16, so
 * apply() would take its default branch.
 */
public b() {
this.a_4 = 16;
this.b_4 = new ConcurrentHashMap(16);
}

@Override
public void a() {
g view = (g) this.b_4;
k.m(view.a_4);
ImageView imageView = view.b;
// With no image view there is nothing to post, so the method returns after the k.m call.
if (imageView == null) {
return;
}
i.a(new m(imageView, 1));
}

@Override
public io.bidmachine.rendering.internal.animation.c a(View view, io.bidmachine.rendering.model.AnimationType animationType) {
int branch = u.$SwitchMap$io$bidmachine$rendering$model$f[animationType.ordinal()];
// For branch 1 the parameters for this type come from the model's map h, and a missing entry gives
// type 0 and a null direction, which e() turns into the view's current state.
if (branch == 1) {
h params = (h) ((io.bidmachine.rendering.model.d) this.b_4).h.get(animationType);
int type = params != null ? params.a : 0;
e direction = params != null ? params.d : null;
// The direction defaults to Left only when parameters exist but carry no direction.
if (params != null && direction == null) {
direction = e.Left;
}
return e(view, type, direction);
}
if (branch == 2) {
return new io.bidmachine.rendering.internal.animation.c(view);
}
// Any other branch value, including 0 for an unmapped ordinal, throws
// NoWhenBranchMatchedException.
throw new NoWhenBranchMatchedException();
}

@Override
public Shader a(boolean flag) {
return (Shader) this.b_4;
}

public static io.bidmachine.rendering.internal.animation.c e(View view, int type, e direction) {
// Type 0 gives index -1, so neither branch matches and the result is built from the view as it is.
int typeIndex = type == 0 ? -1 : u.b[l.e(type)];
// Index 1 yields alpha 0 at the view's current translation.
if (typeIndex == 1) {
return new io.bidmachine.rendering.internal.animation.c(0.0f, view.getTranslationX(), view.getTranslationY());
}
if (typeIndex == 2) {
if (direction != null) {
float measuredWidth = view.getMeasuredWidth();
// Example: for a view 200 wide and 100 tall whose direction maps to 2, x becomes -200, and because
// the same value is not 3 or 4, y stays at the current translationY.
int horizontalIndex = u.$SwitchMap$io$bidmachine$rendering$model$e[direction.ordinal()];
if (horizontalIndex != 1) {
if (horizontalIndex == 2) {
measuredWidth = -measuredWidth;
} else {
measuredWidth = view.getTranslationX();
}
}
float measuredHeight = view.getMeasuredHeight();
int verticalIndex = u.$SwitchMap$io$bidmachine$rendering$model$e[direction.ordinal()];
if (verticalIndex != 3) {
if (verticalIndex == 4) {
measuredHeight = -measuredHeight;
} else {
measuredHeight = view.getTranslationY();
}
}
// Unlike index 1, this keeps the view's current alpha and moves it by its own measured size.
return new io.bidmachine.rendering.internal.animation.c(view.getAlpha(), measuredWidth, measuredHeight);
}
return new io.bidmachine.rendering.internal.animation.c(view);
}
return new io.bidmachine.rendering.internal.animation.c(view);
}

public void A(boolean active) {
F0 delegate = (F0) this.b_4;
// Forwards the flag to delegate.Y.t0 together with delegate.E.
delegate.Y.t0(delegate.E, active);
}

@Override
public void B(io.bidmachine.iab.mraid.g controller, String url) {
io.bidmachine.iab.mraid.u view = (io.bidmachine.iab.mraid.u) this.b_4;
// Without a listener the click is dropped before the loading indicator is shown. B, m and r differ
// only in which listener method, r, u or n, receives the URL.
if (view.n == null) {
return;
}
view.setLoadingVisible(true);
io.bidmachine.iab.measurer.a measurer = view.o;
if (measurer != null) {
measurer.onAdClicked();
}
view.n.r(view, url, view);
}

public void C(Z headers, byte[] payload) {
io.perfmark.b.c();
try {
// Example: if d_3 is "svc/Call", the path is "/svc/Call", and with a payload it becomes
// "/svc/Call?" followed by the encoded payload. Flag q records that a payload was sent.
String path = "/" + (String) ((j) this.b_4).j.d_3;
if (payload != null) {
((j) this.b_4).q = true;
path = path + "?" + com.google.common.io.d.d.c(payload);
}
// Holding the lock on n.w_2 makes the header write exclusive with other code that synchronises on
// that object.
synchronized (((j) this.b_4).n.w_2) {
io.grpc.okhttp.i.j(((j) this.b_4).n, headers, path);
}
} catch (Throwable failure) {
// Close the trace before rethrowing, keeping any error from closing it as suppressed.
try {
io.perfmark.b.a_4.getClass();
} catch (Throwable suppressed) {
failure.addSuppressed(suppressed);
}
throw failure;
}
io.perfmark.b.a_4.getClass();
}

@Override
public void accept(Object value) {
// A null value throws NullPointerException, and any other value is wrapped in a notification and
// passed to the consumer.
Objects.requireNonNull(value, "value is null");
io.reactivex.rxjava3.core.k notification = new io.reactivex.rxjava3.core.k(value);
((f) this.b_4).accept(notification);
}

@Override
public Object apply(Object value) {
switch (this.a_4) {
case 12:
// Class.cast lets null through and throws ClassCastException for a value of another type.
return ((Class) this.b_4).cast(value);
default:
// The value goes to the combiner c_3 as a one-element array, and a null result throws
// NullPointerException.
Object result = ((io.reactivex.rxjava3.internal.operators.observable.u) this.b_4).c_3.apply(new Object[]{value});
Objects.requireNonNull(result, "The combiner returned a null value");
return result;
}
}

@Override
public io.bidmachine.rendering.internal.animation.c b(View view, io.bidmachine.rendering.model.AnimationType animationType) {
int branch = u.$SwitchMap$io$bidmachine$rendering$model$f[animationType.ordinal()];
if (branch == 1) {
// Branch 1 yields a fully opaque state at zero translation.
return new io.bidmachine.rendering.internal.animation.c(1.0f, 0.0f, 0.0f);
}
if (branch == 2) {
h params = (h) ((io.bidmachine.rendering.model.d) this.b_4).h.get(animationType);
int type = params != null ? params.a : 0;
e direction = params != null ? params.d : null;
// Here Left fills in even when the parameters are missing, but then null is passed, and type 0
// makes e() return the view's current state.
if (direction == null) {
direction = e.Left;
}
return e(view, type, params != null ? direction.a() : null);
}
throw new NoWhenBranchMatchedException();
}

@Override
public void c(io.bidmachine.nativead.tasks.g task) {
io.bidmachine.core.a.d("MediaView video is not loaded");
io.bidmachine.nativead.view.d mediaView = (io.bidmachine.nativead.view.d) this.b_4;
// The failure path sets state 1 and clears flag s.
mediaView.l(1);
mediaView.s = false;
}

@Override
public void d() {
v listener = ((io.bidmachine.iab.mraid.u) this.b_4).n;
}

@Override
public void f(io.bidmachine.nativead.tasks.g task, Uri videoUri) {
io.bidmachine.core.a.d("MediaView video is loaded");
io.bidmachine.nativead.view.d mediaView = (io.bidmachine.nativead.view.d) this.b_4;
io.bidmachine.nativead.l nativeMediaData = mediaView.getNativeMediaData();
// The URI is stored only when media data exists, but g() runs either way.
if (nativeMediaData != null) {
((io.bidmachine.nativead.g) nativeMediaData).m = videoUri;
}
mediaView.g();
}

@Override
public void onError(androidx.constraintlayout.core.dsl.c data) {
((io.bidmachine.rendering.internal.adform.html.b) this.b_4).A(data);
}

@Override
public void h(o properties) {
((io.bidmachine.iab.mraid.u) this.b_4).f(properties);
}

@Override
public void i() {
((io.bidmachine.iab.mraid.u) this.b_4).k();
}

@Override
public boolean j(z webView, o properties, boolean flag) {
io.bidmachine.iab.mraid.u view = (io.bidmachine.iab.mraid.u) this.b_4;
View expandedView = view.j;
// An existing container is reused only while it is still attached, and otherwise a new one is made
// with the view as its close listener.
if (expandedView == null || expandedView.getParent() == null) {
Context context = view.o();
if (context == null) {
context = view.getContext();
}
View parent = r.d(context, view);
// If no ViewGroup parent is found, nothing is added and false tells the caller the expansion did
// not happen.
if (!(parent instanceof ViewGroup)) {
io.bidmachine.iab.mraid.l.b("MraidView", "Can't add expanded view because can't find required parent");
return false;
}
view.j = new io.bidmachine.iab.view.c(view.getContext());
view.j.setCloseClickListener(view);
((ViewGroup) parent).addView(view.j);
}
s.h(webView);
view.j.addView(webView);
// The web view is added before g() and f() run, so both see it inside the container.
view.g(view.j, flag);
view.f(properties);
return true;
}

@Override
public void k() {
((io.bidmachine.iab.mraid.u) this.b_4).m();
}

@Override
public boolean l() {
return false;
}

@Override
public void m(io.bidmachine.iab.mraid.g controller, String url) {
io.bidmachine.iab.mraid.u view = (io.bidmachine.iab.mraid.u) this.b_4;
if (view.n == null) {
return;
}
view.setLoadingVisible(true);
io.bidmachine.iab.measurer.a measurer = view.o;
if (measurer != null) {
measurer.onAdClicked();
}
view.n.u(view, url, view);
}

@Override
public void n(io.bidmachine.iab.b error) {
io.bidmachine.iab.mraid.u view = (io.bidmachine.iab.mraid.u) this.b_4;
io.bidmachine.iab.measurer.a measurer = view.o;
if (measurer != null) {
measurer.B(error);
}
v listener = view.n;
if (listener != null) {
listener.a(error);
}
}

@Override
public void o(boolean visible) {
io.bidmachine.iab.mraid.u view = (io.bidmachine.iab.mraid.u) this.b_4;
// When t_3 is set, visibility changes are ignored entirely.
if (view.t_3) {
return;
}
// B latches to true on the first visible report and is never cleared here.
if (visible && !view.B) {
view.B = true;
}
view.h(visible);
}

@Override
public void onSuccess(Object result) {
// The result must be a String, or the cast throws ClassCastException.
String content = (String) result;
((io.bidmachine.rendering.internal.adform.html.b) this.b_4).C(content);
}

@Override
public void p(io.bidmachine.iab.b error) {
// The measurer hears about the error before the listener, and p, t and n differ only in calling f,
// d or a on the listener.
io.bidmachine.iab.mraid.u view = (io.bidmachine.iab.mraid.u) this.b_4;
io.bidmachine.iab.measurer.a measurer = view.o;
if (measurer != null) {
measurer.B(error);
}
v listener = view.n;
if (listener != null) {
listener.f(error);
}
}

@Override
public void q(Q data) {
io.bidmachine.iab.mraid.u view = (io.bidmachine.iab.mraid.u) this.b_4;
v listener = view.n;
if (listener == null) {
return;
}
listener.p(view, data);
}

@Override
public void r(String url) {
io.bidmachine.iab.mraid.u view = (io.bidmachine.iab.mraid.u) this.b_4;
if (view.n == null) {
return;
}
view.setLoadingVisible(true);
io.bidmachine.iab.measurer.a measurer = view.o;
if (measurer != null) {
measurer.onAdClicked();
}
view.n.n(view, url, view);
}

@Override
public void run() {
((t) this.b_4).onComplete();
}

public void s(int index, long value) {
((SQLiteStatement) this.b_4).bindLong(index, value);
}

@Override
public void t(io.bidmachine.iab.b error) {
io.bidmachine.iab.mraid.u view = (io.bidmachine.iab.mraid.u) this.b_4;
io.bidmachine.iab.measurer.a measurer = view.o;
if (measurer != null) {
measurer.B(error);
}
v listener = view.n;
if (listener != null) {
listener.d(error);
}
}

@Override
public void u(WebView webView, String url, boolean flag) {
io.bidmachine.iab.mraid.u view = (io.bidmachine.iab.mraid.u) this.b_4;
// The loading indicator is hidden before anything else, whatever the URL.
view.setLoadingVisible(false);
if (view.i.g()) {
view.g(view, flag);
}
io.bidmachine.iab.measurer.a measurer = view.o;
if (measurer != null) {
measurer.o(webView);
}
io.bidmachine.iab.a fullLoad = io.bidmachine.iab.a.FullLoad;
// In FullLoad mode m() runs for every loaded page except the empty HTML data URL.
if (view.p == fullLoad && !url.equals("data:text/html,<html></html>")) {
view.m();
}
}

@Override
public void v() {
io.bidmachine.iab.mraid.u view = (io.bidmachine.iab.mraid.u) this.b_4;
// The measurer is told the view was shown before the listener's onShown runs.
io.bidmachine.iab.measurer.a measurer = view.o;
if (measurer != null) {
measurer.onAdShown();
}
v listener = view.n;
if (listener != null) {
listener.onShown();
}
}

@Override
public void w(String message) {
v listener = ((io.bidmachine.iab.mraid.u) this.b_4).n;
if (listener != null) {
listener.i(message);
}
}

public void x(int index, String value) {
((SQLiteStatement) this.b_4).bindString(index, value);
}

public void y() {
((SQLiteStatement) this.b_4).clearBindings();
}

public void z() {
((SQLiteStatement) this.b_4).execute();
}
}
