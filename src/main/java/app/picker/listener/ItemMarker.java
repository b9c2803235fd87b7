/*
 * Declares no methods, so it serves only as a type to mark classes.
 */
package app.picker.listener;

public interface ItemMarker {
}
