/*
 * Groups the four parts a data store is built from into one object whose references never change
 * after construction.
 */
package com4;

import java.util.List;

/**
 * The data store: storage, start-up tasks, corruption handler and scope.
 */
public final class Com1_2 {
    public final COm4.auX_2 storage;
    public final List<?> initTasks;
    public final Aux corruptionHandler;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Each argument is stored as given; nothing is checked, so a null part reaches whoever reads
     * the field.
     */
    public Com1_2(COm4.auX_2 storage, List<?> initTasks, Aux corruptionHandler, kotlinx.coroutines.CoroutineScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
