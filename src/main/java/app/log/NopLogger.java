/*
 * Logger that discards everything. Every level check returns false, and the error and trace
 * overloads have empty final bodies. One shared INSTANCE is exposed, and getName always reports
 * "NOP".
 */
package app.log;

import logging.Logger;

public class NopLogger extends NopLoggerBase implements Logger {
   /**
    * Shared instance handed out by NopLoggerFactory for every name.
    */
   public static final NopLogger INSTANCE = new NopLogger();
   private static final long serialVersionUID = -517220405410904473L;

   /**
    * Protected, so outside the package only subclasses can create instances; other callers use
    * INSTANCE.
    */
   protected NopLogger() {
   }

   @Override
   public String getName() {
      return "NOP";
   }

   @Override
   public final void error(String message) {
   }

   @Override
   public final void error(String message, Object argument) {
   }

   @Override
   public final void error(String message, Object argument1, Object argument2) {
   }

   @Override
   public final void error(String message, Throwable throwable) {
   }

   @Override
   public final boolean isDebugEnabled() {
      return false;
   }

   @Override
   public final boolean isErrorEnabled() {
      return false;
   }

   @Override
   public final boolean isInfoEnabled() {
      return false;
   }

   @Override
   public final boolean isTraceEnabled() {
      return false;
   }

   @Override
   public final boolean isWarnEnabled() {
      return false;
   }

   @Override
   public final void trace(String message) {
   }

   @Override
   public final void trace(String message, Object argument) {
   }

   @Override
   public final void trace(String message, Object argument1, Object argument2) {
   }

   @Override
   public final void trace(String message, Throwable throwable) {
   }
}
