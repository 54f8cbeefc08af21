/*
 * Two fixed int constants, exposed for other code to read by name.
 */
package app.resources;

public final class ThemeIds {
    public static final int dialogTheme = 2131951880;
    public static final int fullscreenTheme = 2131951881;
}
