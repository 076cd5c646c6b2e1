/*
 * Finds a TextInputLayout's start icon button by the Material library's own view id and clears its
 * minimum width and height so it can shrink to its content.
 */
package app.ui.ext

import com.google.android.material.R
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout

/** TextInputLayout extensions. */

fun TextInputLayout.getStartIcon(): CheckableImageButton? {
    return findViewById(R.id.text_input_start_icon)
}

fun TextInputLayout.removeStartIconSizes() {
    // Nothing happens when the layout has no start icon.
    this.getStartIcon()?.let { imageButton ->
        imageButton.minimumHeight = 0
        imageButton.minimumWidth = 0
    }
}
