package com4;

/**
 * Handles a corrupt store file by giving the data to use instead.
 */
public interface Aux {
}
