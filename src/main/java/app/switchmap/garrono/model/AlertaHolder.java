/*
 * Holds the event form's fields as plain mutable properties, each with a getter and setter, and
 * derives two answers from them: whether the form is new and whether its alert is allowed. Strings
 * and lists start empty rather than null, so the view can read them before any presenter writes;
 * the three dates stay null until set. Nothing here synchronizes or checks values, so handlers
 * sharing one instance see each other's writes.
 */
package app.switchmap.garrono.model;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The event form's state, shared by its handlers: the presenters write it and the view reads it
 * when asked to render. A form with no event bound (event id 0) is a new event; its alert may show
 * only while the event notifies.
 */
public class AlertaHolder {
    private String zone = "";
    private boolean alertVisible;
    private String title = "";
    private boolean editable;
    private boolean deletable;
    private boolean enableSave;
    /**
     * Collections.emptyList() is immutable, so callers must replace the list through the setter
     * rather than add to it.
     */
    private List<String> eventTypes = Collections.emptyList();
    private String selectedReminder = "";
    private List<String> reminders = Collections.emptyList();
    /**
     * Rol.NINGUNO as the default keeps getRol non-null before a role is set.
     */
    private Rol rol = Rol.NINGUNO;
    /**
     * Zero means no event is bound; isNew reads it, so setting a real id turns the form into an
     * edit form.
     */
    private long eventId;
    private String place = "";
    private Date startDate;
    private Date startTime;
    private Date endDate;
    private String description = "";
    private boolean active = true;
    private boolean notify;
    private boolean notifyEnabled;
    private boolean inactive;

    public String getZone() { return zone; }
    public void setZone(String zone) { this.zone = zone; }
    public boolean getAlertVisible() { return alertVisible; }
    public void setAlertVisible(boolean alertVisible) { this.alertVisible = alertVisible; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public boolean getEditable() { return editable; }
    public void setEditable(boolean editable) { this.editable = editable; }
    public boolean getDeletable() { return deletable; }
    public void setDeletable(boolean deletable) { this.deletable = deletable; }
    public boolean getEnableSave() { return enableSave; }
    public void setEnableSave(boolean enableSave) { this.enableSave = enableSave; }
    /**
     * An eventId of 0 gives true; after setEventId(42) it gives false.
     */
    public boolean isNew() { return eventId == 0L; }
    /**
     * Needs notifyEnabled in every case; then an existing event passes regardless of notify, while
     * a new one passes only with notify set. Example: notifyEnabled true, notify false gives false
     * for eventId 0 but true for eventId 7.
     */
    public boolean isAlertAllowed() { return notifyEnabled && (notify || !isNew()); }
    public List<String> getEventTypes() { return eventTypes; }
    public void setEventTypes(List<String> eventTypes) { this.eventTypes = eventTypes; }
    public String getSelectedReminder() { return selectedReminder; }
    public void setSelectedReminder(String selectedReminder) { this.selectedReminder = selectedReminder; }
    public List<String> getReminders() { return reminders; }
    public void setReminders(List<String> reminders) { this.reminders = reminders; }
    public Rol getRol() { return rol; }
    public void setRol(Rol rol) { this.rol = rol; }
    public long getEventId() { return eventId; }
    public void setEventId(long eventId) { this.eventId = eventId; }
    public String getPlace() { return place; }
    public void setPlace(String place) { this.place = place; }
    public Date getStartDate() { return startDate; }
    public void setStartDate(Date startDate) { this.startDate = startDate; }
    public Date getStartTime() { return startTime; }
    public void setStartTime(Date startTime) { this.startTime = startTime; }
    public Date getEndDate() { return endDate; }
    public void setEndDate(Date endDate) { this.endDate = endDate; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public boolean getActive() { return active; }
    public void setActive(boolean active) { this.active = active; }
    public boolean getNotify() { return notify; }
    public void setNotify(boolean notify) { this.notify = notify; }
    public boolean getNotifyEnabled() { return notifyEnabled; }
    public void setNotifyEnabled(boolean notifyEnabled) { this.notifyEnabled = notifyEnabled; }
    public boolean getInactive() { return inactive; }
    public void setInactive(boolean inactive) { this.inactive = inactive; }
}
