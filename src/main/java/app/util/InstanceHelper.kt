package app.util

import com.google.firebase.FirebaseApp as d_2

/**
 * Any exception is printed and turned into null.
 */
fun getInstanceOrNull(): d_2? = try {
    d_2.getInstance()
} catch (e: Exception) {
    e.printStackTrace()
    null
}
