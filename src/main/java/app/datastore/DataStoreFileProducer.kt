package app.datastore

import android.content.Context
import java.io.File

/**
 * Gives the file of the delegate's store, under the app's files folder.
 */
class DataStoreFileProducer(
        private val context: Context,
        private val delegate: DataStoreDelegate
) : () -> File {
    /**
     * Builds a new File on each call; for example, name "settings" gives
     * files/datastore/settings.preferences_pb.
     */
    override fun invoke(): File = File(context.filesDir, "datastore/${delegate.name}.preferences_pb")
}
