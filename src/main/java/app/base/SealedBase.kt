package app.base

/**
 * Sealed so subclasses can only live in this module; T is unconstrained.
 */
sealed class SealedBase<T>
