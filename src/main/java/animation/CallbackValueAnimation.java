package animation;

import value.ValueCallback;

/**
 * An animation whose value comes from a callback; without one it keeps the value it was given.
 */
public final class CallbackValueAnimation extends ValueAnimation {
    private final Object value;

    public CallbackValueAnimation(ValueCallback callback, Object value) {
        this.valueCallback = callback;
        this.value = value;
    }

    @Override
    public Object getValue() {
        // Once a callback is set, it overrides the fixed value at every progress.
        return valueCallback != null ? valueCallback.getValue(progress) : value;
    }
}
