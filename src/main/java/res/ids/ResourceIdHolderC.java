/*
 * Holds two integer resource identifiers, exposed as compile-time static constants.
 */
package res.ids;

public final class ResourceIdHolderC {
    public static final int firstResourceId = 0x7f08020f;
    public static final int secondResourceId = 0x7f080210;
}
