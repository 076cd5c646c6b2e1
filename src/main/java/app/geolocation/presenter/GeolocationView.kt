/*
 * View contract for geolocation screens, adding no members to BaseView.
 */
package app.geolocation.presenter

interface GeolocationView: BaseView
