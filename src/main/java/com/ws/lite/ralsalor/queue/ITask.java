/*
 * Declares only the Priority levels and gives a task no methods to implement.
 */
package com.ws.lite.ralsalor.queue;

/**
 * A queued task; Priority orders the download queue.
 */
public interface ITask {
    enum Priority {
        /**
         * Declaration order sets the ordinals, so LOW has 0 and Immediately has 3.
         */
        LOW, DEFAULT, HIGH, Immediately
    }
}
