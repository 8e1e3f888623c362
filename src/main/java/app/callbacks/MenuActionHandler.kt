/*
 * Shares one set of fields across three callback roles, so which role a caller uses decides how
 * index, target and extra are cast. A popup click can share a saved image, an activity result is
 * passed to DialogPresenter, and execute passes a payload on to the dispatcher's host.
 */
package app.callbacks

import ai.art.generator.aiartgenerator.R
import ai.art.generator.aiartgenerator.activity.MyGeneration
import app.dispatch.ItemDispatcher
import app.payload.ItemPayload
import app.task.TaskAction
import util.FileUriResolver

import android.content.Intent
import android.net.Uri
import android.util.Pair
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.FileProvider

import com.facebook.CallbackManager
import com.facebook.internal.DialogPresenter

import java.io.File

/**
 * Each entry point reads the fields differently. Menu clicks need MyGeneration and a PopupMenu,
 * execute() needs ItemDispatcher and ItemPayload, and onActivityResult needs CallbackManager and the launcher.
 */
class MenuActionHandler(
    val index: Int,
    val target: Any?,
    val extra: Any?
) : PopupMenu.OnMenuItemClickListener, TaskAction,
    androidx.activity.result.ActivityResultCallback<Any?> {

    /**
     * Reorders its arguments so that callbackManager becomes target and launcher becomes extra,
     * the order onActivityResult casts them in.
     */
    constructor(callbackManager: CallbackManager, index: Int, launcher: kotlin.jvm.internal.Ref.ObjectRef<*>) :
        this(index, callbackManager, launcher)

    override fun onMenuItemClick(view: MenuItem): Boolean {
        val activity = target as MyGeneration
        // Only the share item is handled. False is returned for every item, including share.
        if (view.itemId == R.id.share) {
            (extra as PopupMenu).dismiss()
            try {
                // index picks the image. A null uri does nothing, and a path that cannot be
                // resolved shows a toast.
                val uri = activity.images[index].uri
                if (uri != null) {
                    val path = FileUriResolver.resolvePath(activity, uri)
                    if (path == null) {
                        Toast.makeText(
                            activity, activity.resources.getString(R.string.error_file_not_found), Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val file = File(path)
                        var u: Uri? = null
                        try {
                            // getUriForFile throws when the file lies outside the provider's
                            // configured paths. u then stays null and nothing is shared.
                            u = FileProvider.getUriForFile(activity, "ai.art.generator.aiartgenerator.fileprovider", file)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        if (u != null) {
                            activity.startActivity(
                                Intent.createChooser(
                                    activity.createShareIntent(u, null),
                                    activity.resources.getString(R.string.share)
                                )
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure, such as an index outside images, is printed and not passed on.
                e.printStackTrace()
            }
        }
        return false
    }


    override fun onActivityResult(input: Any?) {
        val launcher = extra as kotlin.jvm.internal.Ref.ObjectRef<*>
        val pair = input as Pair<*, *>
        DialogPresenter.if_(target as CallbackManager, index, launcher, pair)
    }

    override fun execute(): Any? {
        val dispatcher = target as ItemDispatcher
        val payload = extra as ItemPayload
        // Dispatches at the position after index, passing false, and always returns null.
        dispatcher.host.dispatch(payload, index + 1, false)
        return null
    }

}
