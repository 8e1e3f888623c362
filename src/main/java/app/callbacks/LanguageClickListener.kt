/*
 * Handles the two buttons on the language screen: type 0 confirms the choice and any other type
 * acts as back.
 */
package app.callbacks

import ai.art.generator.aiartgenerator.activity.IntroductionActivity
import ai.art.generator.aiartgenerator.activity.LanguageSelectionActivity
import ai.art.generator.aiartgenerator.activity.MyApplication
import AppHelper.AnalyticsTracker

import android.content.Intent
import android.view.View

class LanguageClickListener(val activity: LanguageSelectionActivity, val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> run {
                AnalyticsTracker.logEvent("Done_Language_Selection")
                // The "FirstTimeLaungage" flag is written only while isLanguageSelected reports
                // false.
                if (!AnalyticsTracker.isLanguageSelected()) {
                    MyApplication.prefEditor.putBoolean("FirstTimeLaungage",
                        true).commit()
                }

                // selectionType 0 continues to the introduction. Any other value just closes the
                // screen and returns to the caller.
                if (activity.selectionType == 0){
                    activity.startActivity(Intent(activity, IntroductionActivity::class.java))
                    activity.finish()
                }
                else activity.finish()
            }
            else   -> run { activity.onBackPressed() }
        }

    }
}
