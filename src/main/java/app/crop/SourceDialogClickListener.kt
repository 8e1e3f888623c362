/*
 * Routes a dialog click by type: type 0 turns item 0 into CAMERA and any other index into GALLERY
 * for a ResultCallback, while type 1 and all others hand dialog and index to DeviceAuthDialog or
 * LoginButton helpers.
 */
package app.crop

import android.content.DialogInterface
import callback.ResultCallback
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.LoginManager
import com.facebook.login.widget.LoginButton

@Suppress("Deprecation", "LocalVariableName")
class SourceDialogClickListener(val listener: Any, val type: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> (listener as ResultCallback).invoke(if (which == 0) PickSource.CAMERA else PickSource.GALLERY)
            1 -> DeviceAuthDialog.try_(listener as DeviceAuthDialog, dialog, which)
            else -> LoginButton.LoginClickListener.if_(listener as LoginManager, dialog, which)
        }
    }
}
