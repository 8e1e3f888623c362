/*
 * Pairs a marker name with the frame where it starts.
 */
package layer;

public final class Marker {
    public float startFrame;
    public String name;
}
