/*
 * Turns touches on a before/after image into zoom and pan. Each event first goes through a
 * two-pointer gesture machine kept in a PointerTracker. A second finger snapshots the pair and
 * stores the starting focus in the TouchAnchor. Later moves scale the view by the span ratio and
 * shift it by the focus drift. Lifting fingers either swaps in another pointer or falls back to
 * one. When dragEnabled, a second pass pans with a single pointer while no pair is tracked. Both
 * passes push the view's translation through clampTranslation and shift the BeforeAfterView's x by
 * the clamped amount divided by its curScale.
 */
package beforeafter.touch;

import ai.art.generator.aiartgenerator.view.beforeafter.BeforeAfterView;

import android.view.MotionEvent;
import android.view.View;

public final class BeforeAfterTouchListener implements View.OnTouchListener {
    /**
     * Must be set before any event, since both passes read its curScale and move it with setX.
     */
    public BeforeAfterView beforeAfterView;
    /**
     * Read through the anchor's handler. When false, the pinch ratio is 1, so the scale only gets
     * re-clamped.
     */
    public boolean zoomEnabled;
    /**
     * Gates focus-drift panning in the two-pointer pass. When false, onTouch returns before the
     * single-pointer pass runs.
     */
    public boolean dragEnabled;
    /**
     * Must be non-null. Its reset, update and tracking flag drive the two-pointer pass.
     */
    public PointerTracker tracker;

    /**
     * The pointer followed by single-finger drag. It is -1 after UP or CANCEL, so MOVE finds no
     * index and does nothing until the next DOWN.
     */
    public int activePointerId;
    /**
     * Drag origin. It is set only on DOWN and when the active pointer lifts, not on each MOVE.
     */
    public float lastX;
    public float lastY;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PointerTracker pt = this.tracker;
        // Set in POINTER_UP when the tracked pair can't be kept and tracking must drop to one
        // pointer.
        boolean z = false;

