/*
 * Holds a single integer resource identifier as a compile-time constant.
 */
package res.ids;

public final class ResourceIdHolderA {
    public static final int resourceId = 0x7f0600c8;
}
