/*
 * A concrete IdNameRegistry that adds nothing, so the abstract registry can be instantiated.
 */
package app.registry;

public final class DefaultIdNameRegistry extends IdNameRegistry {

}
