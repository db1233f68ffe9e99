/*
 * Base for handlers whose lookup can yield another handler. resolve calls the subclass's
 * resolveNext and moves on to each handler found inside the returned ValueHolder, until it gets a
 * null result or a value that is not a handler. Each instance keeps an owner set at construction.
 * describe and getOwnerId read that owner and fall back to an empty string or -1 when it is null.
 * The static helpers decodeString and joinToString build text, and several methods also rewrite
 * the static counter and state fields as they run.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

public abstract class BaseHandler {

   public static int counter;

   public static int state = 1;

   public static final char[] EMPTY_CHARS = {};

   public final androidx.mediarouter.media.W owner;

   // Decodes a hidden string by looking up each byte, in reverse order, in the char table.
   public static String decodeString(int k, String cipher) {
      byte[] byteData;
      try {
         // ISO-8859-1 maps each char to exactly one byte, so byteData is as long as cipher; the
         // checked encoding exception is rethrown unchecked through sneakyThrow.
         byteData = cipher.getBytes("ISO-8859-1");
      } catch (final Throwable thrown) {
         throw sneakyThrow(thrown);
      }

      // The lock guards DecodeState's static length and index, which the loop below uses as its
      // counter, so two threads cannot step them at once.
      synchronized(DecodeState.lock) {
         final char[] rotated = EMPTY_CHARS;
         final char[] constants = new char[DecodeState.length = byteData.length];
         DecodeState.index = 0;

         while (DecodeState.index < DecodeState.length) {
            constants[DecodeState.index] = (char)(rotated[byteData[DecodeState.length - DecodeState.index - 1] + k] - 196);
            ++DecodeState.index;
         }

         return new String(constants);
      }
   }

   public BaseHandler(androidx.mediarouter.media.W owner) {
      this.owner = owner;
   }

   // Follows the chain while a handler resolves to another handler.
   public final ValueHolder resolve(ServiceRegistry registry, AdEventHandler connection) {
      BaseHandler handler = this;
      ValueHolder nextValue;

      while (true) {
         nextValue = handler.resolveNext(registry, connection);
         // Stops on a null result or on a holder whose value is not a handler; that holder,
         // possibly null, is what resolve returns.
         if (nextValue == null || !(nextValue.getValue() instanceof BaseHandler)) {
            break;
         }

         state = (counter + 45) % 128;
         handler = (BaseHandler)nextValue.getValue();
         state = (counter + 17) % 128;
      }

      int next = counter + 99;
      state = next % 128;
      if (next % 2 == 0) {
         throw null;
      }

      return nextValue;
   }

   /**
    * Returns an empty string when owner is null, otherwise a decoded prefix followed by the
    * owner's string form.
    */
   public final String describe() {
      int next = state + 107;
      counter = next % 128;
      int parity = next % 2;
      androidx.mediarouter.media.W owner = this.owner;
      if (parity != 0) {
         int trap = 89 / 0;
         if (owner == null) {
            return "";
         }
      } else if (owner == null) {
         return "";
      }

      String description = decodeString(TextUtils.lastIndexOf("", '0', 0) + 128, "").intern() + owner;
      state = (counter + 39) % 128;
      return description;
   }

   /**
    * Puts a decoded separator between elements and wraps String elements in decoded text on both
    * sides; other elements use their string form. An empty array yields an empty string, and a
    * null array throws NullPointerException at args.length.
    */
   public static String joinToString(Object[] args) {
      StringBuilder sb = new StringBuilder();
      int count = args.length;
      state = (counter + 119) % 128;
      boolean first = true;

      for (int index = 0; index < count; ++index) {
         Object element = args[index];
         // first is true only for index 0, so no separator comes before the first element.
         if (!first) {
            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the key passed here is 127.
            sb.append(decodeString(Color.rgb(0, 0, 0) + 16777343, "").intern());
         }

         if (element instanceof String) {
            counter = (state + 111) % 128;
            sb.append(decodeString(127 - KeyEvent.getDeadChar(0, 0), "").intern());
            sb.append(element);
            sb.append(decodeString(127 + View.MeasureSpec.getMode(0), "").intern());
         } else {
            sb.append(element);
         }

         first = false;
      }

      return sb.toString();
   }

   /**
    * Subclasses return the next value for resolve; a ValueHolder holding a BaseHandler makes
    * resolve continue with that handler, and null ends the chain.
    */
   public abstract ValueHolder resolveNext(ServiceRegistry registry, AdEventHandler connection);

   public final int getOwnerId() {
      androidx.mediarouter.media.W owner = this.owner;
      if (owner != null) {
         counter = (state + 59) % 128;
         androidx.mediarouter.media.W.d = (androidx.mediarouter.media.W.e + 97) % 128;
         return owner.b;
      }

      // With no owner the id falls back to -1.
      counter = (state + 79) % 128;
      return -1;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}
