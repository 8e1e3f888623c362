package app.payload;

/**
 * What is sent, and where to.
 */
public class ItemPayload {
}
