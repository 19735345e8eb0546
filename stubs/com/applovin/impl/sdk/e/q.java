// Stand-in for AppLovin's ad SDK (com.applovin.impl.sdk.e.q, a task it runs): an ad network with no ad
// to give; the tasks the app hands it (app.sun.DispatchingTask's other modes) run at once.
package com.applovin.impl.sdk.e;

public class q {
    public static void агјанекгеца(q self, Runnable task) {
        task.run();
    }
}
