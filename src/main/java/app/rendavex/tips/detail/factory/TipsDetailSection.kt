/*
 * Marker interface with no members, used to type tip detail sections.
 */
package app.rendavex.tips.detail.factory

interface TipsDetailSection
