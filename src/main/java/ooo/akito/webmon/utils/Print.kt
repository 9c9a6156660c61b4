/*
 * Sends every message to Android's log at error level, under one fixed tag.
 */
package ooo.akito.webmon.utils

import android.util.Log

object Print {
    fun log(msg: String) {
        Log.e("Website Monitor ##--> ", msg)
    }
}
