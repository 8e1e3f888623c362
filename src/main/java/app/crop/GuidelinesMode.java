/*
 * Modes for when crop guidelines are drawn: never, while touching, or always.
 */
package app.crop;

public enum GuidelinesMode {

    OFF,

    ON_TOUCH,

    ON
}
