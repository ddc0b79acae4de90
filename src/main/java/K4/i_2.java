/*
 * Declares a package-private subclass of h_2 that adds no members.
 */
package K4;

class i_2 extends h_2 {
}
