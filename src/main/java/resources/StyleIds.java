/*
 * Constant holder with a single int value named as a style id.
 */
package resources;

public final class StyleIds {
    public static final int styleFirst = 2132083016;
}
