/*
 * Holds the parsed description of one animation layer as final fields set once in the constructor,
 * and renders a readable dump of it. dump walks the parent chain through the owning composition's
 * layersById, then lists masks, background and shapes, with each line led by the given prefix.
 * toString calls dump with an empty prefix. CompositeLayer reads the type, ids, matte and timing
 * fields when it builds and animates layers.
 */
package layer;

import animatable.AnimatableLayerMap;
import animatable.AnimatableTextProperties;
import animatable.AnimatableValue;

import core.Composition;

import app.async.TextJoiner;

import text.TextDocument;

import transform.LayerTransform;

import value.LayerAssets;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LayerModel {
    public final AnimatableLayerMap layerMap;
    public final TextDocument textDocument;
    public final AnimatableTextProperties textProperties;
    public final int backgroundColor;
    public final List keyframes;
    public final Composition composition;
    public final List shapes;
    public final List masks;
    public final int backgroundWidth;
    public final int backgroundHeight;
    /**
     * Key in the composition's layersById and in CompositeLayer's index; other layers refer to it
     * through parentId.
     */
    public final long id;
    /**
     * CompositeLayer treats ordinals 1 and 2 as needing a matte and takes the next built layer as
     * that matte.
     */
    public final int matteMode;
    public final AnimatableValue matte;
    public final LayerTransform transform;
    public final String name;
    /**
     * Key into composition.precomps that gives a precomp layer's child models.
     */
    public final String refId;
    public final int depth;
    public final int type;
    public final LayerAssets assets;
    /**
     * Subtracted from progress as a fraction of the composition length when there is no matte
     * animation.
     */
    public final float startFrame;
    /**
     * Together with layerHeight, gives CompositeLayer's clip rectangle before it is mapped.
     */
    public final float layerWidth;
    public final float layerHeight;
    public final boolean isolated;
    /**
     * Divides child progress in CompositeLayer unless it is zero or the layer is named
     * "__container".
     */
    public final float timeStretch;
    /**
     * Looked up in layersById; a missing id ends the parent chain.
     */
    public final long parentId;

    public LayerModel(List shapes, Composition composition, String name, long id,
                      int type, long parentId, String refId, List masks, AnimatableLayerMap layerMap, int backgroundWidth,
                      int backgroundHeight, int backgroundColor, float timeStretch, float startFrame, float layerWidth,
                      float layerHeight, AnimatableTextProperties textProperties,
                      LayerTransform transform, List keyframes, int matteMode, AnimatableValue matte, boolean isolated,
                      LayerAssets assets, TextDocument textDocument,
                      int depth) {
        this.shapes = shapes;
        this.composition = composition;
        this.name = name;
        this.id = id;
        this.type = type;
        this.parentId = parentId;
        this.refId = refId;
        this.masks = masks;
        this.layerMap = layerMap;
        this.backgroundWidth = backgroundWidth;
        this.backgroundHeight = backgroundHeight;
        this.backgroundColor = backgroundColor;
        this.timeStretch = timeStretch;
        this.startFrame = startFrame;
        this.layerWidth = layerWidth;
        this.layerHeight = layerHeight;
        this.textProperties = textProperties;
        this.transform = transform;
        this.keyframes = keyframes;
        this.matteMode = matteMode;
        this.matte = matte;
        this.isolated = isolated;
        this.assets = assets;
        this.textDocument = textDocument;
        this.depth = depth;
    }

    public final String dump(String prefix) {
        StringBuilder stringBuilder = TextJoiner.newBuilder(prefix);
        stringBuilder.append(this.name);
        stringBuilder.append("\n");
        // For a chain A then B the line reads "Parents: A->B", and the walk stops at the first id
        // with no layer.
        LayerModel layerModel = (LayerModel)this.composition.layersById.get(this.parentId, null);
        if (layerModel != null) {
            stringBuilder.append("\t\tParents: ")
                .append(layerModel.name);
            layerModel = (LayerModel)this.composition.layersById.get(layerModel.parentId, null);
            while (layerModel != null) {
                stringBuilder.append("->")
                    .append(layerModel.name);
                layerModel = (LayerModel)this.composition.layersById.get(layerModel.parentId, null);
            }
            stringBuilder.append(prefix)
                .append("\n");
        }
        if (!this.masks.isEmpty()) {
            stringBuilder.append(prefix)
                .append("\tMasks: ")
                .append(this.masks.size())
                .append("\n");
        }
        // Printed only when both sizes are non-zero. Locale.US fixes the digit format, so 100, 50
        // and color 0xFF112233 print as "100x50 FF112233".
        if (this.backgroundWidth != 0 && this.backgroundHeight != 0) {
            stringBuilder.append(prefix)
                .append("\tBackground: ")
                .append(String.format(Locale.US, "%dx%d %X\n", Integer.valueOf(this.backgroundWidth), Integer.valueOf(this.backgroundHeight), Integer.valueOf(this.backgroundColor)));
        }
        if (!this.shapes.isEmpty()) {
            stringBuilder.append(prefix)
                .append("\tShapes:\n");
            Iterator iterator = this.shapes.iterator();
            while (iterator.hasNext()) {
                // Each shape is printed through its own toString.
                Object shape = iterator.next();
                stringBuilder.append(prefix)
                    .append("\t\t")
                    .append(shape)
                    .append("\n");
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public final String toString() {
        return this.dump("");
    }
}
