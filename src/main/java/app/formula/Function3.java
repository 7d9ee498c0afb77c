/*
 * Evaluates a numeric function on an argument array and checks argument counts.
 */
package app.formula;

public interface Function3 {
    double evaluate(double[] args, int count);

    boolean acceptsArgCount(int argumentCount);
}
