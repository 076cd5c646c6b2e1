/*
 * Checks that a methodology message's WhatsApp icon sends the image on the pager's current page to
 * WhatsApp as a content URI. The test installs a package named com.whatsapp, opens the "Nuevas"
 * group, and puts an 8x8 bitmap into the current page's image view. It then taps the icon and
 * inspects the activity the application started.
 */
package biz.eltara.salesforce.modules.cynovio.features.methodology

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.start.AppDriver
import biz.eltara.salesforce.modules.cynovio.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A methodology message's WhatsApp action hands the message's image to WhatsApp. */
@RunWith(RobolectricTestRunner::class)
class CynoVioShareTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun whatsappGetsTheMessageImage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A package with WhatsApp's name is installed so the share can target it; only its name is
        // set.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val row = driver.openMethodologyGroup("Nuevas")
        // The lines below find the current page by findViewWithTag(currentItem), which needs each
        // page to be tagged with its position.
        val pager = row.findViewById<ViewPager>(R.id.vpCynoVioMessages)
        // the message's image, as once loaded
        driver.descendants(pager.findViewWithTag(pager.currentItem)).filterIsInstance<ImageView>().first()
            .setImageDrawable(BitmapDrawable(app.resources, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        row.findViewById<View>(R.id.imgWhatsapp).performClick()
        val sent = shadowOf(app).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SEND, "com.whatsapp"), listOf(sent?.action, sent?.`package`))
        // A "content" scheme means the image goes out through a content URI rather than a file
        // path.
        assertEquals("content", sent?.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.scheme)
    }
}
