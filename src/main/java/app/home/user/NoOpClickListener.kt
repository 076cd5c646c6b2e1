/*
 * Click listener that does nothing for any view, including null.
 */
package app.home.user

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
