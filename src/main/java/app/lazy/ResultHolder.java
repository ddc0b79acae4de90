/*
 * Generic interface with no members, so R constrains nothing.
 */
package app.lazy;

public interface ResultHolder<R> {
}
