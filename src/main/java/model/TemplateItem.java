package model;

/**
 * One row of the settings list: its title and its icon drawable.
 */
public final class TemplateItem {
    public String title;
    /**
     * An int resource id for the icon drawable.
     */
    public int imageRes;
}
