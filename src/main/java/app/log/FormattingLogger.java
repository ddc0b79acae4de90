/*
 * Abstract AbstractLogger subtype that adds only its own serialization version.
 */
package app.log;

public abstract class FormattingLogger extends AbstractLogger {
   private static final long serialVersionUID = -7041884104854048950L;
}
