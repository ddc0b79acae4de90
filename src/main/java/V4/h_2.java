package V4;

/**
 * Result of a regex match; k_2.a returns one, or null when nothing matches.
 */
public interface h_2 {

    /**
     * The returned string matched by the regular expression.
     */
    public String getValue();
}
