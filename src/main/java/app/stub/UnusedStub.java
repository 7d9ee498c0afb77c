/*
 * An empty final class with no fields, methods or behaviour.
 */
package app.stub;

public final class UnusedStub {}
