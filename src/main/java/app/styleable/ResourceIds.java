/*
 * Holds a one-entry attribute ID array and the index of its entry.
 */
package app.styleable;

public final class ResourceIds {
   public static final int DEFAULT_INDEX = 0;
   public static final int[] RESOURCE_IDS = new int[]{16842948};
}
