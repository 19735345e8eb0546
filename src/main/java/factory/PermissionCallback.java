package factory;

import app.model2.DfsResult;
import transport.ContextBuilder;

public final class PermissionCallback {

    /** A context builder at the default priority. */
    public static ContextBuilder create() {
        ContextBuilder builder = new ContextBuilder();
        builder.priority = DfsResult.DEFAULT;
        return builder;
    }
}
