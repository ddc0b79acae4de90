/*
 * Holds three fixed integer view identifiers as public constants.
 */
package app.resid;

public final class ViewIds {
  public static final int headerId = 2131362269;
 
  public static final int titleId = 2131362696;
 
  public static final int closeId = 2131362870;
}
