/*
 * Unchecked exception with only the default constructor, so no message.
 */
package app.lazy;

public class UninitializedException extends RuntimeException {
}
