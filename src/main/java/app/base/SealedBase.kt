package app.base

/**
 * Abstract, not sealed, so that the Java ImmutableSnapshot can extend it; T is unconstrained.
 */
abstract class SealedBase<T>
