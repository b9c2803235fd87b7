/*
 * Declares no methods, so it serves only as a parameter type.
 */
package app.picker.listener;

public interface OptionListener {
}
