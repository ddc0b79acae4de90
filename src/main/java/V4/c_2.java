/*
 * Package-private step between b_2 and a_2 in the inheritance chain, adding a static character
 * comparison that can fold case.
 */
package V4;

class c_2 extends b_2 {

    // Compares two characters, optionally ignoring case.
    public static final boolean d(char c1, char c2, boolean ignoreCase) {
        if (c1 == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperA = Character.toUpperCase(c1);
        char upperB = Character.toUpperCase(c2);
        // Comparing lowercase after uppercase also matches characters whose uppercase forms differ
        // but which share a lowercase form.
        return upperA != upperB ? Character.toLowerCase(upperA) == Character.toLowerCase(upperB) : true;
    }
}
