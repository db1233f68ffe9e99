/*
 * Implements many unrelated callback interfaces in one class: each instance holds one target
 * object in b_4 and an integer kind in a_4, and each interface method casts b_4 to the type it
 * needs and forwards to it. Where one interface method serves several uses (apply, invoke, run,
 * useCustomButtonUpdated), a_4 picks the branch. The kind passed at construction must therefore
 * match the target's type, or the cast throws ClassCastException. Instances hold no other state.
 * The billing callback does the most work, verifying and acknowledging purchases before notifying
 * the manager's listeners.
 */
package androidx.core.view.inputmethod;

import android.view.MenuItem;

import androidx.concurrent.futures.k;
import androidx.media3.common.B;
import androidx.media3.common.D;
import androidx.media3.common.I;
import androidx.media3.common.Q;
import androidx.media3.common.Z;
import androidx.media3.common.n;
import androidx.media3.common.util.E;
import androidx.media3.common.util.i;
import androidx.media3.common.util.m;
import androidx.media3.common.util.w;
import androidx.media3.container.v;
import androidx.media3.exoplayer.mediacodec.t;
import androidx.media3.exoplayer.mediacodec.u;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.l;
import androidx.media3.exoplayer.trackselection.q;
import androidx.media3.extractor.K;
import androidx.media3.extractor.h;
import androidx.media3.extractor.text.f;
import androidx.media3.extractor.text.g;
import androidx.media3.extractor.x;
import androidx.mediarouter.media.U;
import androidx.mediarouter.media.V;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.util.ApsMraidHandler;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBMRAIDCloseButtonListener;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.garlano.ainews.boot.AppInitializer;
import com.garlano.common.persistance.SettingsRepository;
import com.garlano.common.persistance.StoreUpdater;
import com.garlano.core_network.auth.AuthRepository;
import com.garlano.coreprovider.billing.BillingManager;
import com.garlano.coreprovider.billing.model.ProductModel;
import com.garlano.ituner.PlaybackEventListener;
import com.facebook.appevents.internal.d;
import com.google.android.material.navigation.j;
import com.google.firebase.heartbeatinfo.e;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.p_2;
import kotlin.collections.r;
import kotlin.z;

import kotlinx.coroutines.v0;

public final class b implements m, t, q, h, i, v, j, androidx.arch.core.util.a, k, ApsAsyncUtil.ApsExecutionListener, DTBMRAIDCloseButtonListener, io.reactivex.rxjava3.functions.a, io.reactivex.functions.c, PurchasesUpdatedListener {
   // Selects the behaviour where more than one case shares an interface method.
   public final int a_4;
   /**
    * Target object. Each method casts it to the one type it expects, so an instance serves only
    * the methods that match what was stored here.
    */
   public final Object b_4;

   /**
    * General constructor. The caller chooses the kind to match the target; for example, kind 20
    * with an androidx.arch.core.util.a target makes apply map a list.
    */
   public b(Object target, int kind) {
      this.a_4 = kind;
      this.b_4 = target;
   }

   /**
    * Fixes the kind at 18. The second argument is not stored and only selects this overload.
    */
   public b(V target, U ignored) {
      this.a_4 = 18;
      this.b_4 = target;
   }

   @Override
   public int a(Object candidate) {
      androidx.media3.exoplayer.mediacodec.m codecInfo = (androidx.media3.exoplayer.mediacodec.m)candidate;
      n format = (n)this.b_4;
      String codecMimeType = codecInfo.b;
      String formatMimeType = format.n;
      boolean mimeTypeMatches;
      // The codec matches when its MIME type equals the format's own MIME type or the value u.b
      // returns for the format. A score of 1 also needs both codecInfo.c(format, false) and
      // codecInfo.d(format) to pass; otherwise the score is 0.
      if (!codecMimeType.equals(formatMimeType) && !codecMimeType.equals(u.b(format))) {
         mimeTypeMatches = false;
      } else {
         mimeTypeMatches = true;
      }

      if (mimeTypeMatches && codecInfo.c(format, false) && codecInfo.d(format)) {
         return 1;
      }

      return 0;
   }

   @Override
   public void accept(Object item) {
      androidx.media3.extractor.text.a entry = (androidx.media3.extractor.text.a)item;
      g output = (g)this.b_4;
      long timestamp = entry.b;
      // Every entry is wrapped with its start time and stored in output.c, whatever the threshold
      // check below decides.
      f sample = new f(timestamp, e.l(entry.c, entry.a));
      output.c.add(sample);
      // An unset threshold lets every entry through; otherwise earlier entries are only stored.
      if (output.j == -9223372036854775807L || entry.b >= output.j) {
         output.a(sample);
      }
   }

