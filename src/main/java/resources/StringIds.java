/*
 * Four int constants named as string ids; their values run consecutively but are declared out of
 * order.
 */
package resources;

public final class StringIds {
    public static final int idFirst = 2131689477;
    public static final int idFourth = 2131689480;
    public static final int idSecond = 2131689478;
    public static final int idThird = 2131689479;
}
