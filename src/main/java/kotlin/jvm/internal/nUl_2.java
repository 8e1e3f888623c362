package kotlin.jvm.internal;

/**
 * Not Kotlin: a project name for a holder of one value (the launcher of a Facebook dialog).
 */
public final class nUl_2 {
    public Object element;
}
