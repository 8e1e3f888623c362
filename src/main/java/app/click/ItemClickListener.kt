/*
 * Handles row clicks for three kinds of list, chosen by the type code passed in: type 1 treats the
 * holder as a StyleAdapter of MediaItem rows and opens ShareActivity from a MyGeneration screen,
 * type 0 treats it as a StyleAdapter of LanguageItem rows and applies and stores the chosen
 * language, and any other type treats it as a TemplateAdapter whose row position selects a
 * settings action in SettingActivity. Each branch reaches its activity through a
 * CallbackDispatcher's target, so the adapter, dispatcher and activity types must match the type
 * code; a mismatch throws ClassCastException at the cast.
 */
package app.click

import ai.art.generator.aiartgenerator.activity.LanguageSelectionActivity
import ai.art.generator.aiartgenerator.activity.MyApplication
import ai.art.generator.aiartgenerator.activity.MyGeneration
import ai.art.generator.aiartgenerator.activity.SettingActivity
import ai.art.generator.aiartgenerator.activity.ShareActivity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.CallbackDispatcher
import AppHelper.AnalyticsTracker
import core.PermissionChecker
import model.LanguageItem
import model.MediaItem
import java.util.Random
import ui.binding.ItemRecyclerBindingBase

/**
 * position is captured once here and not re-read on click, so it is the row index as of the moment
 * the listener was built.
 */
class ItemClickListener(

    private val holder: RecyclerView.Adapter<*>,


    private val position: Int,
    private val type: Int,

    ) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            1 -> {
                val adapter = (holder as StyleAdapter)
                // A MediaItem whose uri is null is ignored: the click returns before selectedPath
                // is cast or any activity is started.
                if ((adapter.items.get(position) as MediaItem)
                        .uri == null
                ) {
                    return
                } else {
                    // For this type selectedPath holds the dispatcher, and its target must be the
                    // MyGeneration activity that owns the images list read below.
                    val listener = adapter.selectedPath as CallbackDispatcher
                    val selectedImageUri =
                        (adapter.items.get(position) as MediaItem)
                            .uri

                    val activity = listener.target as MyGeneration
                    val intent = Intent(activity, ShareActivity::class.java)
                    // The path extra comes from the activity's images rather than
                    // adapter.items, so `position` must point at the same item in both lists.
                    intent.putExtra("path", (activity.images.get(position) as MediaItem).uri)
                    intent.putExtra("ratepop", false)
                    activity.startActivity(intent)
                    // shown on roughly every second share
                    if (Random().nextInt(2) != 0) {
                        com.bumptech.glide.aUx_2.extends_(activity)
                    }
                }
            }

            0 -> {
                val adapter = (holder as StyleAdapter)
                // The nullable cast lets a missing activity skip only the locale and preference
                // steps; the selection update after this block still runs.
                val listener = adapter.activity as CallbackDispatcher?
                if (listener != null) {
                    val code =
                        (adapter.items.get(position) as LanguageItem).code

                    val shortLan =
                        (adapter.items
                            .get(position) as LanguageItem).code

                    val activity = listener.target as LanguageSelectionActivity
                    PermissionChecker.applyLocale(activity, code)
                    MyApplication.prefEditor.putString("selectedShortLanguage", code).commit()
                }
                // selectedPath records the chosen code, then notifyDataSetChanged rebinds every
                // row so each can be redrawn against the new selection; the payload binding's
                // imageView is also made visible directly.
                adapter.selectedPath = (adapter.items
                    .get(position) as LanguageItem).code

                (adapter.payload as ItemRecyclerBindingBase).imageView
                    .setVisibility(View.VISIBLE)
                adapter.notifyDataSetChanged()
            }

            else -> {
                val adapter = (holder
                        as TemplateAdapter)
                val listener = adapter.listener as CallbackDispatcher?
                if (listener != null) {
                    val activity = listener.target as SettingActivity
                    // ignore clicks that follow each other within 200 ms
                    if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 200L) {
                        // The stamp is updated only for accepted clicks, so the window counts from
                        // the last accepted one: clicks at 1000, 1150 and 1250 ms run, are dropped
                        // and run, because the gaps from 1000 are 150 and 250 ms.
                        activity.lastClickTime = SystemClock.elapsedRealtime()
                        // Rows 0 to 7 each map to one action; any other position passes the
                        // debounce but does nothing.
                        when (position) {
                            0 -> {
                                activity.startActivity(Intent(activity, MyGeneration::class.java))
                            }

                            1 -> {
                                AnalyticsTracker.logEvent("more_language")
                                val intent = Intent(activity, LanguageSelectionActivity::class.java)
                                intent.putExtra("type", 1)
                                activity.startActivity(intent)
                                // The settings screen finishes after starting the language screen,
                                // so it is removed from the back stack rather than returned to.
                                activity.finish()
                            }

                            2 -> {
                                AnalyticsTracker.logEvent("more_rate_us")
                                // Both rating here and the update check in row 6 go through
                                // openPlayStore.
                                activity.openPlayStore()
                            }

                            3 -> {
                                AnalyticsTracker.logEvent("more_more_apps")
                                // The market link is tried first; if no app can handle it,
                                // startActivity throws and the same developer page is opened as an
                                // https link instead. If that also fails, only the stack trace is
                                // printed.
                                try {
                                    activity.startActivity(
                                        Intent(
                                            "android.intent.action.VIEW",
                                            Uri.parse("market://dev?id=1000000000000000001")
                                        )
                                    )
                                } catch (e: Exception) {
                                    try {
                                        activity.startActivity(
                                            Intent(
                                                "android.intent.action.VIEW",
                                                Uri.parse("https://play.google.com/store/apps/dev?id=1000000000000000001")
                                            )
                                        )
                                    } catch (e1: Exception) {
                                        e1.printStackTrace()
                                    }
                                }
                            }

                            4 -> {
                                AnalyticsTracker.logEvent("more_share")
                                try {
                                    val intent = Intent("android.intent.action.SEND")
                                    intent.setType("text/plain")
                                    intent.putExtra("android.intent.extra.TEXT", AnalyticsTracker.getShareText(activity))
                                    // createChooser makes the system show a picker every time
                                    // instead of using a default app for plain-text sends.
                                    activity.startActivity(Intent.createChooser(intent, "Share using"))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            5 -> {
                                AnalyticsTracker.logEvent("more_privacy_policy")
                                // Read before the try so the fallback toast can append it to its
                                // message.
                                val string = activity.resources.getString(2131952078)
                                try {
                                    activity.startActivity(
                                        Intent(
                                            "android.intent.action.VIEW",
                                            Uri.parse("https://policy.example/privacy-policy/")
                                        )
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    // If no app opens the privacy link, the user sees a short
                                    // toast of two resource strings joined together instead of a
                                    // crash.
                                    Toast.makeText(
                                        activity,
                                        activity.resources.getString(2131951618) + string,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            6 -> {
                                AnalyticsTracker.logEvent("more_check_for_update")
                                activity.openPlayStore()
                            }

                            7 -> {
                                AnalyticsTracker.logEvent("more_cancel_subscription")
                                val intent = Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/account/subscriptions")
                                )
                                // Unlike the other rows, this checks for a handler up front with
                                // resolveActivity instead of catching the failure; null means
                                // nothing can open the subscriptions page, so a toast is shown.
                                if (activity.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                                    activity.startActivity(intent)
                                } else {
                                    Toast.makeText(
                                        activity,
                                        activity.resources.getString(2131952074),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
