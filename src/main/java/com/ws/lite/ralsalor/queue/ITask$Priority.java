package com.ws.lite.ralsalor.queue;

public enum ITask$Priority {
    /**
     * Declaration order sets the ordinals, so LOW has 0 and Immediately has 3.
     */
    LOW, DEFAULT, HIGH, Immediately
}
