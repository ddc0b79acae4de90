/*
 * Empty generic interface with one type parameter and no members.
 */
package converter;

public interface TypeHolder<A> {
}
