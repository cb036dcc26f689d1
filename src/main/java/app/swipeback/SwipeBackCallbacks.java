/*
 * Empty marker interface that declares no methods for implementers.
 */
package app.swipeback;

public interface SwipeBackCallbacks {
}
