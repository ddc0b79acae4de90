package suppression

import random.RandomHelper
import random.RandomProvider
import java.lang.reflect.Method

/**
 * Platform helpers for suppressed exceptions and the default random source.
 */
open class SuppressionStrategy {

    /**
     * Adds an exception to the [suppressedExceptions] list of a [cause].
     *
     * For JVM versions that do not support it the method does nothing.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Null when Throwable has no matching addSuppressed, and the safe call then makes this a
        // no-op.
        MethodCache.addSuppressedMethod?.invoke(cause, exception)
    }

/**
 * The reflective lookup runs once, when this object is first used, and is shared by all calls.
 */
private object MethodCache {

    val addSuppressedMethod: Method?
    val getSuppressedMethod: Method?

    init {
        val methods = Throwable::class.java.methods

        // Kotlin maps java.lang.Throwable to kotlin.Throwable; the platform class is named so the
        // parameter type matches the reflected signature.
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
addSuppressedMethod = methods.firstOrNull {
    it.name == "addSuppressed" && it.parameterTypes.single() == java.lang.Throwable::class.java
}

getSuppressedMethod = methods.firstOrNull {
    it.name == "getSuppressed"
}
}
}

/**
 * Creates the default [RandomHelper].
 */
 open fun createHelper(): RandomHelper = RandomProvider()
}
