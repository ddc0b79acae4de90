/*
 * Base for SLF4J loggers that funnels the error and trace overloads into one abstract sink. Each
 * public method checks its level's enabled flag first. If the level is enabled, it packs the
 * message, arguments and optional throwable into one handleNormalizedLoggingCall. These overloads
 * always pass a null marker.
 */
package app.log;

import org.slf4j.Logger;
import org.slf4j.Marker;

import org.slf4j.event.Level;

import java.io.Serializable;

public abstract class AbstractLogger implements Logger, Serializable {
   private static final long serialVersionUID = -2529255052481744503L;

   // A trailing Throwable argument is passed on as the throwable rather than as a format argument.
   private void formatAndLog(Level level, Marker marker, String message, Object argument1, Object argument2) {
      if (argument2 instanceof Throwable) {
         this.handleNormalizedLoggingCall(level, marker, message, new Object[]{argument1}, (Throwable)argument2);
      } else {
         this.handleNormalizedLoggingCall(level, marker, message, new Object[]{argument1, argument2}, null);
      }
   }

   private void logWithArgument(Level level, Marker marker, String message, Object argument) {
      this.handleNormalizedLoggingCall(level, marker, message, new Object[]{argument}, null);
   }

   /**
    * Passes a null arguments array, so implementations of the sink must accept null arguments as
    * well as a null throwable.
    */
   private void logWithThrowable(Level level, Marker marker, String message, Throwable throwable) {
      this.handleNormalizedLoggingCall(level, marker, message, null, throwable);
   }

   @Override
   public void error(String message) {
      if (this.isErrorEnabled()) {
         // The message-only overload reuses the throwable path with a null throwable and no
         // arguments.
         this.logWithThrowable(Level.ERROR, null, message, null);
      }

   }

   @Override
   public void error(String message, Object argument) {
      if (this.isErrorEnabled()) {
         this.logWithArgument(Level.ERROR, null, message, argument);
      }

   }

   @Override
   public void error(String message, Object argument1, Object argument2) {
      if (this.isErrorEnabled()) {
         this.formatAndLog(Level.ERROR, null, message, argument1, argument2);
      }

   }

   @Override
   public void error(String message, Throwable throwable) {
      if (this.isErrorEnabled()) {
         this.logWithThrowable(Level.ERROR, null, message, throwable);
      }

   }

   /**
    * Receives every enabled call from this class. Marker is null from these overloads, and
    * arguments or throwable may each be null.
    */
   protected abstract void handleNormalizedLoggingCall(Level level, Marker marker, String message, Object[] arguments, Throwable throwable);

   @Override
   public void trace(String message) {
      if (this.isTraceEnabled()) {
         this.logWithThrowable(Level.TRACE, null, message, null);
      }

   }

   @Override
   public void trace(String message, Object argument) {
      if (this.isTraceEnabled()) {
         this.logWithArgument(Level.TRACE, null, message, argument);
      }

   }

   @Override
   public void trace(String message, Object argument1, Object argument2) {
      if (this.isTraceEnabled()) {
         this.formatAndLog(Level.TRACE, null, message, argument1, argument2);
      }

   }

   @Override
   public void trace(String message, Throwable throwable) {
      if (this.isTraceEnabled()) {
         this.logWithThrowable(Level.TRACE, null, message, throwable);
      }

   }
}
