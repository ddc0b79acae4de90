/*
 * Supplies a separate java.util.Random per thread as the generator behind AbstractPlatformRandom,
 * creating it on each thread's first access.
 */
package random

import java.util.Random

class ThreadLocalRandomProvider : AbstractPlatformRandom() {

    private val implStorage = RandomThreadLocal()

    override val impl: Random
        get() = implStorage.get()

    // Gives every thread its own generator instance
    private class RandomThreadLocal : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }
}
