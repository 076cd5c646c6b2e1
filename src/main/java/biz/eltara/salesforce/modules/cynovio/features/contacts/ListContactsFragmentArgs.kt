package biz.eltara.salesforce.modules.cynovio.features.contacts

import android.os.Bundle

/**
 * What the contacts screen is opened with: the address of the image that the SMS shares.
 */
class ListContactsFragmentArgs(val imageUrl: String?) {

    fun toBundle(): Bundle = Bundle().apply { putString(IMAGE_URL, imageUrl) }

    companion object {
        const val IMAGE_URL = "imageUrl"

        fun fromBundle(bundle: Bundle): ListContactsFragmentArgs = ListContactsFragmentArgs(bundle.getString(IMAGE_URL))
    }
}
