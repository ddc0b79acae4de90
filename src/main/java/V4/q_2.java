/*
 * Empty package-private subclass of p_2 that adds no members.
 */
package V4;

class q_2 extends p_2 {
}
