/*
 * Turns each callback inherited from CipherState into a named event and forwards it through
 * dispatchEvent to the AdEventHandler held in bridge. Several overrides only cast their Object
 * arguments to View or Activity and delegate to another override: onStart to onLoadActivity,
 * onResume to onTouch, onPause to onDestroy, onAttach to onStop, onAttachWithCallback to onRender,
 * onDisplay to onShowWithListener, onClose to onClick and onKey to onShowActivity. The other
 * overrides each build an event label with decodeText. The static stateCounter and callCounter
 * change on every call, and their parity chooses between two label variants in onRender, onClick,
 * onShowWithListener and onLoadActivity.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class RequestSide extends CipherState {
   public Object flag;
   public Object owner;

   /**
    * Passed to AdEventHandler.dispatchToHandler as its first boolean on every dispatch.
    */
   public boolean attached;

   /**
    * Target handler for every dispatchEvent call.
    */
   public AdEventHandler bridge;

   public static int stateCounter = 1;

   public static int callCounter = 0;

   // Decodes a hidden string: shifts each char, rotates the result and optionally reverses it.
   public static String decodeText(int length, int rotCount, String ct, int offset, boolean reverse) {
      char[] cipherChars = ct.toCharArray();
      char[] res;
      // DecodeState2.lock guards the shared static index and rotation, which serve as loop state
      // here.
      synchronized(DecodeState2.lock) {
         res = new char[length];
         DecodeState2.index = 0;

         while(DecodeState2.index < length) {
            // Together with the next line this shifts each char by offset minus 71, so an offset
            // of 173 adds 102 to each char value.
            res[DecodeState2.index] = (char)((int)cipherChars[DecodeState2.index] + offset);
            res[DecodeState2.index] = (char)((int)res[DecodeState2.index] - 71);
            ++DecodeState2.index;
         }

         char[] tmp;
         // Rotates left by rotCount: with length 5 and rotCount 2, ABCDE becomes CDEAB. rotCount
         // must not exceed length, or arraycopy receives a negative length and throws.
         if (rotCount > 0) {
            DecodeState2.rotation = rotCount;
            tmp = new char[length];
            System.arraycopy(res, 0, tmp, 0, length);
            System.arraycopy(tmp, 0, res, length - DecodeState2.rotation, DecodeState2.rotation);
            System.arraycopy(tmp, DecodeState2.rotation, res, 0, length - DecodeState2.rotation);
         }

         // Reversal runs after rotation, so swapping the two steps would give a different string.
         if (reverse) {
            tmp = new char[length];
            DecodeState2.index = 0;

            while(DecodeState2.index < length) {
               tmp[DecodeState2.index] = res[length - DecodeState2.index - 1];
               ++DecodeState2.index;
            }

            res = tmp;
         }
      }

      return new String(res);
   }

   public RequestSide(int serverId) {
      super(serverId);
   }

   /**
    * Chooses its label by the parity of callCounter + 3. In the odd branch complexToFraction(0, 0,
    * 0) is 0, so the rotation is 20, and fading-edge lengths and fling velocities below 65536
    * shift right by 16 to 0, giving length 20 and offset 173.
    */
   @Override
   public final void onRender(JSONObject message, View view, BridgeHandler source, Activity activity) {
      int next = callCounter + 3;
      stateCounter = next % 128;
      if (next % 2 == 0) {
         int length = 99 / (ViewConfiguration.getFadingEdgeLength() >>> 118);
         float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
         this.dispatchEvent(decodeText(length, 104 >> (fraction > 2.0F ? 1 : fraction == 2.0F ? 0 : -1), "", 29747 / (ViewConfiguration.getMinimumFlingVelocity() / 24), false).intern(), message, view, source, activity);
      } else {
         int length = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
         float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
         this.dispatchEvent(decodeText(length, 20 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), "", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 173, false).intern(), message, view, source, activity);
      }

      int after = callCounter + 19;
      stateCounter = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
   }

   /**
    * Casts targetActivity to Activity, so any other object throws ClassCastException before any
    * event is sent.
    */
   @Override
   public final void onStart(JSONObject message, View view, Object targetActivity) {
      int next = stateCounter + 43;
      callCounter = next % 128;
      int parity = next % 2;
      this.onLoadActivity(message, view, (Activity)targetActivity);
      if (parity != 0) {
         int trap = 61 / 0;
      }

      int after = callCounter + 87;
      stateCounter = after % 128;
      if (after % 2 == 0) {
         int trap = 31 / 0;
      }
   }

   @Override
   public final void onResume(JSONObject message, View view, Object targetActivity) {
      int next = stateCounter + 109;
      callCounter = next % 128;
      int parity = next % 2;
      this.onTouch(message, view, (Activity)targetActivity);
      if (parity != 0) {
         throw null;
      }

      stateCounter = (callCounter + 87) % 128;
   }

   @Override
   public final void onPause(JSONObject message, View view, WebViewCallback webViewCallback, Object targetActivity) {
      callCounter = (stateCounter + 55) % 128;
      this.onDestroy(message, view, webViewCallback, (Activity)targetActivity);
      callCounter = (stateCounter + 45) % 128;
   }

   /**
    * Sends its label with a null bridge object. getMirror('0') returns '0' (48) because digits
    * have no mirror form, so the rotation is 8, and small edge slops give length 11 with offset
    * 173.
    */
   @Override
   public final void onStop(JSONObject message, View view, Activity activity) {
      callCounter = (stateCounter + 39) % 128;
      this.dispatchEvent(decodeText(11 - (ViewConfiguration.getEdgeSlop() >> 16), 56 - AndroidCharacter.getMirror('0'), "", View.MeasureSpec.getMode(0) + 173, false).intern(), message, view, (Object)null, activity);
      callCounter = (stateCounter + 1) % 128;
   }

   /**
    * Unlike onStop, passes the WebViewCallback on as the bridge object. Color.green(0) is 0, so
    * the rotation is 11. Thread priorities run from -20 to 19, so adding 20 and shifting right by
    * 6 gives 0 and the offset is 169.
    */
   @Override
   public final void onDestroy(JSONObject message, View view, WebViewCallback webViewCallback, Activity activity) {
      stateCounter = (callCounter + 61) % 128;
      this.dispatchEvent(decodeText(15 - (ViewConfiguration.getTapTimeout() >> 16), 11 - Color.green(0), "", 169 - (android.os.Process.getThreadPriority(0) + 20 >> 6), false).intern(), message, view, webViewCallback, activity);
      callCounter = (stateCounter + 71) % 128;
   }

   @Override
   public final void onAttach(JSONObject message, View view, Object targetActivity) {
      stateCounter = (callCounter + 75) % 128;
      this.onStop(message, view, (Activity)targetActivity);
      stateCounter = (callCounter + 77) % 128;
   }

   @Override
   public final void onAttachWithCallback(JSONObject message, View view, BridgeHandler source, Object targetActivity) {
      callCounter = (stateCounter + 3) % 128;
      this.onRender(message, view, source, (Activity)targetActivity);
      int after = callCounter + 47;
      stateCounter = after % 128;
      if (after % 2 == 0) {
         int trap = 78 / 0;
      }
   }

   @Override
   public final void onDisplay(JSONObject message, Object target, WebViewCallback webViewCallback, Object targetActivity) {
      callCounter = (stateCounter + 45) % 128;
      this.onShowWithListener(message, (View)target, webViewCallback, (Activity)targetActivity);
      int after = callCounter + 41;
      stateCounter = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
   }

   @Override
   public final void onClose(JSONObject message, Object target, Object targetActivity) {
      stateCounter = (callCounter + 67) % 128;
      this.onClick(message, (View)target, (Activity)targetActivity);
      stateCounter = (callCounter + 79) % 128;
   }

   /**
    * Odd parity of stateCounter + 51 takes a reversed label with rotation 93, because
    * PointF.length(0, 2) is 2. Even parity takes a 12-char label: PointF.length(0, 0) is 0, giving
    * rotation 11, and makeMeasureSpec(0, 0) is 0, giving offset 174.
    */
   @Override
   public final void onClick(JSONObject message, View view, Activity activity) {
      int next = stateCounter + 51;
      callCounter = next % 128;
      if (next % 2 != 0) {
         int length = (ViewConfiguration.getScrollBarFadeDuration() >> 19) + 93;
         float pointLength = PointF.length(0.0F, 2.0F);
         this.dispatchEvent(decodeText(length, 93 / (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), "", 21640 >> View.MeasureSpec.makeMeasureSpec(0, 0), true).intern(), message, view, (Object)null, activity);
      } else {
         int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12;
         float pointLength = PointF.length(0.0F, 0.0F);
         this.dispatchEvent(decodeText(length, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 11, "", 174 - View.MeasureSpec.makeMeasureSpec(0, 0), false).intern(), message, view, (Object)null, activity);
      }

      int after = callCounter + 55;
      stateCounter = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
   }

   /**
    * The callback is cast to Activity, so a KeyEvent.Callback that is not an Activity throws
    * ClassCastException.
    */
   @Override
   public final void onKey(JSONObject message, View view, KeyEvent.Callback callback) {
      int next = stateCounter + 77;
      callCounter = next % 128;
      int parity = next % 2;
      this.onShowActivity(message, view, (Activity)callback);
      if (parity != 0) {
         int trap = 40 / 0;
      }
   }

   /**
    * MeasureSpec.getMode(0) and combineMeasuredStates(0, 0) are both 0, so the label has length 8
    * and rotation 2; a positive zoom controls timeout gives offset 170.
    */
   @Override
   public final void onShowActivity(JSONObject message, View view, Activity activity) {
      stateCounter = (callCounter + 121) % 128;
      int length = 8 - View.MeasureSpec.getMode(0);
      int rotation = 2 - View.combineMeasuredStates(0, 0);
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      this.dispatchEvent(decodeText(length, rotation, "", 171 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), false).intern(), message, view, (Object)null, activity);
      int after = callCounter + 95;
      stateCounter = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
   }

   @Override
   public final void onShowWithListener(JSONObject message, View view, WebViewCallback webViewCallback, Activity activity) {
      int next = stateCounter + 67;
      callCounter = next % 128;
      if (next % 2 != 0) {
         float minVolume = AudioTrack.getMinVolume();
         this.dispatchEvent(decodeText(76 / (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1), 121 << TextUtils.getCapsMode("", 1, 0), "", 24179 << ViewConfiguration.getMinimumFlingVelocity() / 47, true).intern(), message, view, webViewCallback, activity);
         return;
      }

      // On this even-parity path getMinVolume is 0.0, so the length is 9. getCapsMode with no
      // requested modes is 0, so the rotation is 7, and small fling velocities give offset 169.
      float minVolume = AudioTrack.getMinVolume();
      this.dispatchEvent(decodeText(9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 7 - TextUtils.getCapsMode("", 0, 0), "", 169 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), false).intern(), message, view, webViewCallback, activity);
   }

   /**
    * Both branches ask for a reversed label; in the even branch MeasureSpec.getMode(0) is 0, so
    * the offset is 173.
    */
   @Override
   public final void onLoadActivity(JSONObject message, View view, Activity activity) {
      int next = stateCounter + 97;
      callCounter = next % 128;
      if (next % 2 != 0) {
         this.dispatchEvent(decodeText(29 >> TextUtils.indexOf("", "", 0, 0), 2 << android.os.Process.myPid() / 40, "", View.MeasureSpec.getMode(1) * 23640, true).intern(), message, view, (Object)null, activity);
         return;
      }

      this.dispatchEvent(decodeText(TextUtils.indexOf("", "", 0, 0) + 16, (android.os.Process.myPid() >> 22) + 2, "", View.MeasureSpec.getMode(0) + 173, true).intern(), message, view, (Object)null, activity);
   }

   /**
    * getDefaultSize(0, 0) is 0, so the label length is 11. Scroll bar sizes and touch slops below
    * 256 shift right by 8 to 0, giving rotation 10 and offset 178, reversed.
    */
   @Override
   public final void onTouch(JSONObject message, View view, Activity activity) {
      callCounter = (stateCounter + 113) % 128;
      this.dispatchEvent(decodeText(11 - View.getDefaultSize(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 10, "", (ViewConfiguration.getWindowTouchSlop() >> 8) + 178, true).intern(), message, view, (Object)null, activity);
      stateCounter = (callCounter + 113) % 128;
   }

   /**
    * Prefixes eventLabel with a decoded name and hands dispatchToHandler the bridge, that name,
    * the attached flag, false and a fixed-size list in the order message, view, bridge object,
    * activity. Entries in that list may be null, as onStop and onClick pass a null bridge object.
    */
   public final void dispatchEvent(String eventLabel, JSONObject jsonObject, View view, Object bridgeObj, Activity activity) {
      // getGidForName returns -1 for an unknown group name, so the rotation here is 2; small
      // scroll delays shift right by 16 to 0, giving offset 168.
      String eventName = decodeText(KeyEvent.keyCodeFromString("") + 15, android.os.Process.getGidForName("") + 3, "", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 168, true).intern() + eventLabel;
      List params = Arrays.asList(jsonObject, view, bridgeObj, activity);
      AdEventHandler.dispatchToHandler(this.bridge, eventName, this.attached, false, params);
      int after = stateCounter + 41;
      callCounter = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
   }
}
