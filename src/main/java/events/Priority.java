package events;

/**
 * How soon an event is sent.
 */
public enum Priority {
    /**
     * The only value, so every event gets this priority.
     */
    DEFAULT
}
