package u435u438u43du435u43bu43fu434u442u435u45fu435u437u440u43cu442u43cu43du45fu43eu45fu43au43bu435u447u433u43cu437u414;

import android.view.View;

/** A binding's view lookup under another name the merged code calls it by. */
public final class u43eu435u435u435u434_2 {

    public static View џррча(int id, View root) {
        return app.util.SuspendBlock.findChildViewById(id, root);
    }
}
