package app.widget;

/**
 * A dropdown field's end icon: the action its click runs.
 */
public class ItemHolder {
    public void bindAction() {
    }
}
