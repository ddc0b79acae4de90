/*
 * Public static entry points that forward long and float hashing to the inherited
 * PoolingContainerListenerHolder helpers.
 */
package app.util.hash;

public final class PrimitiveHashes extends PoolingContainerListenerHolder {
    public static int hashLong(long value) {
        return PoolingContainerListenerHolder.longHashCode(value);
    }

    public static int hashFloat(float value) {
        return PoolingContainerListenerHolder.floatHashCode(value);
    }
}
