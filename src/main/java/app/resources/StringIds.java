/*
 * Holds two named integer constants that callers reference instead of raw literals.
 */
package app.resources;

public final class StringIds {
    public static final int titleText = 2131166042;
    public static final int messageText = 2131166043;
}
