package core;

import collection.LongMap;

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
    public final LongMap layersById = new LongMap(10);
    public float startFrame;
    public float endFrame;
    public float frameRate;
}
