/*
 * Returns its argument cast unchecked to whatever type the caller expects.
 */
package app.di;

public final class EntryPointUtils
{
    @SuppressWarnings("unchecked")
    public static <T> T unsafeCast(Object object)
    {
        return (T) object;
    }
}
