// Stand-in for the Facebook SDK's ModelManager (not served): only the members the app's code calls.
package com.facebook.appevents.ml

import java.io.File

class ModelManager {
    class TaskHandler {
        companion object {
            fun if_(slaves: List<*>, file: File) {
            }
        }
    }

    companion object {
        @JvmStatic
        fun new_() {
        }

        @JvmStatic
        fun for_() {
        }

        @JvmStatic
        fun if_() {
        }
    }
}
