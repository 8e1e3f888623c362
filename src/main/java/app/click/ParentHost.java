/*
 * Marker type with no members. AvatarClickListener casts the adapter's context to it before
 * casting to the fragment.
 */
package app.click;

public interface ParentHost {
}
