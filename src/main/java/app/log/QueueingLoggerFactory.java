/*
 * Creates one QueueingLogger per name, all feeding one shared LinkedBlockingQueue of events. The
 * loggers are kept in a concurrent map for listing. Each logger captures the initialized flag when
 * it is created: loggers made before setPostInitialization get false, later ones true.
 * clearLoggers empties both map and queue.
 */
package app.log;

import logging.Logger;
import logging.LoggerFactory;

import logging.event.LoggingEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class QueueingLoggerFactory implements LoggerFactory {
   final LinkedBlockingQueue<LoggingEvent> eventQueue = new LinkedBlockingQueue<>();
   volatile boolean initialized = false;
   final Map<String, QueueingLogger> loggers = new ConcurrentHashMap<>();

   public void clearLoggers() {
      this.loggers.clear();
      this.eventQueue.clear();
   }

   public LinkedBlockingQueue<LoggingEvent> getEventQueue() {
      return this.eventQueue;
   }

   public List<QueueingLogger> getLoggerList() {
      // Returns a snapshot copy, so later registrations or clearLoggers do not change the returned
      // list.
      return new ArrayList<>(this.loggers.values());
   }

   @Override
   public synchronized Logger getLogger(String name) {
      QueueingLogger existing = this.loggers.get(name);
      QueueingLogger logger = existing;
      if (existing == null) {
         logger = new QueueingLogger(name, this.eventQueue, this.initialized);
         this.loggers.put(name, logger);
      }

      return logger;
   }

   public void setPostInitialization() {
      this.initialized = true;
   }
}
