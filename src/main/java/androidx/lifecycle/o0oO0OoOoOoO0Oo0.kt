/*
 * Groups six static entry points, each taking a nullable observer and a non-null owner and doing
 * nothing with either, so any call returns at once with no effect.
 */
package androidx.lifecycle

/**
 * Default no-op lifecycle callbacks; only the owner is required to be non-null.
 */
abstract class o0oO0OoOoOoO0Oo0 {
    companion object {
        @JvmStatic
        fun O0oOoO0O0O0o0oO0(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
        }

        @JvmStatic
        fun OoO0o0Oo0o0oOo0O(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
        }

        @JvmStatic
        fun o0oO0OoOoOoO0Oo0(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
        }

        @JvmStatic
        fun oO0O0OoO0oOoO0O0(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
        }

        @JvmStatic
        fun oOo0o0O0OoO0O0Oo(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
        }

        @JvmStatic
        fun oOoO0o0O0O0oO0o0(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
        }
    }
}
