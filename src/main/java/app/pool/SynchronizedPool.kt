/*
 * Wraps ObjectPool so that acquire and release each run under one private lock, letting several
 * threads share a pool.
 */
package app.pool

/**
 * 对象池
 */
open class SynchronizedPool<T : Any>(size: Int) : ObjectPool<T>(size) {

    private val lock = Any()

    override fun acquire(): T {
        synchronized(lock) {
            return super.acquire()
        }
    }

    override fun release(instance: T): Boolean {
        synchronized(lock) {
            return super.release(instance)
        }
    }
}
