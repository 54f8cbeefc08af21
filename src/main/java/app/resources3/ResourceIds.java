/*
 * Holds one integer id constant, assigned in a static initializer.
 */
package app.resources3;

public final class ResourceIds {

    public static final int contentViewId;

    static {
        contentViewId = 2131363429;
    }
}
