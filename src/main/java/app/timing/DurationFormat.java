/*
 * Keeps a static duration-assertions flag fixed to false and four per-thread DecimalFormat slots
 * that are created empty when the class loads.
 */
package app.timing;

import java.text.DecimalFormat;

public final class DurationFormat {
  private static final boolean durationAssertionsEnabled = false;

  private static final ThreadLocal<DecimalFormat>[] precisionFormats = new ThreadLocal[4];

  static {
    for (int i = 0; i < 4; i++) {
      precisionFormats[i] = new ThreadLocal<DecimalFormat>();
    }
  }

  public static final boolean isDurationAssertionsEnabled() {
    return durationAssertionsEnabled;
  }
}
