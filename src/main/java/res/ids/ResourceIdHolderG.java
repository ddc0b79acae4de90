/*
 * Holds a single integer resource identifier as a compile-time constant.
 */
package res.ids;

public final class ResourceIdHolderG {
    public static final int resourceId = 0x7f15025b;
}
