package com.bumptech.glide;

/**
 * An image request owner that adds itself to its lifecycle (DispatchRunnable type 8).
 */
public class CoN_2 {
    /**
     * else_ starts null and must be assigned before registering with the lifecycle.
     */
    public Lifecycle else_;

    /** The lifecycle the owner listens to. */
    public static class Lifecycle {
        public void case_(CoN_2 listener) {
        }
    }
}
