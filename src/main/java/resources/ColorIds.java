/*
 * Constant holder with a single int value named as a color id.
 */
package resources;

public final class ColorIds {
    public static final int colorFirst = 2131099687;
}
