package listener

/** A cache entry: the value computed for a class (possibly none). */
class AppItemClickListener(@JvmField val state: ClickListenerFactory.Listener?)
