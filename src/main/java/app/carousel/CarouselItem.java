/*
 * Abstract base type for the entries the carousel decoration draws.
 */
package app.carousel;

public abstract class CarouselItem {
}
