/*
 * Checks whether the call-phone or external-storage write permission is currently granted to the
 * given Activity or Context, and adds a zero test for Int.
 */
package app.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

fun Activity.isCallPhonePermissionGranted(): Boolean {
    return ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
}

fun Context.isWriteExternalStoragePermissionGranted(): Boolean {
    return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
}

fun Int.isZero(): Boolean {
    return this == 0
}
