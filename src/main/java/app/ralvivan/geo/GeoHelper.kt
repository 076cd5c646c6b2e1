/*
 * Declares an empty class with no constructor parameters, state or behavior.
 */
package app.ralvivan.geo

class GeoHelper
