package platform;

import coroutine.ExceptionHandler;
import execution.ContextElement;
import execution.ExecutionContext;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Forwards exceptions to the platform's uncaught exception pre-handler on Android.
 */
public final class AndroidExceptionHandler extends ContextElement implements ExceptionHandler {

    public AndroidExceptionHandler() {
        super(ExceptionHandler.KEY);
    }

    /**
     * Reflection failures from invoke are thrown to the caller. On other API levels nothing
     * happens.
     */
    @Override
    public void handleException(ExecutionContext context, Throwable t) throws IllegalAccessException, InvocationTargetException {
        // Only API levels 26 and 27 forward the exception to the pre-handler.
        int sdkInt = Build.VERSION.SDK_INT;
        if (26 <= sdkInt && sdkInt < 28) {
            Method method = findUncaughtPreHandler();
            Thread.UncaughtExceptionHandler handler = null;
            Object preHandler;
            if (method != null) {
                // The method is static, so it is invoked with a null receiver.
                preHandler = method.invoke(null); // find thread.uncaughtExceptionPreHandler
            } else {
                preHandler = null;
            }
            // The instanceof test also drops a null result.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) preHandler;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), t);
            }
        }
    }

    // Holds this instance until the lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    private final Method findUncaughtPreHandler() {
        // The instance itself marks "not looked up yet", so a null result is cached too and the
        // lookup is never retried. Concurrent first calls may each look up, but they store the
        // same outcome.
        Object cache = _preHandler;
        if (cache != this) {
            return (Method) cache;
        }
        Method method = null;
        try {
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // Only a public static method is accepted, since it is invoked without a receiver.
            if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                method = declaredMethod;
            }
        } catch (Throwable e) {
            // The pre-handler is not available on this platform.
        }
        _preHandler = method;
        return method;
    }

}
