package animation;

import java.util.ArrayList;
import java.util.List;

import value.ValueCallback;

/**
 * A value that follows the progress of an animation; listeners hear of each change of progress.
 */
public abstract class ValueAnimation {
    public final List<ValueChangeListener> listeners = new ArrayList<>();
    public ValueCallback valueCallback;
    public float progress;

    public void addListener(ValueChangeListener listener) {
        listeners.add(listener);
    }

    public void setValueCallback(ValueCallback callback) {
        this.valueCallback = callback;
    }

    public void setProgress(float progress) {
        // Equal progress returns early, so listeners hear only real changes.
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (ValueChangeListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    /** The value at the current progress. */
    public abstract Object getValue();

    public float getFloatValue() {
        // Throws ClassCastException unless getValue returns a Float; a null value throws
        // NullPointerException.
        return ((Float) getValue()).floatValue();
    }
}