   @Override
   public Object apply(Object input) {
      switch (this.a_4) {
         case 20:
            // Kind 20 maps each list element through the wrapped function in order, keeping
            // whatever it returns, nulls included. An empty list gives an empty ArrayList.
            Iterable items = (Iterable)(List)input;
            ArrayList results = new ArrayList(r.I0(items, 10));
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               results.add(((androidx.arch.core.util.a)this.b_4).apply(element));
            }

            return results;
         default:
            // Any other kind invokes the wrapped target and casts its result, so the target must
            // return an io.reactivex.j.
            return (io.reactivex.j)((androidx.navigation.internal.c)this.b_4).invoke(input);
      }
   }

   @Override
   public Object attachCompleter(androidx.concurrent.futures.j completer) {
      v0 deferred = (v0)((kotlinx.coroutines.J)this.b_4);
      // The callback registered here gets both the completer and the deferred. The method returns
      // a fixed label string rather than a value.
      deferred.e(new androidx.compose.runtime.rxjava3.a(19, completer, deferred));
      return "Deferred.asListenableFuture";
   }

   @Override
   public long b(long timeUs) {
      x metadata = (x)this.b_4;
      // Scales timeUs by metadata.f per second, then passes the result to E.j with 0 and k - 1 as
      // the other arguments. For example, timeUs 2,000,000 with f 44,100 gives 88,200 before E.j.
      return E.j(timeUs * metadata.f / 1000000L, 0L, metadata.k - 1L);
   }

   @Override
   public List c(int index, Q trackGroup, int[] supports) {
      return androidx.media3.exoplayer.trackselection.ShrunkDefaultTrackSelector.b((l)this.b_4, index, trackGroup, supports);
   }

   @Override
   public boolean d(MenuItem item) {
      return d.z(item, (androidx.navigation.E)this.b_4);
   }

   @Override
   public void e(long pos, w buf) {
      io.ktor.client.plugins.api.c contentInput = (io.ktor.client.plugins.api.c) b_4;
      // The stored object's c_3 field must hold a K array. The position and buffer go to
      // androidx.media3.extractor.b.f along with it, unchanged.
      androidx.media3.extractor.b.f(pos, buf, (K[]) contentInput.c_3);
   }

   @Override
   public void invoke(Object event) {
      int kind = this.a_4;
      I listener = (I)event;
      // Kinds 1 to 6 each pick one listener callback and the target type it needs. Every kind
      // outside 1 to 6 treats the target as a Z and reports a video size change.
      switch (kind) {
         case 1:
            listener.onMediaMetadataChanged((B)this.b_4);
            return;
         case 2:
            listener.onAudioAttributesChanged((androidx.media3.common.c)this.b_4);
            return;
         case 3:
            listener.onTrackSelectionParametersChanged((androidx.media3.common.U)this.b_4);
            return;
         case 4:
            listener.onCues((androidx.media3.common.text.c)this.b_4);
            return;
         case 5:
            // Kind 5 does not pass the target itself; it reads field S from the target's a field
            // when invoke runs, so the listener sees the value current at dispatch.
            listener.onMediaMetadataChanged(((androidx.media3.exoplayer.E)this.b_4).a.S);
            return;
         case 6:
            listener.onMetadata((D)this.b_4);
            return;
         default:
            listener.onVideoSizeChanged((Z)this.b_4);
      }
   }

   @Override
   public void onExecutionCompleted(ApsResult apsResult, Object response) {
      // The response must be an AdRegistration. The listener, the result and the response are
      // forwarded to Aps.a.
      Aps.a((ApsInitializationListener)this.b_4, apsResult, (AdRegistration)response);
   }

   @Override
   public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
      int responseCode = billingResult.getResponseCode();
      BillingManager manager;
      // Code 0 processes the purchase list. Code 7 tells every listener with a null product and
      // true. Codes 1, 3 and 4 are only logged, each with its own message. Any other code,
      // including 2, 5 and 6, is logged as unknown.
      switch (responseCode) {
         case 0:
            // A success with a null list does nothing beyond the final log line.
            if (purchases != null) {
               manager = (BillingManager)this.b_4;
               Iterator purchaseIterator = purchases.iterator();

               purchaseLoop:
               while(true) {
                  Purchase purchase;
                  // Only purchased items that are not yet acknowledged get past this loop.
                  do {
                     if (!purchaseIterator.hasNext()) {
                        break purchaseLoop;
                     }

                     purchase = (Purchase)purchaseIterator.next();
                     int purchaseState = purchase.getPurchaseState();
                     // State 1 goes on to the acknowledgement check, state 2 is logged as pending
                     // and skipped, and any other state is skipped silently.
                     if (purchaseState != 1) {
                        if (purchaseState != 2) {
                           continue purchaseLoop;
                        }

                        timber.log.d.a.g(androidx.concurrent.futures.a.y("PENDING purchase with sku=", p_2.m1((Iterable)purchase.getProducts(), null, null, null, null, 63)));
                        continue purchaseLoop;
                     }
                  } while(purchase.isAcknowledged());

                  boolean verified;
                  try {
                     timber.log.d.a.a("Verifying purchase...");
                     // Verification uses the manager's public key with the purchase's original
                     // JSON and signature. An IOException is logged and counts as a failed check,
                     // so that purchase is neither acknowledged nor reported.
                     verified = androidx.versionedparcelable.a.I(manager.publicKey, purchase.getOriginalJson(), purchase.getSignature());
                  } catch (IOException exception) {
                     StringBuilder message = new StringBuilder("Got an exception trying to validate a purchase: ");
                     message.append(exception);
                     timber.log.d.a.c(message.toString());
                     verified = false;
                  }

                  if (!verified) {
                     timber.log.d.a.g("Got a purchase: " + purchase + " but signature is bad. Skipping...");
                  } else {
                     timber.log.d.a.a("Got a verified purchase: " + purchase);
                  }

                  if (verified) {
                     // Only a verified purchase is acknowledged, by its token. Its product is then
                     // looked up in productsBySku by a key derived from its product list, and each
                     // listener gets that product with false. A missing entry gives a null
                     // product.
                     AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                     BillingClient billingClient = manager.billingClient;
                     BillingClient client = billingClient;
                     if (billingClient == null) {
                        client = null;
                     }

                     client.acknowledgePurchase(params, new androidx.media3.extractor.n(29));
                     ProductModel product = (ProductModel)manager.productsBySku.get(p_2.h1(purchase.getProducts()));
                     Iterator listenerIterator = ((ArrayList<PlaybackEventListener>)manager.listeners).iterator();

                     while(listenerIterator.hasNext()) {
                        ((PlaybackEventListener)listenerIterator.next()).onPurchaseResult(product, false);
                     }
                  }
               }
            }
            break;
         case 1:
            timber.log.d.a.g("onPurchasesUpdated() - user cancelled the purchase flow, ignoring event");
            break;
         case 2:
         case 5:
         case 6:
         default:
            timber.log.d.a.l(android.support.v4.media.m.i(billingResult.getResponseCode(), "onPurchasesUpdated() got unknown resultCode: "));
            break;
         case 3:
            timber.log.d.a.c("onPurchasesUpdated() - error with selected payment method");
            break;
         case 4:
            timber.log.d.a.c("onPurchasesUpdated() - item is not available for purchase");
            break;
         case 7:
            timber.log.d.a.l("onPurchasesUpdated() - item already owned");
            manager = (BillingManager)this.b_4;

            for(PlaybackEventListener listener : (ArrayList<PlaybackEventListener>)manager.listeners) {
               listener.onPurchaseResult((ProductModel)null, true);
            }
      }

      // Runs after every branch, so each callback ends with this log line.
      timber.log.d.a.a("onPurchasesUpdated() finished executing");
   }

   @Override
   public void run() {
      switch (this.a_4) {
         // Kind 26 emits z.a to the processor held in the initializer's platformInfo.
         case 26:
            ((io.reactivex.rxjava3.processors.b)((AppInitializer)this.b_4).platformInfo.b_4).onNext(z.a);
            break;
         default:
            // Any other kind treats the target as an AuthRepository and builds a chain on its
            // settings. The chain joins a completable made from the settings subject with an
            // update made by dataStore.a from a StoreUpdater, using c with the update as the first
            // argument. It is then wrapped with the scheduler from
            // io.reactivex.rxjava3.schedulers.e.
            SettingsRepository settings = ((AuthRepository)this.b_4).preferences;
            io.reactivex.rxjava3.processors.b subject = settings.subject;
            io.reactivex.rxjava3.internal.operators.flowable.m firstItem = new io.reactivex.rxjava3.internal.operators.flowable.m(subject, null);
            io.reactivex.rxjava3.internal.operators.completable.a completable = new io.reactivex.rxjava3.internal.operators.completable.a(firstItem, 2);
            StoreUpdater updater = new StoreUpdater(settings, 2);
            io.reactivex.rxjava3.internal.operators.single.b update = settings.dataStore.a(updater);
            io.reactivex.rxjava3.internal.operators.single.c chained = new io.reactivex.rxjava3.internal.operators.single.c(update, completable, 0);
            io.reactivex.rxjava3.internal.schedulers.j scheduler = io.reactivex.rxjava3.schedulers.e.b_4;
            // requireNonNull throws NullPointerException with this message if the scheduler field
            // is null, before the new observer is created.
            Objects.requireNonNull(scheduler, "scheduler is null");
            (new io.reactivex.rxjava3.internal.operators.single.c(chained, scheduler, 4)).c(new io.reactivex.rxjava3.internal.observers.g());
      }
   }

   @Override
   public void useCustomButtonUpdated() {
      switch (this.a_4) {
         // Kind 24 forwards to the interstitial activity; any other kind treats the target as an
         // ApsMraidHandler.
         case 24:
            ApsInterstitialActivity.d((ApsInterstitialActivity)this.b_4);
            break;
         default:
            ApsMraidHandler.e((ApsMraidHandler)this.b_4);
      }
   }
}
