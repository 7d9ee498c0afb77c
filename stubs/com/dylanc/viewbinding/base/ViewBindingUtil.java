// Stand-in for ViewBindingUtil of ViewBindingKTX (com.dylanc viewbinding-base, not served): finds
// the ViewBinding class among the generic type arguments of the owner's class (or its
// superclasses) and calls its static inflate.
package com.dylanc.viewbinding.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ViewBindingUtil {
    private ViewBindingUtil() {
    }

    public static <VB extends ViewBinding> VB inflateWithGeneric(Object genericOwner, LayoutInflater inflater) {
        return inflateWithGeneric(genericOwner, inflater, null, false);
    }

    public static <VB extends ViewBinding> VB inflateWithGeneric(Object genericOwner, ViewGroup parent) {
        return inflateWithGeneric(genericOwner, LayoutInflater.from(parent.getContext()), parent, false);
    }

    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB inflateWithGeneric(Object genericOwner, LayoutInflater inflater,
                                                                 ViewGroup parent, boolean attachToParent) {
        Class<?> type = bindingClass(genericOwner.getClass());
        try {
            return (VB) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, attachToParent);
        } catch (NoSuchMethodException e) {
            try { // a <merge> layout's binding only has inflate(inflater, parent)
                return (VB) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException("cannot inflate " + type.getName(), e2);
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException("cannot inflate " + type.getName(), cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot inflate " + type.getName(), e);
        }
    }

    private static Class<?> bindingClass(Class<?> cls) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (!(t instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) t).getActualTypeArguments()) {
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) return (Class<?>) arg;
            }
        }
        throw new IllegalArgumentException("no ViewBinding type argument on " + cls.getName());
    }
}
