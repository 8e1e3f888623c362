package com4;

import java.util.List;

/**
 * The start-up task that runs the migrations before the first read.
 */
public final class AUx_2 {
    public final List<?> migrations;
    public final Object continuation;

    /**
     * The list is kept, not copied, so later changes to it show through.
     */
    public AUx_2(List<?> migrations, Object continuation) {
        this.migrations = migrations;
        this.continuation = continuation;
    }
}
