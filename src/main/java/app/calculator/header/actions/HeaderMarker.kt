/*
 * Empty interface with no members; types can implement it as a tag.
 */
package app.calculator.header.actions

interface HeaderMarker
