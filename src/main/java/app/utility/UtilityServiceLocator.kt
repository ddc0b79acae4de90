/*
 * Process-wide holder for the shared ExecutionService and ActivationBarrier; configure and
 * activate forward to them.
 */
package app.utility

class UtilityServiceLocator {
    /**
     * Created lazily on first access, which configure can trigger.
     */
    val firstExecutionService: ExecutionService by lazy { ExecutionService() }
    private val activationBarrier = ActivationBarrier()

    companion object {
        private const val TAG = "[UtilityServiceLocator]"
        // Created eagerly when the class loads; getInstance always returns this object.
        @Volatile private var instance = UtilityServiceLocator()
        @JvmStatic
        fun getInstance() = instance
    }

    fun getActivationBarrier(): ActivationBarrier {
        return activationBarrier
    }

    fun activate() {
        activationBarrier.activate()
    }

    fun configure(configuration: UtilityServiceConfiguration) {
        firstExecutionService.configure(configuration)
    }
}
