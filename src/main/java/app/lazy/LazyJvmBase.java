/*
 * Empty subclass that inherits LazyJvm's members and adds nothing.
 */
package app.lazy;

class LazyJvmBase extends LazyJvm {
}
