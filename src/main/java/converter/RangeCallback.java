/*
 * Single-method callback that receives a pair of long bounds, from and to.
 */
package converter;

public interface RangeCallback {
    void onRange(long from, long to);
}
