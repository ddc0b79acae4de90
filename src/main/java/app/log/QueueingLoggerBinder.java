/*
 * Binds logging to a QueueingLoggerFactory. The factory is exposed both as the generic binding and
 * through a typed getter that reaches its queue and post-initialization switch. getLabel throws
 * UnsupportedOperationException.
 */
package app.log;

import logging.LoggerFactory;
import logging.MarkerFactory;

import K5.ComponentHost;
import logging.spi.MDCAdapter;

public class QueueingLoggerBinder implements ComponentHost {
   private final QueueingLoggerFactory loggerFactory = new QueueingLoggerFactory();
   private final MarkerFactory markerFactory = new BasicMarkerFactory();
   private final MDCAdapter mdcAdapter = new BasicMDCAdapter();

   @Override
   public LoggerFactory getBinding() {
      return this.loggerFactory;
   }

   @Override
   public String getLabel() {
      throw new UnsupportedOperationException();
   }

   public QueueingLoggerFactory getLoggerFactory() {
      return this.loggerFactory;
   }

   @Override
   public void initialize() {
   }
}
