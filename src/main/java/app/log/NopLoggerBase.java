/*
 * Package-private serializable base that NopLogger extends for the SLF4J Logger type.
 */
package app.log;

import org.slf4j.Logger;

import java.io.Serializable;

abstract class NopLoggerBase implements Logger, Serializable {
   private static final long serialVersionUID = 7535258609338176893L;
}
