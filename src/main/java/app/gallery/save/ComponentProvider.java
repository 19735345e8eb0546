/*
 * Handles clicks on a result screen's buttons, with one behaviour per mode given at construction.
 * Mode 0 closes the activity. Mode 1 shares the activity's scanned text as plain text through a
 * chooser. Any other mode opens a browser web search for that text. A static field on the imported
 * class is overwritten along the way, but the intents built here never read it.
 */
package app.gallery.save;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.appevents.u438u440u441u435u441_2;
import com.qr.QrReActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ComponentProvider implements View.OnClickListener {
    /**
     * Fixed at construction; the switch in onClick maps 0, 1 and every other value to the three
     * actions.
     */
    public final int mode;
    public final QrReActivity resultActivity;

    public ComponentProvider(QrReActivity activity, int i) {
        this.mode = i;
        this.resultActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Throws if the activity is null and names it this$0 in the message.
                Intrinsics.checkNotNullParameter(this.resultActivity, "this$0");
                this.resultActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.resultActivity, "this$0");
                // Each call's result replaces the previous one in the same static field, so only
                // the last assignment remains; the share intent does not depend on it.
                u438u440u441u435u441_2.елимдарртатннттсеее = u438u440u441u435u441_2.рДееатрлДгеџоез("tarryingness");
                u438u440u441u435u441_2.елимдарртатннттсеее = u438u440u441u435u441_2.агјанекгеца("tarryingness");
                u438u440u441u435u441_2.елимдарртатннттсеее = u438u440u441u435u441_2.агјанекгеца("dzeren");
                u438u440u441u435u441_2.елимдарртатннттсеее = u438u440u441u435u441_2.џгтоџерианаарнсојнекраМае("tarryingness");
                u438u440u441u435u441_2.елимдарртатннттсеее = u438u440u441u435u441_2.рДееатрлДгеџоез("dzeren");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", this.resultActivity.scannedText);
                // The chooser, titled "scan text share", lets the user pick the receiving app each
                // time instead of using a default.
                this.resultActivity.startActivity(Intent.createChooser(intent, "scan text share"));
                return;
            default:
                Intrinsics.checkNotNullParameter(this.resultActivity, "this$0");
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    u438u440u441u435u441_2.елимдарртатннттсеее = u438u440u441u435u441_2.рДееатрлДгеџоез("kryolites");
                    u438u440u441u435u441_2.елимдарртатннттсеее = u438u440u441u435u441_2.џгтоџерианаарнсојнекраМае("refashion");
                    u438u440u441u435u441_2.елимдарртатннттсеее = u438u440u441u435u441_2.рДееатрлДгеџоез("slipskin");
                    u438u440u441u435u441_2.елимдарртатннттсеее = u438u440u441u435u441_2.агјанекгеца("kryolites");
                    // A null package keeps the intent implicit, so any app matching the categories
                    // and data can handle it.
                    intent2.setPackage((String) null);
                    intent2.addCategory("android.intent.category.BROWSABLE");
                    intent2.addCategory("android.intent.category.DEFAULT");
                    // The scanned text is encoded so characters like '&' or '#' stay part of the query
                    intent2.setData(Uri.parse("https://www.google.com/search?q=" + Uri.encode(this.resultActivity.scannedText)));
                    this.resultActivity.startActivity(intent2);
                    return;
                } catch (Exception e) {
                    // The comparison chain only picks the next value of the static field; it does
                    // not retry the launch.
                    if (Intrinsics.areEqual("engladden", u438u440u441u435u441_2.елимдарртатннттсеее)) {
                        u438u440u441u435u441_2.елимдарртатннттсеее = "vaporizationvl";
                    } else if (StringsKt.startsWith("vl", "vaporization", false)) {
                        u438u440u441u435u441_2.елимдарртатннттсеее = "babionbalneation";
                    } else if (u438u440u441u435u441_2.елимдарртатннттсеее.equals("balneation")) {
                        u438u440u441u435u441_2.елимдарртатннттсеее = "vl" + u438u440u441u435u441_2.елимдарртатннттсеее;
                    } else if (StringsKt.startsWith("balneation", "vaporization", false)) {
                        u438u440u441u435u441_2.елимдарртатннттсеее = "balneationbabion";
                    } else if ("vaporization".equals(u438u440u441u435u441_2.елимдарртатннттсеее)) {
                        u438u440u441u435u441_2.елимдарртатннттсеее = "balneationvl";
                    } else {
                        u438u440u441u435u441_2.елимдарртатннттсеее = "vaporizationvl";
                    }
                    // After printing the stack trace, the method returns normally.
                    e.printStackTrace();
                    return;
                }
        }
    }
}
