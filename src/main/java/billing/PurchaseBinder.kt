/*
 * Mutable holder that the order-binding callbacks share. @JvmField exposes context and onBound to
 * Java as plain fields, with no getters or setters.
 */
package billing

import android.content.Context

/**
 * State shared by the callbacks that bind owned Play orders to the signed-in user: the context
 * they read the user name with, and what runs once an order is bound.
 */
class PurchaseBinder {
    @JvmField
    var context: Context? = null

    @JvmField
    var onBound: (() -> Unit)? = null
}
