/*
 * Holds a name fixed at construction and returns it from getName.
 */
package service;

import action.ActionReceiver;

/** A named declaration. */
public class ServiceInfo implements ActionReceiver {
    public final String name;

    public ServiceInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
