/*
 * Binds logging to no-op parts. getBinding hands out a NopLoggerFactory, getLabel reports the
 * version string, and initialize does nothing.
 */
package app.log;

import logging.LoggerFactory;
import logging.MarkerFactory;

import K5.ComponentHost;
import logging.spi.MDCAdapter;

public class NopLoggerBinder implements ComponentHost {
   /**
    * Public and non-final, so reassigning it changes what getLabel returns.
    */
   public static String version = "2.0.99";
   private final LoggerFactory loggerFactory = new NopLoggerFactory();
   private final MarkerFactory markerFactory = new BasicMarkerFactory();
   private final MDCAdapter mdcAdapter = new NopMDCAdapter();

   @Override
   public LoggerFactory getBinding() {
      return this.loggerFactory;
   }

   @Override
   public String getLabel() {
      return version;
   }

   @Override
   public void initialize() {
   }
}
