/*
 * Defers one of five calls until run() is invoked, carrying a subject plus up to four arguments
 * captured at construction. The kind index stored then selects the branch. Each branch casts the
 * stored objects to the parameter types of its call, so the constructor arguments must be given in
 * the order that branch expects. Values other than 0–3 fall through to the default, which treats
 * the subject as a Context.
 */
package com.applovin.impl.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.a;
import com.applovin.impl.mediation.b.c;
import com.applovin.impl.mediation.g;
import com.inmobi.media.f2;
import com.inmobi.media.h2;
import com.vungle.ads.internal.protos.u438u435u43au437u442u45fu430u447u435u43eu43du43bu440u43fu43eu442u414u437u437u435u430u435u446_2;
import com.vungle.ads.internal.u441u43au438u43cu435u442u45fu438u438u43du430u45f_2;
import com.vungle.ads.u435u441u435u437u440u433u43du434u43du435u440u440u447u440u440u435u45fu434u43eu440_2;
import com.vungle.ads.u440u435_2;

import util.Preconditions;

public final class u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2 implements Runnable {

    /**
     * Selects the branch in run(): 0–3 each call one fixed method, and any other value goes to the
     * default.
     */
    public final int variant;
    public final Object subject;
    /**
     * Four positional slots; each branch casts them to its own parameter types, so what a slot
     * holds depends on variant.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;


    /**
     * kind comes last in the parameter list but is stored first; the arguments are kept as given
     * and cast only when run() executes.
     */
    public u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2(Object target, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.variant = kind;
        this.subject = target;
        this.firstValue = firstArg;
        this.secondValue = secondArg;
        this.thirdValue = thirdArg;
        this.fourthValue = fourthArg;
    }

    @Override
    public final void run() {
        // The kind index picks which captured call to run with the stored arguments.
        switch (this.variant) {
            case 0:
                Object thisObj = this.subject;
                Object firstObj = this.firstValue;
                Object secondObj = this.secondValue;
                Object thirdObj = this.thirdValue;
                Object fourthObj = this.fourthValue;
                // The slots hold, in order, a FrameLayout, a View, a ViewTreeObserver and its
                // OnGlobalLayoutListener.
                a_2.рДееатрлДгеџоез(
                        (a_2) thisObj,
                        (FrameLayout) firstObj,
                        (View) secondObj,
                        (ViewTreeObserver) thirdObj,
                        (ViewTreeObserver.OnGlobalLayoutListener) fourthObj
                );
                return;

            case 1:
                Object thisObj1 = this.subject;
                Object firstObj1 = this.firstValue;
                Object secondObj1 = this.secondValue;
                Object thirdObj1 = this.thirdValue;
                Object fourthObj1 = this.fourthValue;
                // The subject is a MediationServiceImpl and the third slot must hold the Activity;
                // the other slots carry the types named in the casts.
                MediationServiceImpl.џгтоџерианаарнсојнекраМае(
                        (MediationServiceImpl) thisObj1,
                        (c) firstObj1,
                        (g) secondObj1,
                        (Activity) thirdObj1,
                        (a.a_2) fourthObj1
                );
                return;

            case 2:
                Object thisObj2 = this.subject;
                Object firstObj2 = this.firstValue;
                Object secondObj2 = this.secondValue;
                Object thirdObj2 = this.thirdValue;
                Object fourthObj2 = this.fourthValue;
                // Here the subject is passed as the first argument rather than used as a receiver;
                // the second slot carries a Handler and the fourth a WebView.
                h2.b.a adListener = (h2.b.a) thisObj2;
                f2 placement = (f2) firstObj2;
                Handler uiHandler = (Handler) secondObj2;
                h2.b responseListener = (h2.b) thirdObj2;
                WebView webView1 = (WebView) fourthObj2;
                h2.b.a.a(adListener, placement, uiHandler, responseListener, webView1);
                return;

            case 3:
                Object thisObj3 = this.subject;
                Object firstObj3 = this.firstValue;
                Object secondObj3 = this.secondValue;
                Object thirdObj3 = this.thirdValue;
                Object fourthObj3 = this.fourthValue;
                // All four slots must hold Strings, and they are passed on in slot order.
                u435u441u435u437u440u433u43du434u43du435u440u440u447u440u440u435u45fu434u43eu440_2.илзнкМмеасачзреД(
                        (u438u435u43au437u442u45fu430u447u435u43eu43du43bu440u43fu43eu442u414u437u437u435u430u435u446_2) thisObj3,
                        (String) firstObj3, (String) secondObj3, (String) thirdObj3, (String) fourthObj3
                );
                return;

            default:

                // Any kind outside 0–3 lands here, where the subject is a Context and the fourth
                // slot a Preconditions value passed on as is.
                Context context = (Context) this.subject;
                String path = (String) this.firstValue;
                u441u43au438u43cu435u442u45fu438u438u43du430u45f_2 callback = (u441u43au438u43cu435u442u45fu438u438u43du430u45f_2) this.secondValue;
                u440u435_2 error = (u440u435_2) this.thirdValue;
                Preconditions advertisement = (Preconditions) this.fourthValue;
                u441u43au438u43cu435u442u45fu438u438u43du430u45f_2.рДееатрлДгеџоез(context, path, callback, error, advertisement);
                return;
        }
    }
}
