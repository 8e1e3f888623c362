package core;

import callbacks.ScheduleCallback;

import events.Event;

/**
 * Sends events to a logging backend.
 */
public interface EventTransport {
    void schedule(Event event, ScheduleCallback callback);
}
