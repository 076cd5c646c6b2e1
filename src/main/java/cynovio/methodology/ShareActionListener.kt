/*
 * Share callbacks: WhatsApp and Facebook receive the tapped icon, and SMS receives the message
 * text.
 */
package cynovio.methodology

import android.widget.ImageView

interface ShareActionListener {
  fun clickOnWhatsApp(view: ImageView)
  fun clickOnFacebook(view: ImageView)
  fun clickOnSMS(message: String)
}
