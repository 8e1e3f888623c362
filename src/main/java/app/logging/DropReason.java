package app.logging;

/**
 * Why a logged event was dropped before upload.
 */
public enum DropReason {
    /**
     * The only constant; recordDropped pairs it with the dropped count.
     */
    MESSAGE_TOO_OLD
}
