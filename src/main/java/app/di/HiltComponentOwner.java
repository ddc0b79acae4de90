/*
 * Lets an object expose a component of its declared type parameter.
 */
package app.di;

public interface HiltComponentOwner<T>
{
    T generatedComponent();
}
