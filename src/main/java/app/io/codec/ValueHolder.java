/*
 * Wraps one mutable String value, exposed as the public text field.
 */
package app.io.codec;

public final class ValueHolder {
    public String text;
}
