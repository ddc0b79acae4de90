/*
 * Holds three named integer constants that other code can reference by name.
 */
package app.resources;

public final class AttrIds {
    public static final int themeAttr = 2130968627;
    public static final int colorAttr = 2130969286;
    public static final int sizeAttr = 2130969573;
}
