/*
 * Holds two named integer constants for code that refers to them by name.
 */
package app.resources;

public final class ColorIds {
    public static final int primaryColor = 2131099701;
    public static final int accentColor = 2131099702;
}
