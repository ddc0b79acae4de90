/*
 * Empty package-private subclass of n_2 that adds no members.
 */
package V4;

class o_2 extends n_2 {
}
