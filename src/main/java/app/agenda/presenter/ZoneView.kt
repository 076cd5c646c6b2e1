package app.agenda.presenter

/**
 * The event form: each call redraws one part from the form's AlertaHolder, which its presenters
 * have filled before calling.
 */
interface ZoneView {
    fun renderZone()
    fun renderAlert()
    fun renderTitle()
    fun renderEditOption()
    fun renderDeleteOption()
    fun renderSaveOption()
    fun renderEventTypes()
    fun renderSelectedReminder()
    fun renderReminders()
    fun renderRol()
    fun updateRolActions()
    fun updateEventId()
    fun updatePlace()
    fun updateStartDate()
    fun updateStartTime()
    fun updateEndDate()
    fun updateDescription()
    fun updateActive()
    fun updateNotify()
    fun updateNotifySwitch()
    fun updateInactive()
}
