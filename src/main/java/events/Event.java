package events;

/**
 * An event to log: its payload, priority and optional product data.
 */
public final class Event {
    public final Object payload;
    public final Priority priority;
    public final Object productData;

    /**
     * Nothing is checked here; productData is optional and may be null.
     */
    public Event(Object payload, Priority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
