/*
 * Integer constants for alignment and orientation, plus two arrays of attribute ids, where the
 * short array is a subset of the full one.
 */
package app.resid;

public final class AlignmentAttrs {
  public static final int ALIGN_START = 0;
 
  public static final int ALIGN_CENTER = 1;
 
  public static final int ALIGN_END = 2;

  public static final int ORIENTATION_HORIZONTAL = 0;
 
  public static final int ORIENTATION_VERTICAL = 1;

  public static final int[] ATTRS_FULL = {
    16842755, 16842960, 16842961
  };
 
  public static final int[] ATTRS_SHORT = {
    16842755, 16842961
  };
}
