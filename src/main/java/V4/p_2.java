/*
 * Empty package-private subclass of o_2 that adds no members.
 */
package V4;

class p_2 extends o_2 {
}
