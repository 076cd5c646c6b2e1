/*
 * Helpers on Context and nearby types that start other apps through intents (WhatsApp, phone
 * calls, email, share sheet, image picker), check and request runtime permissions, and do small UI
 * tasks such as toasts, snackbars and hiding the keyboard. Most launch helpers catch a missing
 * target app and report the result as a Boolean or a toast instead of throwing. The WhatsApp
 * helper falls back to the business app by retargeting the same intent. Permission requests need
 * the Context to be an Activity.
 */
package app.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import biz.eltara.salesforce.core.R
import com.google.android.material.snackbar.Snackbar

//region Context
fun Context.getCompatColor(colorRes: Int) = ContextCompat.getColor(this, colorRes)
fun Context.getCompatDrawable(drawableRes: Int) = ContextCompat.getDrawable(this, drawableRes.toInt())
/**
 * Throws IllegalArgumentException when ResourcesCompat cannot load the font, so callers always get
 * a non-null Typeface.
 */
fun Context.getTypeFace(fontRes: Int): Typeface
        = ResourcesCompat.getFont(this, fontRes) ?: throw IllegalArgumentException("Required value was null.")

/**
 * Uses request code 0 unless one is given; outside an Activity no request is made.
 */
fun Context.requestCallPermission(requestCode: Int = 0) = requestPermission(requestCode, Manifest.permission.CALL_PHONE)
fun Context.requestWritePermission(requestCode: Int = 0) = requestPermission(requestCode, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun Context.checkCallPermission() = checkPermission(Manifest.permission.CALL_PHONE)
fun Context.checkWritePermission() = checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun Context.enviarAWhatsapp(numero: String): Boolean {
    val telefono = numero.replace(" ", "").replace("+", "")
    val sendIntent = Intent("android.intent.action.MAIN")
    sendIntent.component = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.type = "text/plain"
    sendIntent.putExtra(Intent.EXTRA_TEXT, "")
    sendIntent.putExtra("jid", "$telefono@s.whatsapp.net")
    sendIntent.setPackage("com.whatsapp")

    return try {
        // startActivity returns Unit, so run { true } turns a successful launch into true; if
        // WhatsApp is absent, the same intent is passed to enviarAWhatsappBusiness.
        startActivity(sendIntent).run { true }
    } catch (e: ActivityNotFoundException) {
        enviarAWhatsappBusiness(sendIntent)
    }
}

@SuppressLint("MissingPermission")
fun Context.llamarATelefono(number: String) =
    try {
        val intent = Intent(Intent.ACTION_CALL)
        // A leading "+<country> " group (as PrefixFormatter writes it) is left out; the
        // other digit groups are dialled together.
        intent.data = Uri.parse("tel:${number.replace(Regex("^\\+\\d+ "), "").replace(" ", "")}")

        // Without permission the call is not placed: permission is requested and false is
        // returned, so the caller has to call again after the grant. Any exception in this block
        // also gives false.
        if (checkCallPermission()) {
            startActivity(intent)
            true
        } else {
            requestCallPermission()
            false
        }

    } catch (e: Exception) {
        false
    }


/**
 * The safe cast means that a non-Activity Context silently requests nothing.
 */
fun Context.requestPermission(requestCode: Int, vararg permission: String) {
    (this as? Activity)?.let { ActivityCompat.requestPermissions(it, permission, requestCode) }
}

fun Context.enviarACorreo(mail: String) {
    val emailIntent = Intent(Intent.ACTION_SEND)
    emailIntent.type = "message/rfc822"
    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mail))
    try {
        // A mail value without an '@' is treated as having no address, and only a toast is
        // shown.
        if (!mail.contains("@")) {
            showToast(this, getString(R.string.has_no_mail))
        } else {
            startActivity(Intent.createChooser(emailIntent, getString(R.string.send_mail)))
        }
    } catch (ex: android.content.ActivityNotFoundException) {
        ex.printStackTrace()
        showToast(this, getString(R.string.mail_app_not_found))
    }
}

fun Context.checkPermission(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
//endregion

fun Context.enviarAWhatsappBusiness(sendIntent: Intent): Boolean {
    // Changes the caller's intent in place, keeping its action, type and jid extra and swapping
    // only the component and package.
    sendIntent.component = ComponentName("com.whatsapp.w4b", "com.whatsapp.Conversation")
    sendIntent.setPackage("com.whatsapp.w4b")

    return try {
        startActivity(sendIntent).run { true }
    } catch (ex: ActivityNotFoundException) {
        // The toast appears only after both the regular and the business app failed to resolve.
        showToast(this, "No se ha encontrado Whatsapp en el teléfono.")
        false
    }
}

fun Context.hideKeyboardFrom(view: View?) {
    if (view == null) return
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.showSnackBar(message: String, view: View, duration: Int = Snackbar.LENGTH_LONG) {

    val snackbar: Snackbar = Snackbar.make(view, message, duration)

    // If no view with snackbar_text is found, the snackbar keeps its default font.
    snackbar.view.findViewById<TextView>(R.id.snackbar_text)?.typeface = ResourcesCompat.getFont(this, R.font.avenir_medium)

    snackbar.show()

}

fun Context.share(text: String, subject: String = ""): Boolean {
    return try {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
        // The chooser has no title; only ActivityNotFoundException is caught, and other failures
        // propagate.
        startActivity(Intent.createChooser(sharingIntent, null))
        true
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
        false
    }
}


fun FragmentActivity.safeUnregisterReceiver(receiver: BroadcastReceiver) {
    try {
        unregisterReceiver(receiver)
    } catch (e: Exception) {
        // Unregistering a receiver that is not registered throws; the error is logged with the
        // activity's class name as the tag and not rethrown.
        Logger.instance.logWithException(javaClass.simpleName, e.message ?: "", e)
    }
}

/**
 * Examples: 0 gives "S", 1 gives "", 5 gives "S", and a negative value gives "".
 */
fun pluralSuffix(len: Int) = if (len > 1) "S" else if (len == 0) "S" else ""


fun createImagePickerIntent(title: String): Intent? {
    var picImageIntent: Intent? = null
    try {
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = "image/*"

        val cameraIntent = Intent(Intent.ACTION_PICK,
            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        cameraIntent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            "image/*")

        // The chooser is built around the GET_CONTENT intent, and the ACTION_PICK intent is added
        // as an extra initial option; any exception is reported and null is returned.
        picImageIntent = Intent.createChooser(galleryIntent, title)
        picImageIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraIntent))
    } catch (e: Exception) {
        Logger.instance.reportThrowable(e)
        picImageIntent = null
    }

    return picImageIntent
}
