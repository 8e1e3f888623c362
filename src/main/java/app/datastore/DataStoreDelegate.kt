/*
 * Read-only property delegate on Context that builds its value on first access and hands back the
 * same cached object on every later access, from any Context.
 */
package app.datastore

import android.content.Context
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

public class DataStoreDelegate(
        val name: String,
        private val corruptionHandler: COm8.aUx_2?,
        private val produceMigrations: (Context) -> List<*>,
        private val scope: kotlinx.coroutines.CoroutineScope
) : ReadOnlyProperty<Context, COm4.AUx_2> {

    @Volatile
    private var INSTANCE: COm4.AUx_2? = null
    private val lock = Any()

    /**
     * Gets the instance of the DataStore..
     *
     * @param thisRef must be an instance of [Context]
     * @param property not used
     *
     * @return the DataStore instance
     */
    override fun getValue(thisRef: Context, property: KProperty<*>): COm4.AUx_2 {
        // Double-checked locking: the volatile field is read without the lock, then rechecked
        // inside it so that concurrent first reads build only one instance.
        return INSTANCE ?: synchronized(lock) {
            if (INSTANCE == null) {
                // Migrations and storage get the application context, not the Context that
                // happened to read first.
                val applicationContext =
                        thisRef.applicationContext
                val migrations = produceMigrations(applicationContext)
                val storage =
                        COm4.auX_2(DataStoreFileProducer(applicationContext, this), 0)
                // Without a corruptionHandler the fixed lpT9.auX_2(11) default is used.
                val handler: com4.Aux = corruptionHandler ?: lpT9.auX_2(11)
                val dataStore =
                        com4.Com1_2(
                                storage,
                                listOf(com4.AUx_2(migrations, null)),
                                handler,
                                scope
                        )
                INSTANCE = COm4.AUx_2(dataStore)
            }
            INSTANCE!!
        }
    }
}
