/*
 * The three modes that LazyKt.lazy accepts and passes on to LazyJvm.lazy.
 */
package app.lazy;

public enum LazyThreadSafetyMode {

    SYNCHRONIZED,

    PUBLICATION,

    NONE;

}
