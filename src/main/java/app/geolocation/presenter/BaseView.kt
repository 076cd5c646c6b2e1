/*
 * Empty interface that presenter view contracts extend.
 */
package app.geolocation.presenter

interface BaseView {

}
