/*
 * Constant holder with two consecutive int values named as attribute ids.
 */
package resources;

public final class AttrIds {
    public static final int attrFirst = 2130772021;
    public static final int attrSecond = 2130772022;
}
