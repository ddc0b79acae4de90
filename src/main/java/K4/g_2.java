/*
 * Declares an empty package-private class with no members or behaviour.
 */
package K4;

class g_2 {

}
