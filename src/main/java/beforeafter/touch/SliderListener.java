/*
 * Empty interface in this package; it declares no members.
 */
package beforeafter.touch;

public interface SliderListener {
}
