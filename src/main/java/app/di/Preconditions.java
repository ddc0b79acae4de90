package app.di;

/**
 * Simple static methods to check preconditions and throw exceptions when they do not hold.
 */
public final class Preconditions
{

    /**
     * Ensures that an object reference is not null.
     */
    public static <T> T checkNotNull(T reference)
    {

        // throws NullPointerException when the reference is null
        reference.getClass();
        return reference;
    }

    /**
     * Ensures that an object reference is not null, using the given message for the exception.
     */
    public static <T> T checkNotNullWithMessage(T reference, String message)
    {

        if (reference == null)
        {

            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * Ensures the truth of a condition.
     *
     * @param condition condition that must hold
     * @throws IllegalStateException with the formatted template when the condition is false
     */
    public static void checkState(boolean condition, String template, Object... args)
    {

        if (!condition)
        {

            throw new IllegalStateException(String.format(template, args));
        }
    }
}
