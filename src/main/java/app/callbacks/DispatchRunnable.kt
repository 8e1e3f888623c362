/*
 * Packs many unrelated Runnable bodies into one class: the type given with target picks the
 * branch, and target is cast to the class that branch needs. Most branches run once, such as
 * splash routing, bottom-sheet settling, pager and drag resets, keyboard display and billing
 * disconnect. Three keep running: type 7 reposts itself each animation frame, type 11 blocks on a
 * reference queue until interrupted, and the default branch drains an ItemDispatcher. If an item
 * throws, the default branch resubmits itself to the executor so queued items keep a worker.
 */
package app.callbacks

import ai.art.generator.aiartgenerator.activity.HomeScreen
import ai.art.generator.aiartgenerator.activity.IntroductionActivity
import ai.art.generator.aiartgenerator.activity.LanguageSelectionActivity
import ai.art.generator.aiartgenerator.activity.MyApplication
import ai.art.generator.aiartgenerator.activity.PermissionViewActivity
import ai.art.generator.aiartgenerator.activity.SplashActivity
import android.content.Intent
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import stubs.look.ViewPager
import app.cursor.ItemDispatcher
import behavior.BottomListener
import billing.ConnectionResults
import billing.ServiceConnector
import stubs.look.BottomSheetBehavior
import drag.DragHelper
import drawable.CheckmarkDrawable
import events.LogEvents
import AppHelper.AnalyticsTracker as AppHelper
import holder.ResourceHolder
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import refs.ResourceReference
import sheet.ScrollItemListener
import sheet.SheetAnimator
import util.CommonUtils

