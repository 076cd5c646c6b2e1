/*
 * Returns the default FirebaseApp, or null when it has not been initialized.
 */
package app.util

import com.google.firebase.FirebaseApp

fun getInstanceOrNull(): FirebaseApp? = try {
    FirebaseApp.getInstance()
} catch (e: Exception) {
    e.printStackTrace()
    null
}
