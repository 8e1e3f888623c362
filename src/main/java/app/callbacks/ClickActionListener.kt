/*
 * One click listener serves many screens, and the integer kind chooses what a tap does. Each
 * branch casts target to the type that branch expects: activities to finish, the introduction
 * pager, the rate popup, text-field holders, the purchase dialog, a sample list fragment, or
 * library views whose static click helpers receive the tapped view. Branches can also write
 * preferences, start activities or restart the process.
 */
package app.callbacks

import ai.art.generator.aiartgenerator.activity.GenerateActivity
import ai.art.generator.aiartgenerator.activity.HomeScreen
import ai.art.generator.aiartgenerator.activity.IntroductionActivity
import ai.art.generator.aiartgenerator.activity.MyApplication
import ai.art.generator.aiartgenerator.activity.MyGeneration
import ai.art.generator.aiartgenerator.activity.PermissionViewActivity
import ai.art.generator.aiartgenerator.activity.ShareActivity
import AppHelper.AnalyticsTracker
import app.billing.PurchaseManager
import app.fragment.GenerateFragment
import app.fragment.SampleListFragment
import util.PermissionChecker
import app.widget.ClearableEditHolder
import app.widget.ItemHolder
import app.widget.PasswordToggleHolder

import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.inmobi.media.i9
import com.inmobi.media.s4
import com.inmobi.media.u7

import kotlin.system.exitProcess

class ClickActionListener(val target: Any?, val kind: Int) : View.OnClickListener {


    /**
     * A kind paired with a target of another type throws ClassCastException.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (target as GenerateActivity).finish()
            }
            1 -> {
                val activity = target as IntroductionActivity
                // Pages 0 and 1 move forward one page. Page 2 finishes the introduction, and any
                // other page does nothing.
                when (activity.binding.viewPager.currentItem) {
                    0 ->                         //move to 1 position
                        activity.binding.viewPager.currentItem = 1

                    1 ->                         //move to 2 position
                        activity.binding.viewPager.currentItem = 2

                    2 -> {
                        // commit writes synchronously, so the "Introduce" flag is saved before the
                        // next screen starts.
                        MyApplication.prefEditor.putBoolean("Introduce",true).commit()

                        // Routes to the permission screen while permissions are missing and to
                        // HomeScreen otherwise. Both routes finish the introduction so it is not
                        // left on the back stack.
                        if(!PermissionChecker.hasPermissions()){
                                activity.startActivity(Intent(activity,
                                    PermissionViewActivity::class.java))
                            activity.finish()
                        }
                        else{
                            activity.startActivity(Intent(activity,
                                HomeScreen::class.java))
                            activity.finish()
                        }
                    }
                }
            }
            2 -> {
                (target as MyGeneration).finish()
            }
            3 -> {
                val activity = target as ShareActivity
                AnalyticsTracker.logEvent("rateus_popup_ratenow")
                // The popup is marked as shown before the store is opened, so the flag is kept
                // even when no store app can be started.
                MyApplication.prefEditor.putBoolean("ratepopupshown",true).commit()
                try {
                    // Tries the market URI first. If starting it throws, for example when no app
                    // handles the scheme, the web store URL is tried. A second failure is only
                    // printed.
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ai.art.generator.aiartgenerator"))
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    try {
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=ai.art.generator.aiartgenerator")
                            )
                        )
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                }
                // The popup is dismissed whether or not a store opened. The !! throws if
                // ratePopupDialog is null.
                activity.ratePopupDialog!!.dismiss()
            }
            4 -> {
                i9.a(target as i9, view)
            }
            5 -> {
                s4.a(target as s4, view)
            }
            6 -> {
                u7.a(target as u7, view)
            }
            7 -> {
                val holder = target as ClearableEditHolder
                val edit = holder.editText
                // Nothing happens without an editText. notifyCleared runs only after the text was
                // cleared.
                if (edit != null) {
                    val text = edit.text
                    text?.clear()
                    holder.notifyCleared()
                }
            }
            8 -> {
                (target as ItemHolder).bindAction()
            }
            9 -> {
                val holder = target as PasswordToggleHolder
                if (holder.passwordField != null) {
                    // Selection end is read before the transformation method changes and restored
                    // afterwards only when it is non-negative, because −1 means there is no
                    // selection.
                    val selection = holder.passwordField!!.selectionEnd
                    // A masked field switches to plain text by removing the transformation, and
                    // any other state switches to masked.
                    if (holder.passwordField != null && holder.passwordField!!.transformationMethod
                        is PasswordTransformationMethod
                    ) {
                        holder.passwordField!!.transformationMethod = null
                    } else {
                        holder.passwordField!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selection >= 0) {
                        holder.passwordField!!.setSelection(selection)
                    }
                    holder.notifyChanged()
                }
            }


            10 -> {
                val manager = target as PurchaseManager
                @Suppress("KotlinConstantConditions")
                if (manager.dialog!!.isShowing) manager.dialog!!.dismiss()
                val context = MyApplication.prefContext
                val pm = context.packageManager
                val intent = pm.getLaunchIntentForPackage(MyApplication.prefContext.packageName)
                intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // FLAG_ACTIVITY_NEW_TASK lets the launch intent start from prefContext even when
                // that context is not an activity. A package with no launch intent makes the !!
                // throw.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MyApplication.prefContext.startActivity(intent)
                // The process exits right after the launch request, so nothing after this line
                // runs.
                exitProcess(0)
            }
            11 -> {
                ((target as GenerateFragment).activity)!!.finish()
            }

            12 -> {
                val fragment = target as SampleListFragment
                // Hides the retry and title views and shows loading before samples are requested
                // again.
                fragment.retryButton!!.visibility = View.GONE
                fragment.titleView!!.visibility = View.GONE
                fragment.loadingView!!.visibility = View.VISIBLE
                fragment.showSamples()
            }

            13 -> {
                // Kinds 13 and 14 and the fallback hand the tapped view to static helpers on the
                // library classes.
                WebDialog.new_(target as WebDialog, view)
            }

            14 -> {
                DeviceAuthDialog.case_(target as DeviceAuthDialog, view)
            }

            else -> {
                // Catches every kind not listed above, including negative values and values above
                // 14.
                ToolTipPopup.if_(target as ToolTipPopup, view)
            }
        }
    }
}