        // A new touch sequence starts from a clean state
        int action = motionEvent.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pt.reset();
        }
        // update sets invalid when a tracked pointer is missing from an event. The gesture pass
        // then stays off until reset clears it.
        if (!pt.invalid) {
            TouchAnchor anchor = pt.anchor;

            // Handle gesture
            if (!pt.tracking) {
                // Cue up a new gesture
                switch (action) {
                    case MotionEvent.ACTION_CANCEL:
                        break;

                    case MotionEvent.ACTION_UP:
                        pt.reset();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        break;

                    case MotionEvent.ACTION_DOWN:
                        // The first finger becomes primary. No snapshot is taken until a second
                        // finger arrives.
                        pt.primaryPointerId = motionEvent.getPointerId(0);
                        pt.primaryIsDown = true;
                        break;

                    case MotionEvent.ACTION_POINTER_DOWN:
                        // An older snapshot is recycled before it is replaced, so the pooled event
                        // is returned.
                        MotionEvent motionEvent1 = pt.prevEvent;
                        if (motionEvent1 != null) {
                            motionEvent1.recycle();
                        }
                        pt.prevEvent = MotionEvent.obtain(motionEvent);
                        int actionIndex = motionEvent.getActionIndex();
                        int pi0 = motionEvent.findPointerIndex(pt.primaryPointerId);
                        pt.secondaryPointerId = motionEvent.getPointerId(actionIndex);
                        // If the primary is gone, or is the finger that just landed, another
                        // pointer becomes primary so the pair holds two distinct ids.
                        if (pi0 < 0 || pi0 == actionIndex) {
                            pt.primaryPointerId = motionEvent.getPointerId(PointerTracker.findOtherPointer(motionEvent, pt.secondaryPointerId, -1));
                        }
                        pt.primaryIsDown = false;
                        // prevEvent and the current event are the same here, so the first update
                        // gives a span ratio of 1 and the anchor takes the starting focus.
                        pt.update(motionEvent);
                        anchor.copyFrom(pt);
                        pt.tracking = true;
                        break;
                    default:
                }
            } else {
                // In the middle of a gesture
                switch (action) {
                    case MotionEvent.ACTION_CANCEL:
                        pt.reset();
                        break;

                    case MotionEvent.ACTION_UP:
                        pt.reset();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        float size;
                        pt.update(motionEvent);
                        // The sum of both pressures is divided by that sum in the snapshot. Moves
                        // below 0.67 of it are skipped.
                        size = pt.pressure / pt.prevPressure;
                        if (size > 0.67f) {
                            BeforeAfterTouchListener handler = anchor.handler;
                            float ratio;
                            if (handler.zoomEnabled) {
                                // -1 marks values that update has cleared, so each is computed at
                                // most once per update.
                                if (pt.ratio == -1f) {
                                    if (pt.spanLength == -1f) {
                                        pt.spanLength = (float) Math.sqrt(pt.spanX * pt.spanX + pt.spanY * pt.spanY);
                                    }
                                    size = pt.spanLength;
                                    if (pt.prevSpanLength == -1f) {
                                        pt.prevSpanLength = (float) Math.sqrt(pt.prevSpanX * pt.prevSpanX + pt.prevSpanY * pt.prevSpanY);
                                    }
                                    // Current span over the span in prevEvent, which MOVE never
                                    // replaces. For example, 200 px now over 160 px gives 1.25.
                                    pt.ratio = size / pt.prevSpanLength;
                                }
                                ratio = pt.ratio;
                            } else {
                                ratio = 1f;
                            }
                            float panXDelta = 0f;
                            float panYDelta = 0f;
                            if (handler.dragEnabled) {
                                // Drift of the focus from where the anchor was copied, not since
                                // the last move.
                                panXDelta = pt.focusX - anchor.x;
                                panYDelta = pt.focusY - anchor.y;
                            }
                            float originalScale = view.getScaleX();
                            // Clamped to 1..10. For example, ratio 1.25 on scale 2 gives 2.5, and
                            // ratio 0.4 on scale 2 gives 1.
                            float targetScale = Math.max(1f, Math.min(10f, ratio * originalScale));

                            // clampTranslation sizes its limits from beforeAfterView.curScale, and it
                            // reads that value after setCurScale has run.
                            handler.beforeAfterView.setCurScale(targetScale);
                            float actualPanDelta = handler.clampTranslation(view, panXDelta, panYDelta);
                            view.setScaleX(targetScale);
                            view.setScaleY(targetScale);

                            // Translate image to follow the scaling zoom point
                            float zoomTranslationDelta = (view.getPivotX() - handler.beforeAfterView.getX()) * (1f - handler.beforeAfterView.prevScale / handler.beforeAfterView.curScale);
                            // The x shift combines the pivot term with the clamped horizontal pan
                            // divided by curScale. Vertical pan only reaches the view's
                            // translation.
                            handler.beforeAfterView.setX((handler.beforeAfterView.getX() + zoomTranslationDelta) - actualPanDelta / handler.beforeAfterView.curScale);
                        }
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        // A third finger restarts the pair. If primaryIsDown is false, the old
                        // secondary becomes primary; otherwise the primary stays. The new finger
                        // becomes secondary. reset does not clear primaryIsDown, which is why it
                        // can still be read after reset.
                        int primaryId = pt.primaryPointerId;
                        int secondaryId = pt.secondaryPointerId;
                        pt.reset();
                        pt.prevEvent = MotionEvent.obtain(motionEvent);
                        pt.primaryPointerId = !pt.primaryIsDown ? secondaryId : primaryId;
                        pt.secondaryPointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                        pt.primaryIsDown = false;
                        if (motionEvent.findPointerIndex(pt.primaryPointerId) < 0 || pt.primaryPointerId == pt.secondaryPointerId) {
                            pt.primaryPointerId = motionEvent.getPointerId(PointerTracker.findOtherPointer(motionEvent, pt.secondaryPointerId, -1));
                        }
                        pt.update(motionEvent);
                        anchor.copyFrom(pt);
                        pt.tracking = true;
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        z = false;
                        int pointerCount = motionEvent.getPointerCount();
                        int actionIndex = motionEvent.getActionIndex();
                        int actionId = motionEvent.getPointerId(actionIndex);
                        // With more than two fingers, a lifted pair member is replaced from the
                        // rest. With two, tracking drops to one pointer.
                        if (pointerCount > 2) {
                            if (actionId == pt.primaryPointerId) {
                                // Excludes the secondary and the lifted index. For example, with
                                // fingers at indices 0, 1 and 2, the primary lifting at 0 and the
                                // secondary at 1, this gives index 2.
                                pointerCount = PointerTracker.findOtherPointer(motionEvent, pt.secondaryPointerId, actionIndex);
                                if (pointerCount >= 0) {
                                    pt.primaryPointerId = motionEvent.getPointerId(pointerCount);
                                    pt.primaryIsDown = true;
                                    pt.prevEvent.recycle();
                                    pt.prevEvent = MotionEvent.obtain(motionEvent);
                                    pt.update(motionEvent);
                                    anchor.copyFrom(pt);
                                    pt.tracking = true;
                                } else {
                                    z = true;
                                }
                            } else if (actionId == pt.secondaryPointerId) {
                                pointerCount = PointerTracker.findOtherPointer(motionEvent, pt.primaryPointerId, actionIndex);
                                if (pointerCount >= 0) {
                                    pt.secondaryPointerId = motionEvent.getPointerId(pointerCount);
                                    pt.primaryIsDown = false;
                                    pt.prevEvent.recycle();
                                    pt.prevEvent = MotionEvent.obtain(motionEvent);
                                    pt.update(motionEvent);
                                    anchor.copyFrom(pt);
                                    pt.tracking = true;
                                } else {
                                    z = true;
                                }
                            }
                            // Snapshots again after any swap, so the next span ratio starts from
                            // this event.
                            pt.prevEvent.recycle();
                            pt.prevEvent = MotionEvent.obtain(motionEvent);
                            pt.update(motionEvent);
                        } else {
                            z = true;
                        }
                        // The pair member still down becomes the lone primary, and its position
                        // becomes the focus. reset leaves tracking false.
                        if (z) {
                            pt.update(motionEvent);
                            if (actionId == pt.primaryPointerId) {
                                actionId = pt.secondaryPointerId;
                            } else {
                                actionId = pt.primaryPointerId;
                            }
                            pointerCount = motionEvent.findPointerIndex(actionId);
                            pt.focusX = motionEvent.getX(pointerCount);
                            pt.focusY = motionEvent.getY(pointerCount);
                            pt.reset();
                            pt.primaryPointerId = actionId;
                            pt.primaryIsDown = true;
                        }
                    default:
                }
            }
        }

        // Returning true here and at the end consumes every event, so the view keeps receiving the
        // sequence.
        if (!dragEnabled) {
            return true;
        }
        int action2 = motionEvent.getActionMasked();
        switch (action2) {
            case MotionEvent.ACTION_DOWN:
                lastX = motionEvent.getX();
                lastY = motionEvent.getY();
                activePointerId = motionEvent.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int pointerIndex = motionEvent.findPointerIndex(activePointerId);
                if (pointerIndex == -1) {
                    break;
                }
                float currentX = motionEvent.getX(pointerIndex);
                float currentY = motionEvent.getY(pointerIndex);
                // Single-finger panning runs only while no pair is tracked, so pinches aren't
                // panned twice.
                if (!pt.tracking) {
                    // The delta is measured from lastX/lastY, not from the previous move. For
                    // example, DOWN at 100 with moves at 110 and then 120 passes 10 and then 20.
                    float clampedDelta = clampTranslation(view, currentX - lastX, currentY - lastY);
                    beforeAfterView.setX(beforeAfterView.getX() - (clampedDelta / beforeAfterView.curScale));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                break;
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Same index as getActionIndex: the lifted pointer's index decoded from the action
                // bits.
                int pointerIndex2 = (motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                if (motionEvent.getPointerId(pointerIndex2) == activePointerId) {
                    // Another pointer takes over the drag. With only two pointers it is the
                    // remaining one, and the origin restarts at its position.
                    int newPointerIndex = pointerIndex2 == 0 ? 1 : 0;
                    lastX = motionEvent.getX(newPointerIndex);
                    lastY = motionEvent.getY(newPointerIndex);
                    activePointerId = motionEvent.getPointerId(newPointerIndex);
                }
                break;
        }
        return true;
    }

    /**
     * Applies the pan to the view's translation, keeping each axis within half the extra size the
     * current scale adds. Returns the horizontal amount actually applied.
     */
    public final float clampTranslation(View view, float panDx, float panDy) {
        // For example, width 1000 and curScale 2 give ±500. At translationX 400, a panDx of 200
        // would reach 600, so 100 is applied and returned. At curScale 1 the limit is 0.
        float maxPanX = (view.getWidth() * (beforeAfterView.curScale - 1)) / 2;
        float maxPanY = (view.getHeight() * (beforeAfterView.curScale - 1)) / 2;

        float totalDx = view.getTranslationX() + panDx;
        float totalDy = view.getTranslationY() + panDy;

        if (totalDx < -maxPanX) {
            panDx = -maxPanX - view.getTranslationX();
        } else if (totalDx > maxPanX) {
            panDx = maxPanX - view.getTranslationX();
        }
        if (totalDy < -maxPanY) {
            panDy = -maxPanY - view.getTranslationY();
        } else if (totalDy > maxPanY) {
            panDy = maxPanY - view.getTranslationY();
        }

        view.setTranslationY(view.getTranslationY() + panDy);
        view.setTranslationX(view.getTranslationX() + panDx);
        return panDx;
    }
}
