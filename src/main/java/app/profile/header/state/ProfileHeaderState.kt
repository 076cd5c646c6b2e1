/*
 * The profile header's only state, wrapping the mapped header item.
 */
package app.profile.header.state

sealed class ProfileHeaderState {
    class Loaded(val model: ProfileHeaderItem): ProfileHeaderState()
}
