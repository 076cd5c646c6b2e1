/*
 * A function object that marks the given page active on the carousel, so it can be passed wherever
 * an (Int) -> Unit is expected.
 */
package carousel.multiimage.nav

import biz.eltara.mobile.components.design.carousel.multiImage.CarouselMultiImage

class PageActivator(private val carousel: CarouselMultiImage, private val position: Int) : (Int) -> Unit {

    override operator fun invoke(page : Int) {
        activatePage(page)
    }

    fun activatePage(page : Int) {
        carousel.setPageActive(page)
    }
}
