/*
 * Logger factory that ignores the name and returns the shared NopLogger.
 */
package app.log;

import logging.Logger;
import logging.LoggerFactory;

public class NopLoggerFactory implements LoggerFactory {
   @Override
   public Logger getLogger(String name) {
      return NopLogger.INSTANCE;
   }
}
