package app.util

import android.content.Context
import androidx.fragment.app.Fragment

/** The callers' contact actions, each on the intent helpers of AndroidUtilsKt.kt. */

fun sendWhatsappMessage(context: Context, phone: String): Boolean = context.enviarAWhatsapp(phone)

fun sendEmail(context: Context, email: String) = context.enviarACorreo(email)

/** Places the call, asking for the call permission first where it is missing. */
fun Context.dialPhone(phone: String): Boolean = llamarATelefono(phone)

@JvmName("dialPhoneWith")
fun dialPhone(context: Context, phone: String): Boolean = context.dialPhone(phone)

/** Returns false when the fragment is not attached to an activity. */
fun callPhone(fragment: Fragment, phone: String): Boolean = fragment.llamarATelefono(phone)
