/*
 * Coroutine context element that passes an uncaught exception to the thread's uncaught-exception
 * pre-handler, which it reaches by reflection on Thread. This happens only on SDK levels 26 and
 * 27. The lookup result is cached in _preHandler, where the object itself means not yet looked up
 * and null means unavailable. When no handler is found, the call does nothing.
 */
package coroutine.util;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.OoOoO0o0o0O0O0Oo_2;
import kotlinx.coroutines.oOoO0O0OoO0o0O0o_2;

import org.jetbrains.annotations.Nullable;

public final class PreHandlerContext extends AbstractCoroutineContextElement implements oOoO0O0OoO0o0O0o_2 {

    public PreHandlerContext() {
        super(OoOoO0o0o0O0O0Oo_2.oO0O0OoO0oOoO0O0);
    }

    @Nullable
    private volatile Object _preHandler = this;

    public final void dispatchUncaught(Throwable exception)
            throws IllegalAccessException, InvocationTargetException {

        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }

        Method prehandlerMethod = null;
        Object preHandler = _preHandler;

        // After the first call the cached value is used, including a cached null, which skips the
        // invoke.
        if (preHandler != this) {
            prehandlerMethod = (Method) preHandler;
        } else {
            try {
                // Looked up once and cached; only a public static pre-handler getter is used
                prehandlerMethod =
                        Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                if (!(Modifier.isPublic(prehandlerMethod.getModifiers()) &&
                        Modifier.isStatic(prehandlerMethod.getModifiers()))) {
                    prehandlerMethod = null;
                }
            } catch (Throwable ignored) {
            }

            _preHandler = prehandlerMethod;
        }

        // The static method is invoked with a null receiver; failures from invoke propagate as the
        // declared checked exceptions.
        Object prehandler = prehandlerMethod != null ?
                prehandlerMethod.invoke(null) : null;

        Thread.UncaughtExceptionHandler h = null;
        // A missing handler or a returned object of another type leaves h null, so nothing is
        // dispatched.
        if (prehandler instanceof Thread.UncaughtExceptionHandler) {
            h = (Thread.UncaughtExceptionHandler) prehandler;
        }
        if (h != null) {
            h.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
