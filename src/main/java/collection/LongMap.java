package collection;

import androidx.collection.LongSparseArray;

/**
 * Objects by long key.
 */
public final class LongMap extends LongSparseArray<Object> {
    public LongMap(int capacity) {
        super(capacity);
    }
}
