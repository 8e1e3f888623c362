package codec

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import animatable.AnimatableValue
import animation.BaseAnimation
import animation.KeyframeListAnimation
import animation.StaticAnimation
import assembly.DependencySet
import barcode.CodeWriter
import barcodeformat.FormatNames
import bufferpool.BufferPool
import connpool.IdlePool
import contentapi.ContentInfoBuilders
import ean.Ean13Encoder
import encoder.EncodeOptions
import encoder.FileEncoder
import flow.ContextSource
import flow.FlowSink
import flow.FlowSource
import flowimpl.CheckedSink
import keyframe.Keyframe
import loader.BoundedCache
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.LoaderState
import loader.StatefulLoader
import matrix.BitGrid
import provider.Provider
import services.CompositeService
import services.ServiceConfig
import services.ServiceOptions
import services.SimpleService
import shared.Component
import sources.Source
import storage.Store
import tasks.Scheduler
import threads.WorkerThreadFactory
import wiring.DependencyPair

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.util.EnumMap
import java.util.LinkedHashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

/**
 * Shared implementation whose behaviour is selected by [kind]; [target] holds the object used for that role.
 */
class ContentInfoCompat : ContentInfoView, ContentInfoBuilder, AnimatableValue, FlowSource, CodeWriter,
    LoaderFactory, FileEncoder, Provider, Component {

    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(context: Context) {
        kind = 7
        target = ContextSource(context)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 10, 16, 18 and 19 get their own target and every other kind gets LoaderState(7),
        // so each method's cast only holds for the kind that made the object.
        target = when (kind) {
            10 -> BoundedCache(500L)
            16 -> IdlePool(Scheduler.SHARED, TimeUnit.MINUTES)
            18 -> LinkedHashSet<Any?>()
            19 -> Ean13Encoder(0)
            else -> LoaderState(7)
        }
    }

    /**
     * Access checks are turned off at construction so later reads through this field do not throw
     * for private members.
     */
    constructor(field: Field) {
        kind = 3
        target = field
        field.isAccessible = true
    }

    constructor(threadFactory: WorkerThreadFactory) {
        kind = 17
        // No core threads and an unbounded maximum with a SynchronousQueue: each task that finds
        // no idle thread starts a new one, and idle threads end after 60 seconds.
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    constructor(info: ContentInfo) {
        kind = 1
        target = info
    }

    constructor(data: ClipData, flags: Int) {
        kind = 0
        target = ContentInfoBuilders.create(data, flags)
    }

    override fun getKeyframes(): List<*> = target as List<*>

    /**
     * The built ContentInfo is wrapped as kind 1, which the accessors below and toString expect.
     */
    override fun build(): ContentPayload =
        ContentPayload(ContentInfoCompat((target as ContentInfo.Builder).build()))

    override fun setLinkUri(uri: Uri?) {
        ContentInfoBuilders.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun isStatic(): Boolean {
        val keyframes = target as List<*>
        // Only a list of exactly one static keyframe counts as static; an empty list returns
        // false.
        return keyframes.size == 1 && (keyframes[0] as Keyframe).isStatic()
    }

    override suspend fun collect(collector: FlowSink) {
        // The sink is wrapped with the caller's context and released in finally, even if the
        // stored block throws.
        val safeCollector = CheckedSink(collector, coroutineContext)
        try {
            (target as suspend (CheckedSink) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override fun getWrapped(): ContentInfo = target as ContentInfo

    override fun encodeToFile(data: Any, file: File, options: EncodeOptions): Boolean {
        val stream = data as InputStream
        val bufferPool = target as BufferPool
        // The 64 KiB buffer is borrowed from the pool and always handed back in the finally block,
        // even after a failed write.
        val buffer = bufferPool.acquire(65536, ByteArray::class.java) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) break
                output.write(buffer, 0, read)
            }
            // Closing here flushes before success is set, so a failed flush or close reports
            // false; the second close in finally is then a repeat.
            output.close()
            success = true
        } catch (e: IOException) {
            // Read or write errors are swallowed and the method returns false, leaving any partly
            // written file in place.
            Log.isLoggable("StreamEncoder", 3)
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            bufferPool.release(buffer)
        }
        return success
    }

    override fun getFlags(): Int = (target as ContentInfo).flags

    override fun getSource(): Int = (target as ContentInfo).source

    override fun encode(contents: String?, format: Int, hints: EnumMap<*, *>?): BitGrid {
        // 15 is UPC-A; it is written as EAN-13 (8) with a leading zero
        if (format != 15) {
            throw IllegalArgumentException("Can only encode UPC-A, but got " + FormatNames.nameOf(format))
        }
        // Prefixing "0" turns the 12-digit UPC-A text into 13 digits, e.g. "036000291452" becomes
        // "0036000291452"; a null contents would become "0null".
        val padded = "0" + contents
        return (target as Ean13Encoder).encode(padded, 8, hints)
    }

    override fun getClip(): ClipData = (target as ContentInfo).clip

    /**
     * Kind 13 builds a SimpleService from a pair; every other kind reads a DependencySet, so a
     * wrong target fails with a cast error.
     */
    override fun get(): Any =
        when (kind) {
            13 -> {
                val pair = target as DependencyPair
                val store = pair.primary as Store
                val provider = pair.secondary as com.google.common.reflect.nul_2
                SimpleService(store, provider)
            }
            else -> {
                val parts = target as DependencySet
                val first = parts.first as Source
                val config = parts.config as ServiceConfig
                val options = parts.options as ServiceOptions
                val second = parts.second as Source
                val third = parts.third as Source
                val fourth = parts.fourth as Source
                val provider = parts.provider as com.google.common.reflect.nul_2
                CompositeService(first, second, third, fourth, config, options, provider)
            }
        }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoBuilders.setExtras(target as ContentInfo.Builder, bundle)
    }

    override fun setFlags(flags: Int) {
        ContentInfoBuilders.setFlags(target as ContentInfo.Builder, flags)
    }

    override fun createLoader(registry: LoaderRegistry): Loader = StatefulLoader(target as LoaderState, 1)

    override fun createAnimation(): BaseAnimation {
        val keyframes = target as List<*>
        // Only the first keyframe is checked, so an empty list throws here.
        if ((keyframes[0] as Keyframe).isStatic()) {
            return StaticAnimation(keyframes, 1)
        }
        return KeyframeListAnimation(keyframes)
    }

    override fun toString(): String =
        when (kind) {
            // Only kind 1 holds a ContentInfo to print; other kinds use the default text.
            1 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
}
