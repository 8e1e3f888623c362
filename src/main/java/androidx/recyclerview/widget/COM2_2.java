package androidx.recyclerview.widget;

/**
 * A layout manager that the carousel builds on.
 */
public abstract class COM2_2 extends RecyclerView.LayoutManager {
}
