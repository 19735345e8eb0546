/*
 * Three fixed levels whose declaration order sets their ordinals: DEFAULT 0, VERY_LOW 1, HIGHEST
 * 2.
 */
package app.model2;

public enum DfsResult {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
