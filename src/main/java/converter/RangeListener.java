/*
 * Single-method listener that receives a start and an end range as longs.
 */
package converter;

public interface RangeListener {
  void onRange(long startRange, long endRange);
}
