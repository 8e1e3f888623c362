package androidx.recyclerview.widget;

/**
 * The state of a list passed to its decorations.
 */
public class cOM4_2 {
}
