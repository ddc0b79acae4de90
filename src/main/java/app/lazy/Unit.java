/*
 * One shared instance exists, as the constructor is private.
 */
package app.lazy;

public final class Unit {

    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

}
