package io.okio;

/**
 * How long an operation may take before it is given up.
 */
public class Timeout {
}
