/*
 * Coroutine body that starts loading an interstitial ad through the AnyThink SDK. Its state is
 * shared through static fields on AdHolder: a running flag, the start time of the last load, the
 * interval, and the cached ATInterstitial. invoke and create each build a fresh instance around
 * the given continuation. invokeSuspend completes in one pass without suspending. When a load goes
 * ahead, it stamps the time, sets the flag, posts an event, and stores the new ad in place of the
 * cached one.
 */
package app.referrer;

import com.anythink.interstitial.api.ATInterstitial;

import app.ads.interstitial.ComponentProvider;
import app.ads.interstitial.ConstantsHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspend block that starts loading an interstitial ad unless a load is still
// running within the allowed interval or an ad is already ready.
public final class InterstitialLoadFunction extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new InterstitialLoadFunction((Continuation) completion)
        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The interval applies only while enabled is true: with a 30000 ms interval and a load
        // started 10000 ms ago, 10000 < 30000 and the block returns at once.
        if ((AdHolder.enabled) && (System.currentTimeMillis() - AdHolder.lastSyncTime < AdHolder.syncIntervalMs)) {
            return Unit.INSTANCE;
        } else {
            if (AdHolder.lazyHolder().isAdReady(AdHolder.cachedValue)) {
                AdHolder.lazyHolder().log(ConfigReader.Strings.decode("", ""));
                return Unit.INSTANCE;
            } else {
                AdHolder.lazyHolder().log("---> start load id->" + ConstantsHolder.lastSyncTime);
                // Stamping the time before load() starts the interval at request time, whatever
                // the load's outcome.
                AdHolder.lastSyncTime = System.currentTimeMillis();
                AdHolder.enabled = true;
                ComponentProvider listener = AdHolder.lazyHolder();
                PostReporter.postEvent(ConfigReader.Strings.decode("", ""), null, 0, 6);
                ATInterstitial interstitial = new ATInterstitial(listener.context, ConstantsHolder.lastSyncTime);
                // The provider is the listener, so load results arrive through its callbacks
                // rather than here.
                interstitial.setAdListener(listener);
                interstitial.load();
                AdHolder.cachedValue = interstitial;
                return Unit.INSTANCE;
            }
        }
    }

    public InterstitialLoadFunction(Continuation completion) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InterstitialLoadFunction(completion);
    }

}
