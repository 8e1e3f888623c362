package core;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A whole animation: its top-level layer models, the precompositions' layer models by reference
 * id, every layer model by id, and its frames.
 */
public final class Composition {
    public final List layers = new ArrayList();
    public final Map precomps = new HashMap();
    /**
     * Keyed by long layer id; 10 is only the initial capacity, and it grows as ids are added.
     */
    public final LongSparseArray layersById = new LongSparseArray(10);
    public float startFrame;
    public float endFrame;
    public float frameRate;
}