/**
 * Runnable whose behaviour is selected by [type]; [target] is the object it works on.
 */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {

    override fun run() {
        when (type) {
            // With no language chosen, the flow goes to language selection with extra type 0.
            // Otherwise the locale is applied and the flow goes to the introduction while
            // "Introduce" is false, to the permission screen when permissions are missing, and
            // else to HomeScreen. Every path finishes the splash activity, so it does not stay in
            // the back stack.
            0 -> {
                val analyticsSuccess = AppHelper.isLanguageSelected()
                val context = target as SplashActivity

                if (!analyticsSuccess) {
                    val intent = Intent(context, LanguageSelectionActivity::class.java)
                    intent.putExtra("type", 0)
                    context.startActivity(intent)
                } else {
                    val sharedPreferences = MyApplication.preferences
                    val introduce = sharedPreferences.getBoolean("Introduce", false)
                    if (!introduce) {
                        core.PermissionChecker.applyLocale(context, AppHelper.getLanguage())
                        context.startActivity(Intent(context, IntroductionActivity::class.java))
                    } else {
                        core.PermissionChecker.applyLocale(context, AppHelper.getLanguage())
                        if (!util.PermissionChecker.hasPermissions()) {
                            context.startActivity(Intent(context, PermissionViewActivity::class.java))
                            context.finish()
                            return
                        }
                        context.startActivity(Intent(context, HomeScreen::class.java))
                    }
                }
                context.finish()
            }
            // The pending flag is cleared first so another request can be posted. While the drag
            // helper is still settling, the state is requested again; otherwise a sheet still in
            // STATE_SETTLING is set directly to listener.mode.
            1 -> {
                val listener = target as BottomListener
                listener.pendingState = false
                val bts = listener.owner as BottomSheetBehavior<*>
                val callback = bts.viewDragHelper

                if (callback != null && callback.continueSettling()) {
                    listener.requestState(listener.mode)
                } else {
                    if (bts.state == BottomSheetBehavior.STATE_SETTLING) {
                        bts.setStateInternal(listener.mode)
                    }
                }
            }
            // Only an IllegalStateException with exactly this message is swallowed; any other is
            // rethrown.
            2 -> try {
                androidx.activity.aUX_2.`access$001`(target as androidx.activity.aUX_2)
            } catch (e: IllegalStateException) {
                if (!TextUtils.equals(e.message, "Can not perform this action after onSaveInstanceState")) {
                    throw e
                }
            }
            // The for_ flag is cleared under a lock on this runnable, not on the binding, and the
            // shared reference queue is then polled until empty.
            3 -> {
                val binding = target as androidx.databinding.auX_2
                synchronized(this) {
                    binding.for_ = false
                }
                // drain the reference queue
                while (androidx.databinding.auX_2.break_.poll() != null) {
                }
                // When the root is detached, the attach listener is removed and then added, so it
                // is registered exactly once and the work waits for attach.
                if (!binding.new_.isAttachedToWindow) {
                    val root = binding.new_
                    val attachListener = androidx.databinding.auX_2.catch_
                    root.removeOnAttachStateChangeListener(attachListener)
                    binding.new_.addOnAttachStateChangeListener(attachListener)
                } else {
                    // While implements_() runs, try_ is true, so a re-entrant run during that
                    // window calls b() instead of starting implements_() again.
                    if (binding.try_) {
                        binding.b()
                    } else if (binding.instanceof_()) {
                        binding.try_ = true
                        binding.implements_()
                        binding.try_ = false
                    }
                }
            }
            4 -> {
                val viewPager = target as ViewPager
                viewPager.setScrollState(0)
                viewPager.populate()
            }
            5 -> {
                val adapter = target as androidx.viewpager2.adapter.AUx_2
                adapter.goto_ = false
                adapter.new_()
            }
            6 -> (target as DragHelper).setDragState(0)
            // Each run handles one frame and reposts itself until the time passes stopTime plus
            // rampDownDuration or shouldAnimate() turns false.
            7 -> {
                val listener = target as ScrollItemListener
                if (listener.animating) {
                    val self = listener.scroller
                    // On the first frame after a reset, start and delta times are set to now,
                    // stopTime -1 means no stop has been requested, and stopValue becomes 0.5.
                    if (listener.needsReset) {
                        listener.needsReset = false
                        val currentTime = AnimationUtils.currentAnimationTimeMillis()
                        self.startTime = currentTime
                        self.stopTime = -1L
                        self.deltaTime = currentTime
                        self.stopValue = 0.5f
                    }

                    if ((self.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() >
                                self.stopTime + self.rampDownDuration) || !listener.shouldAnimate()
                    ) {
                        listener.animating = false
                    } else {
                        val view = listener.view
                        // A single ACTION_CANCEL at 0,0 goes to the view once per needsCancel
                        // request, and the event is recycled right after.
                        if (listener.needsCancel) {
                            listener.needsCancel = false
                            val now = SystemClock.uptimeMillis()
                            val e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                            view.onTouchEvent(e)
                            e.recycle()
                        }

                        // deltaTime 0 means the start block above never ran for this scroller.
                        if (self.deltaTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }

                        val currentTime = AnimationUtils.currentAnimationTimeMillis()
                        val timePassed = self.valueAt(currentTime)
                        val deltaTime = currentTime - self.deltaTime
                        self.deltaTime = currentTime
                        // With t = valueAt(now), 4t − 4t² is 0 at t=0 and t=1 and peaks at 1 when
                        // t=0.5; t=0.25 gives 1 − 0.25 = 0.75. Times elapsed ms and velocity, it
                        // gives the delta, truncated toward zero: 16 ms × 0.75 × velocity 0.5 = 6.
                        val splineDisplacement =
                            timePassed * MAGIC_NUMBER + NEG_MAGIC_NUMBER * timePassed * timePassed

                        val delta = (deltaTime * splineDisplacement * self.velocity).toInt()
                        SheetAnimator.scrollListBy(listener.list, delta)
                        // The same runnable is posted for the next frame; the loop ends only
                        // through the branch that sets animating to false.
                        ViewCompat.postOnAnimation(view, this)
                    }
                }
            }
            8 -> {
                val manager = target as com.bumptech.glide.CoN_2
                manager.else_.case_(manager)
            }
            // The connection state is reset to 0 and the service reference dropped before the
            // result is logged and reported, so listeners see the client already disconnected.
            9 -> {
                val connector = target as ServiceConnector
                connector.client.connectionState = 0
                connector.client.service = null
                val logger = connector.client.logger
                val result = ConnectionResults.connectionResult
                logger.log(LogEvents.create(24, 6, result))
                connector.notifyResult(result)
            }
            10 -> {
                val view = target as View
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE; SHOW_IMPLICIT asks
                // for the keyboard without forcing it.
                val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
            11 -> {
                val referenceQueueDaemon = target as ResourceHolder
                // The loop ends only when its thread is interrupted. It blocks on the queue and
                // cleans up each reference as it is enqueued, so it needs a dedicated thread.
                while (true) {
                    try {
                        referenceQueueDaemon.cleanup(
                            (referenceQueueDaemon.queue as ReferenceQueue<*>).remove() as ResourceReference
                        )
                    } catch (e: InterruptedException) {
                        // The interrupt flag is restored before returning, so code further up on
                        // this thread can still see it.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            12 -> {
                val drawable = target as CheckmarkDrawable
                drawable.setAnimating(true)
                drawable.invalidateSelf()
            }
            else -> while (true) {
                val dispatcher = target as ItemDispatcher
                val dispatch = synchronized(dispatcher) {
                    dispatcher.awaitItem()
                } ?: return

                val think = dispatch.queue!!

                // Timing and log lines happen only when the logger accepts FINE; otherwise start
                // stays -1 and is never read.
                val isVerbose = ItemDispatcher.logger.isLoggable(Level.FINE)

                val start = if (isVerbose) {
                    val time = System.nanoTime()
                    CommonUtils.log(dispatch, think, "starting")
                    time
                } else -1L

                try {
                    ItemDispatcher.runItem(dispatcher, dispatch)
                } catch (e: Throwable) {
                    try {
                        // hand the loop over to a new thread before failing this one
                        (dispatcher.backend.delegate as ThreadPoolExecutor).execute(this)
                        throw e
                    } finally {
                        if (isVerbose) {
                            val failedTime = CommonUtils.formatDuration(System.nanoTime() - start)
                            CommonUtils.log(dispatch, think, "failed a run in $failedTime")
                        }
                    }
                }
                // Reached only when runItem returned normally; the loop then asks for the next
                // item.
                if (isVerbose) {
                    val completedTime = CommonUtils.formatDuration(System.nanoTime() - start)
                    CommonUtils.log(dispatch, think, "finished run in $completedTime")
                }
            }
        }
    }

    private companion object {
        private const val MAGIC_NUMBER: Float = 4F
        private const val NEG_MAGIC_NUMBER: Float = -4F
    }
}
