package ClickListenerFactory

/** What the per-class caches (SysNewsCallback) hold for a class. */
interface Listener
