/*
 * Builds and draws a group of animation layers. The constructor turns each LayerModel into a
 * concrete layer, pairs layers with their mattes and links parents, and setProgress, drawLayer,
 * getBounds and setOutlineEnabled pass each call on to the children. Progress is remapped before
 * it reaches the children, either from the matte animation's value or by shifting for the layer's
 * start frame, and is then scaled by timeStretch. Nested groups are built recursively from the
 * composition's precomps by refId. A value callback on Property.MATTE replaces the matte
 * animation.
 */
package layer;

import animatable.AnimatableValue;

import animation.CallbackValueAnimation;
import animation.ValueAnimation;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.collection.LongSparseArray;

import core.Composition;
import core.CompositionDrawable;
import core.Property;

import enums.EnumOrdinal;

import com.airbnb.lottie.model.KeyPath;

import support.Logger;

import value.ValueCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeLayer extends BaseLayer {
    /**
     * Kept in input order; drawing and progress walk it from last to first.
     */
    public final ArrayList childLayers = new ArrayList();
    public final RectF childBounds = new RectF();
    public final RectF clipBounds = new RectF();
    public final Paint layerPaint = new Paint();
    /**
     * When false, the layer named "__container" skips clipping its children; other layers clip
     * regardless of this flag.
     */
    public boolean clipEnabled = true;
    public ValueAnimation matteAnimation;
    public float progress;

    public CompositeLayer(CompositionDrawable drawable, LayerModel model, List layers, Composition composition) {
        super(drawable, model);
        AnimatableValue matteRef = model.matte;
        // Without a matte value the animation stays null, and setProgress falls back to the
        // start-frame shift.
        if (matteRef != null) {
            ValueAnimation matteAnim = matteRef.createAnimation();
            this.matteAnimation = matteAnim;
            addAnimation(matteAnim);
            this.matteAnimation.addListener(this);
        } else {
            this.matteAnimation = null;
        }
        // Sized by the composition's total layer count. It indexes every created layer by id,
        // mattes included, for the parent pass below.
        LongSparseArray layersByIndex = new LongSparseArray(composition.layers.size());
        BaseLayer parentLayer = null;
        // Walks the models from last to first. A layer with a matte mode therefore takes as its
        // matte the model listed just before it, which is the next one built.
        for (int index = layers.size() - 1; index >= 0; index--) {
            LayerModel layerModel = (LayerModel) layers.get(index);
            BaseLayer thisLayer;
            // The ordinal selects the layer class; a precomp child recurses with the models stored
            // under its refId in composition.precomps.
            switch (EnumOrdinal.ordinal(layerModel.type)) {
                case 0:
                    thisLayer = new CompositeLayer(drawable, layerModel,
                            (List) composition.precomps.get(layerModel.refId), composition);
                    break;
                case 1:
                    thisLayer = new SolidLayer(drawable, layerModel);
                    break;
                case 2:
                    thisLayer = new ImageLayer(drawable, layerModel);
                    break;
                case 3:
                    thisLayer = new NullLayer(drawable, layerModel);
                    break;
                case 4:
                    thisLayer = new ShapeLayer(drawable, layerModel, this, composition);
                    break;
                case 5:
                    thisLayer = new TextLayer(drawable, layerModel);
                    break;
                default:
                    // The name is used only for the warning, and the layer is then skipped.
                    String layerType = "null";
                    switch (layerModel.type) {
                        case 1:
                            layerType = "PRE_COMP";
                            break;
                        case 2:
                            layerType = "SOLID";
                            break;
                        case 3:
                            layerType = "IMAGE";
                            break;
                        case 4:
                            layerType = "NULL";
                            break;
                        case 5:
                            layerType = "SHAPE";
                            break;
                        case 6:
                            layerType = "TEXT";
                            break;
                        case 7:
                            layerType = "UNKNOWN";
                            break;
                        default:
                            layerType = "null";
                    }
                    Logger.warn("Unknown layer type ".concat(layerType));
                    thisLayer = null;
                    break;
            }
            if (thisLayer == null) {
                // A skipped layer does not clear a pending matte, so the next created layer still
                // becomes the matte.
                continue;
            }
            layersByIndex.put(thisLayer.model.id, thisLayer);
            // A layer with a matte mode takes the next created layer as its matte
            if (parentLayer != null) {
                parentLayer.matteLayer = thisLayer;
                parentLayer = null;
                continue;
            }
            // Inserting at index 0 while walking backwards leaves childLayers in the same order as
            // the input list.
            childLayers.add(0, thisLayer);
            // Ordinals 1 and 2 mark the layer as needing a matte; other modes leave it standalone.
            switch (EnumOrdinal.ordinal(layerModel.matteMode)) {
                case 1:
                case 2:
                    parentLayer = thisLayer;
                    break;
                default:
                    parentLayer = null;
                    break;
            }
        }
        // Link each layer to its parent by id
        for (int index = 0; index < layersByIndex.size(); index++) {
            BaseLayer liveLayer = (BaseLayer) layersByIndex.get(layersByIndex.keyAt(index), null);
            if (null != liveLayer) {
                BaseLayer parentRef = (BaseLayer) layersByIndex.get(liveLayer.model.parentId, null);
                if (null != parentRef) {
                    liveLayer.parent = parentRef;
                }
            }
        }
    }

    @Override
    public final void setProgress(float progress) {
        // The raw value is stored before remapping, and the children get the remapped value.
        this.progress = progress;
        super.setProgress(progress);
        // With a matte animation the progress is taken from its current frame value
        if (this.matteAnimation != null) {
            LayerModel layerModel = this.model;
            Composition drawableComposition = this.drawable.composition;
            // The extra 0.01 keeps the divisor above zero when the start and end frames are equal.
            float frameRange = (drawableComposition.endFrame - drawableComposition.startFrame) + 0.01F;
            float refStart = layerModel.composition.startFrame;
            // For example, a value of 1.0 at 30 fps with start frame 0 gives frame 30; with frames
            // 0 to 60 the range is 60.01, so progress is about 0.4999.
            progress = ((Float) this.matteAnimation.getValue()).floatValue()
                    * layerModel.composition.frameRate - refStart;
            progress /= frameRange;
        }
        if (this.matteAnimation == null) {
            LayerModel layerModel = this.model;
            // Shifts progress back by the start frame as a fraction of the composition length:
            // start frame 30 in frames 0 to 120 gives 0.25, so 0.5 becomes 0.25.
            float f2 =
                    layerModel.startFrame / (layerModel.composition.endFrame - layerModel.composition.startFrame);
            progress -= f2;
        }
        // A zero stretch is skipped so there is no division by zero, and the "__container" layer
        // is never stretched; a stretch of 2 turns 0.25 into 0.125.
        if (this.model.timeStretch != 0.0f) {
            if (!"__container".equals(this.model.name)) {
                progress /= this.model.timeStretch;
            }
        }
        for (int index = this.childLayers.size() - 1; index >= 0; index--) {
            ((BaseLayer) this.childLayers.get(index)).setProgress(progress);
        }
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object obj) {
        super.addValueCallback(callback, obj);
        // A null callback only clears the callback on the current matte animation. A non-null
        // callback installs a new CallbackValueAnimation that this layer listens to.
        if (obj == Property.MATTE) {
            if (callback == null) {
                ValueAnimation animation = this.matteAnimation;
                if (animation != null) {
                    animation.setValueCallback(null);
                    return;
                }
                return;
            }
            this.matteAnimation = new CallbackValueAnimation(callback, null);
            this.matteAnimation.addListener(this);
            addAnimation(this.matteAnimation);
        }
    }

    @Override
    public final void resolveChildKeyPath(KeyPath keyPath, int i, ArrayList arrayList,
                                 KeyPath currentPath) {
        for (int index = 0; index < this.childLayers.size(); index++) {
            ((BaseLayer) this.childLayers.get(index)).resolveKeyPath(keyPath, i, arrayList, currentPath);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // The clip is the layer's own size, mapped into canvas space by the parent matrix.
        this.clipBounds.set(0.0f, 0.0f, (float) this.model.layerWidth, (float) this.model.layerHeight);
        parentMatrix.mapRect(this.clipBounds);
        // With several children and partial alpha, drawing into one offscreen layer applies the
        // alpha once to the finished group, so overlapping children don't show through each other.
        // For example, parentAlpha 128 with 3 children draws them at 255 and fades the group to
        // 128.
        boolean forceOffscreenLayer =
                drawable.offscreenLayersEnabled && this.childLayers.size() > 1 && parentAlpha != 255;
        if (forceOffscreenLayer) {
            this.layerPaint.setAlpha(parentAlpha);
            canvas.saveLayer(this.clipBounds, this.layerPaint);
        } else {
            canvas.save();
        }
        int alpha = forceOffscreenLayer ? 255 : parentAlpha;
        for (int index = this.childLayers.size() - 1; index >= 0; index--) {
            // A child is skipped when clipping leaves nothing to draw
            if ((clipEnabled || !"__container".equals(this.model.name))
                    && !this.clipBounds.isEmpty()) {
                // clipRect returns false when the clip becomes empty, and the child is then
                // skipped.
                if (!canvas.clipRect(this.clipBounds))
                    continue;
            }
            ((BaseLayer) this.childLayers.get(index)).draw(canvas, parentMatrix, alpha);
        }
        // Matches the save or saveLayer above in both branches.
        canvas.restore();
    }

    @Override
    public final void setOutlineEnabled(boolean enabled) {
        super.setOutlineEnabled(enabled);
        Iterator it = this.childLayers.iterator();
        while (it.hasNext()) {
            ((BaseLayer) it.next()).setOutlineEnabled(enabled);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        // Starts from this layer's own bounds and unions each child's bounds, measuring each child
        // from a zeroed rect with parents applied.
        super.getBounds(rectF, matrix, applyParents);
        for (int i = this.childLayers.size() - 1; i >= 0; i--) {
            this.childBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            ((BaseLayer) this.childLayers.get(i)).getBounds(this.childBounds, boundsMatrix, true);
            rectF.union(this.childBounds);
        }
    }
}
