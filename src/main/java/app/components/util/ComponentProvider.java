/*
 * Provider contract that also reports the class of the component it supplies.
 */
package app.components.util;

import providers.ProviderBase;

public interface ComponentProvider extends ProviderBase {
    Class getComponentClass();
}
