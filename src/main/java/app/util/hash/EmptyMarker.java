/*
 * Package-private class with no members; it declares nothing beyond its name.
 */
package app.util.hash;

class EmptyMarker {
}
