/*
 * Draws one animated layer. draw() builds the layer's matrix by walking parent links from the root
 * down, scales alpha by the transform's opacity, and then either draws directly or, when there is
 * a matte, draws into an offscreen layer that the matte then masks. setProgress pushes one
 * progress value into every animation and into the matte layer. onValueChanged invalidates the
 * owning drawable, so a redraw follows each value change.
 */
package layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import animation.ValueAnimation;
import animation.ValueChangeListener;

import com.airbnb.lottie.model.KeyPath;

import core.CompositionDrawable;

import value.ValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * One layer of a composition: it applies its parents' and its own transform, shows only while
 * visible, and masks itself with its matte layer when it has one.
 */
public abstract class BaseLayer implements ValueChangeListener {
    public final CompositionDrawable drawable;
    public final LayerModel model;
    public final Matrix boundsMatrix = new Matrix();
    public final List<ValueAnimation> animations = new ArrayList<>();
    private final Matrix matrix = new Matrix();
    private final Paint mattePaint = new Paint();
    public BaseLayer matteLayer;
    public BaseLayer parent;
    public ValueAnimation inOutAnimation;
    public boolean visible = true;
    public boolean outlineEnabled;

    public BaseLayer(CompositionDrawable drawable, LayerModel model) {
        this.drawable = drawable;
        this.model = model;
        // DST_IN keeps this layer's pixels only where the matte draws, scaled by the matte's
        // alpha.
        mattePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    /** Draws the layer's own content, already transformed by matrix. */
    public abstract void drawLayer(Canvas canvas, Matrix matrix, int alpha);

    public void addAnimation(ValueAnimation animation) {
        // Null animations are dropped here, so setProgress never meets a null entry.
        if (animation != null) {
            animations.add(animation);
        }
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    public void setProgress(float progress) {
        for (ValueAnimation animation : animations) {
            animation.setProgress(progress);
        }
        // The matte is not among animations, so it needs its own progress call to stay in step
        // with this layer.
        if (matteLayer != null) {
            matteLayer.setProgress(progress);
        }
    }

    /** The base layer has no value of its own that a callback replaces. */
    public void addValueCallback(ValueCallback callback, Object property) {
    }

    /** Adds the path of each layer that keyPath names, from this layer down, to results. */
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList results, KeyPath currentPath) {
        // A name that does not match at this depth ends the search for this whole branch.
        if (!keyPath.matches(model.name, depth)) {
            return;
        }
        KeyPath path = currentPath.addKey(model.name);
        // A full match records the path. A partial match goes one level deeper, but
        // resolveChildKeyPath does nothing in this class.
        if (keyPath.fullyResolvesTo(model.name, depth)) {
            results.add(path);
        } else {
            resolveChildKeyPath(keyPath, depth + 1, results, path);
        }
    }

    public void resolveChildKeyPath(KeyPath keyPath, int depth, ArrayList results, KeyPath currentPath) {
    }

    public void setOutlineEnabled(boolean enabled) {
        this.outlineEnabled = enabled;
    }

    public void getBounds(RectF rect, Matrix parentMatrix, boolean applyParents) {
        // The rect is cleared because this class gives no content extent; only boundsMatrix
        // carries the transform.
        rect.set(0.0f, 0.0f, 0.0f, 0.0f);
        boundsMatrix.set(parentMatrix);
        // applyParents picks between the whole parent chain's transforms and this layer's own
        // transform alone.
        if (applyParents) {
            concatTransforms(boundsMatrix);
        } else if (model.transform != null) {
            boundsMatrix.preConcat(model.transform.matrix);
        }
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (!visible) {
            return;
        }
        matrix.set(parentMatrix);
        concatTransforms(matrix);
        // Multiplying before dividing keeps the fraction, for example parent alpha 255 at opacity
        // 50 gives 12750 / 100 = 127.
        int alpha = model.transform == null ? parentAlpha : parentAlpha * model.transform.opacity / 100;
        if (matteLayer == null) {
            drawLayer(canvas, matrix, alpha);
            return;
        }
        // The outer offscreen layer holds only this layer's content, so the DST_IN pass below
        // masks that content and not what is already on the canvas.
        canvas.saveLayer(null, null);
        drawLayer(canvas, matrix, alpha);
        canvas.saveLayer(null, mattePaint);
        // The matte gets parentMatrix, not this layer's matrix, and full alpha; its own draw adds
        // its parents' transforms.
        matteLayer.draw(canvas, parentMatrix, 255);
        canvas.restore();
        // The two restores match the two saveLayer calls. The first composites the matte onto the
        // content, and the second composites the masked result onto the canvas.
        canvas.restore();
    }

    /** Applies the transforms from the root parent down to this layer. */
    private void concatTransforms(Matrix target) {
        // Recursing before preConcat leaves target times parent times child, so points pass
        // through the child's transform before the parent's. Parent links must not form a cycle,
        // or this recursion never ends.
        if (parent != null) {
            parent.concatTransforms(target);
        }
        if (model.transform != null) {
            target.preConcat(model.transform.matrix);
        }
    }
}
