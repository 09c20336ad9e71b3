/*
 * Empty interface extending h9.e that adds no methods of its own.
 */
package app.ui.function;

public interface MarkerFunction extends h9.e {}
