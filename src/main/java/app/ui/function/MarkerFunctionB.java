/*
 * Second empty interface extending h9.e that adds no methods of its own.
 */
package app.ui.function;

public interface MarkerFunctionB extends h9.e {}
