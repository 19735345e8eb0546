/*
 * Declares an empty interface with no methods in the app.state package.
 */
package app.state;

public interface AnimatableController {
}
