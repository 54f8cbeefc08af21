/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: holds the SDK's
 * component once it is initialized (ir.metrix.Metrix.initialize). Only the members the app's session
 * code uses.
 */
package core;

import component.CoreComponent;

public final class ComponentHolder {

    public static CoreComponent coreComponent;

    private ComponentHolder() {
    }
}
