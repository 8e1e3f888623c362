/*
 * Turns a finished asynchronous outcome into a state change, with kind choosing between two jobs.
 * With kind 0, target is a future completer and extra supplies the success value: a null throwable
 * means success, a CancellationException means cancellation, and any other throwable means
 * failure. With every other kind, the completer held in extra is detached while the SyncLock in
 * target is held. Both paths return the shared Completion instance.
 */
package app.async

import callback.ResultCallback
import results.Completion as UnitValue
import app.io.ResultCompleter
import app.supplier.ValueSupplier
import app.sync.SyncLock

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

class FutureCompletionHandler(val kind: Int, val target: Any?, val extra: Any?) : Lambda<Any>(1), ResultCallback {

    override fun invoke(e: Any?): Any {
        when (kind) {
            0 -> {
                val t = e as Throwable?
                val completer = target as androidx.concurrent.futures.cOn_2
                // The three branches differ only in the call made on completer.for_.case_: set,
                // cancel(true) or setException. In each one, try_ is set to true before that call.
                if (t == null) {
                    // The supplier is only asked for its value on success, so it is never called
                    // for a cancelled or failed outcome.
                    val result = (extra as ValueSupplier).get()
                    completer.try_ = true
                    val d = completer.for_
                    // The references if_, for_ and new_ are cleared only when for_ is present and
                    // the call reports that the future took the outcome. If the outcome was
                    // refused, for example because the future was already done, they stay set.
                    if (d != null && d.case_.set(result)) {
                        completer.if_ = null
                        completer.for_ = null
                        completer.new_ = null
                    }
                } else if (t is CancellationException) {
                    completer.try_ = true
                    val d = completer.for_
                    if (d != null && d.case_.cancel(true)) {
                        completer.if_ = null
                        completer.for_ = null
                        completer.new_ = null
                    }
                } else {
                    completer.try_ = true
                    val d = completer.for_
                    if (d != null && d.case_.setException(t)) {
                        completer.if_ = null
                        completer.for_ = null
                        completer.new_ = null
                    }
                }
            }
            else -> {
                val lock = target as SyncLock
                val completer = extra as ResultCompleter
                synchronized(lock) {
                    completer.detach()
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
