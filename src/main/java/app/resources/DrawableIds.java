/*
 * Holds three named integer constants, kept as static finals for reference elsewhere.
 */
package app.resources;

public final class DrawableIds {
    public static final int logoDrawable = 2131231103;
    public static final int iconDrawable = 2131231105;
    public static final int bannerDrawable = 2131231108;
}
