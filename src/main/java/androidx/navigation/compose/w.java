/*
 * Merges stateless two-argument lambdas into one class, switched by a_4, that cover navigation,
 * article keys, ad error helpers, HTTP client settings, coroutine-context folding and serializer
 * lookup. Several kinds, such as 11, 12, 16, 17, 18 and 19, combine an accumulator with one
 * coroutine-context element each, and return the new accumulator.
 */
package androidx.navigation.compose;

import com.garlano.core_network.models.Article;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoSamplesKt;
import com.moloco.sdk.publisher.NativeAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

import io.ktor.client.plugins.V;
import io.ktor.client.plugins.X;

import java.util.List;

import kotlin.collections.K;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

/** Several stateless two-argument lambdas merged into one class; a_4 selects which body runs. */
public final class w implements kotlin.jvm.functions.p_2 {
    public final int a_4;

    /**
     * The marker is ignored; only kind is kept.
     */
    public w(byte marker, int kind) {
        this.a_4 = kind;
    }

    /**
     * The argument is ignored, and this always creates kind 3.
     */
    public w(int marker) {
        this.a_4 = 3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.a_4) {
            case 0: {
                androidx.compose.runtime.saveable.b saverScope = (androidx.compose.runtime.saveable.b) first;
                // The first argument is cast but never read. The result is second's i(), and x
                // builds an E through p_2.k and then calls its h on a Bundle.
                return ((androidx.navigation.E) second).i();
            }
            case 1: {
                ((Integer) first).intValue();
                Article article = (Article) second;
                // The key is built by f.i from the article's publishedAt and id with "_". Kind 2
                // repeats this exactly.
                return androidx.media3.common.util.f.i(article.getPublishedAt(), article.getId(), "_");
            }
            case 2: {
                ((Integer) first).intValue();
                Article article2 = (Article) second;
                return androidx.media3.common.util.f.i(article2.getPublishedAt(), article2.getId(), "_");
            }
            case 3: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) first;
                ((Integer) second).getClass();
                // Passes the flags from C(7) and the composer to b.b. The incoming Integer is only
                // type-checked.
                com.google.firebase.b.b(androidx.compose.runtime.b.C(7), composer);
                return kotlin.z.a;
            }
            case 4: {
                RewardedInterstitialAd rewardedInterstitialAd = (RewardedInterstitialAd) first;
                // Kinds 4 to 6 forward the ad object and its AdCreateError to a matching helper
                // for that ad type.
                return MolocoSamplesKt.h(rewardedInterstitialAd, (MolocoAdError.AdCreateError) second);
            }
            case 5: {
                NativeAd nativeAd = (NativeAd) first;
                return MolocoSamplesKt.e(nativeAd, (MolocoAdError.AdCreateError) second);
            }
            case 6: {
                InterstitialAd interstitialAd = (InterstitialAd) first;
                return MolocoSamplesKt.c(interstitialAd, (MolocoAdError.AdCreateError) second);
            }
            case 7: {
                V retryScope = (V) first;
                ((Integer) second).getClass();
                // Returns 100 regardless of the scope or the Integer it receives.
                return 100L;
            }
            case 8: {
                X modifyScope = (X) first;
                io.ktor.client.request.c request = (io.ktor.client.request.c) second;
                // Returns Unit and leaves the request unchanged.
                return kotlin.z.a;
            }
            case 9:
                // An index outside the text throws IndexOutOfBoundsException from charAt.
                return ((CharSequence) first).charAt((Integer) second);
            case 10: {
                io.ktor.http.r text = (io.ktor.http.r) first;
                int index = (Integer) second;
                // Reads the character from the text's field a at the given index.
                return text.a.charAt(index);
            }
            case 11: {
                String str = (String) first;
                kotlin.coroutines.i element = (kotlin.coroutines.i) second;
                // Starting from an empty string avoids a leading separator. For example, "" plus A
                // gives "A", and then "A" plus B gives "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            case 12: {
                // Adds the element to the context, keeping the continuation interceptor last.
                kotlin.coroutines.k context = (kotlin.coroutines.k) first;
                kotlin.coroutines.i element = (kotlin.coroutines.i) second;
                // If removing the element's key leaves the empty context, the element alone is the
                // result.
                kotlin.coroutines.k result = element;
                kotlin.coroutines.k remaining = context.minusKey(element.getKey());
                kotlin.coroutines.l emptyContext = kotlin.coroutines.l.a;
                if (remaining != emptyContext) {
                    kotlin.coroutines.f.a interceptorKey = kotlin.coroutines.f.T8;
                    kotlin.coroutines.f interceptor = (kotlin.coroutines.f) remaining.get(interceptorKey);
                    // With no interceptor present, the result is the remaining context paired with
                    // the element, in that order.
                    if (interceptor == null) {
                        result = new kotlin.coroutines.d(remaining, element);
                    } else {
                        kotlin.coroutines.k rest = remaining.minusKey(interceptorKey);
                        // If the interceptor is all that remains, it is paired after the element.
                        // Otherwise the rest comes first, then the element, and the interceptor is
                        // appended last.
                        if (rest == emptyContext) {
                            result = new kotlin.coroutines.d(result, interceptor);
                        } else {
                            result = new kotlin.coroutines.d(new kotlin.coroutines.d(rest, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 13: {
                Boolean flag = (Boolean) first;
                flag.booleanValue();
                kotlin.coroutines.i element = (kotlin.coroutines.i) second;
                // The flag is returned unchanged, whatever the element is.
                return flag;
            }
            case 14: {
                kotlin.coroutines.k context = (kotlin.coroutines.k) first;
                kotlin.coroutines.i element2 = (kotlin.coroutines.i) second;
                return context.plus(element2);
            }
            case 15:
                // Kinds 14 and 15 do the same thing: they return context.plus(element).
                return ((kotlin.coroutines.k) first).plus((kotlin.coroutines.i) second);
            case 16: {
                int count = (Integer) first;
                kotlin.coroutines.i element = (kotlin.coroutines.i) second;
                // Adds one for each element, whatever its type. Starting from 0, three elements
                // give 3.
                return count + 1;
            }
            case 17: {
                kotlin.coroutines.i element3 = (kotlin.coroutines.i) second;
                if (element3 instanceof kotlinx.coroutines.internal.t) {
                    Integer num = first instanceof Integer ? (Integer) first : null;
                    // A non-Integer accumulator counts as 1. For example, 0 with a t element
                    // returns that element, and a following t element sees a non-Integer, so it
                    // returns 2.
                    int count = num != null ? num.intValue() : 1;
                    first = count == 0 ? element3 : Integer.valueOf(count + 1);
                }
                return first;
            }
            case 18: {
                kotlinx.coroutines.internal.t found = (kotlinx.coroutines.internal.t) first;
                kotlin.coroutines.i element4 = (kotlin.coroutines.i) second;
                // Keeps the first t element found. Once found is non-null, later elements do not
                // replace it.
                if (found == null) {
                    if (element4 instanceof kotlinx.coroutines.internal.t) {
                        found = (kotlinx.coroutines.internal.t) element4;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            case 19: {
                // Records each thread-context element together with the value it returns.
                kotlinx.coroutines.internal.w state = (kotlinx.coroutines.internal.w) first;
                kotlin.coroutines.i element5 = (kotlin.coroutines.i) second;
                if (element5 instanceof kotlinx.coroutines.internal.t) {
                    kotlinx.coroutines.internal.t threadElement = (kotlinx.coroutines.internal.t) element5;
                    // Writes at index d. For example, with d = 0, the value from c(state.a) goes
                    // into b[0] and the element into c[0], and d becomes 1. Both arrays must have
                    // room for each t element, or the write throws ArrayIndexOutOfBoundsException.
                    Object oldValue = threadElement.c(state.a);
                    int i2 = state.d;
                    state.b[i2] = oldValue;
                    state.d = i2 + 1;
                    state.c[i2] = threadElement;
                }
                return state;
            }
            case 20: {
                KClass kClass = (KClass) first;
                List list = (List) second;
                // The lookup matches the default branch except that it passes 0 to g in place of
                // 1, and it returns m0's result directly.
                return com.facebook.internal.B.m0(kClass, com.facebook.internal.B.r0(kotlinx.serialization.modules.a.a, list, true), new kotlinx.serialization.g(list, 0));
            }
            default: {
                KClass kClass2 = (KClass) first;
                List list2 = (List) second;
                KSerializer serializer = com.facebook.internal.B.m0(kClass2, com.facebook.internal.B.r0(kotlinx.serialization.modules.a.a, list2, true), new kotlinx.serialization.g(list2, 1));
                // A null from m0 is returned as null. Otherwise the serializer is wrapped by K.u.
                if (serializer != null) {
                    return K.u(serializer);
                }
                return null;
            }
        }
    }
}
