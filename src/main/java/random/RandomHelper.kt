/*
 * Declares an abstract random source whose companion object forwards every call to a generator
 * supplied by PlatformDefaults.
 */
package random

import java.io.Serializable
import suppression.PlatformDefaults

public abstract class RandomHelper {

    public abstract fun nextRaw(): Int

    public abstract fun nextIntBelow(until: Int): Int

    // Power-of-two spans take the needed bits directly; other spans use rejection sampling
    public open fun nextIntRange(from: Int, until: Int): Int {
        checkRange(from, until)
        val span = until - from
        // A positive span fits in Int, and Int.MIN_VALUE means the bounds are exactly 2^31 apart.
        if (span > 0 || span == Int.MIN_VALUE) {
            // -span and span keeps the lowest set bit, so it equals span only for powers of two;
            // for example, a span of 8 draws 3 bits.
            val offset = if (-span and span == span) {
                nextBits(log2OfPowerOfTwo(span))
            } else {
                var value: Int
                do {
                    val bits = nextRaw() ushr 1
                    value = bits % span
                } while (bits - value + (span - 1) < 0)
                value
            }
            return from + offset
        } else {
            // A negative span means the range is wider than Int, so raw draws repeat until one
            // lands inside it.
            while (true) {
                val candidate = nextRaw()
                if (candidate in from until until) return candidate
            }
        }
    }

    public abstract fun nextBits(bitCount: Int): Int

    public companion object Default : RandomHelper(), Serializable {
        private val defaultRandom: RandomHelper = PlatformDefaults.instance.defaultRandom()

        override fun nextRaw(): Int = defaultRandom.nextRaw()

        override fun nextIntBelow(until: Int): Int = defaultRandom.nextIntBelow(until)

        override fun nextIntRange(from: Int, until: Int): Int =
            defaultRandom.nextIntRange(from, until)

        override fun nextBits(bitCount: Int): Int = defaultRandom.nextBits(bitCount)
    }
}
