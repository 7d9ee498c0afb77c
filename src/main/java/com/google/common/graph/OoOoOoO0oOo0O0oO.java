/*
 * Static helpers that pass a node to a BaseGraph's successors_2 or predecessors_2 and return the
 * result as an Iterable.
 */
package com.google.common.graph;

public abstract class OoOoOoO0oOo0O0oO {

  public static Iterable oO0O0OoO0oOoO0O0(BaseGraph graph, Object node) {
    return graph.successors_2(node);
  }

  public static Iterable oOoO0o0O0O0oO0o0(BaseGraph graph, Object node) {
    return graph.predecessors_2(node);
  }
}
