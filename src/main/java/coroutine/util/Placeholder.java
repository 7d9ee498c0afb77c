/*
 * Empty final class with no members or behaviour.
 */
package coroutine.util;

public final class Placeholder{
}
