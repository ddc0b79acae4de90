/*
 * Holds a single integer resource identifier as a compile-time constant.
 */
package res.ids;

public final class ResourceIdHolderB {
    public static final int resourceId = 0x7f0703c0;
}
