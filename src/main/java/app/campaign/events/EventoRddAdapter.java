package app.campaign.events;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class EventoRddAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<CalendarEvent> {
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> id = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "Id");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> fechaInicio = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "FechaInicio");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> fechaFin = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "FechaFin");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> todoElDia = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "TodoElDia");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> idTipo = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "IdTipo");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> descripcionPersonalizada = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "DescripcionPersonalizada");
    /**
     * Its converter comes from CompartirObligatorioConverterFactory, which reads boolConverter
     * back from this adapter through getBoolConverter.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<Integer, Boolean> compartirObligatorioInicial = new com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<>(CalendarEvent.class, "CompartirObligatorioInicial", true, new CompartirObligatorioConverterFactory());
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> usuarioCreacion = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "UsuarioCreacion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> fechaModificacion = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "FechaModificacion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> alertar = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "Alertar");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> tiempoAlerta = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "TiempoAlerta");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> unidadTiempoAlerta = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "UnidadTiempoAlerta");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> ubicacion = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "Ubicacion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> activo = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "Activo");
    /**
     * Enviado and, below, DesdeServidor use their own factories, which all resolve to the same
     * boolConverter instance.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<Integer, Boolean> enviado = new com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<>(CalendarEvent.class, "Enviado", true, new EnviadoConverterFactory());
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> idServidor = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "IdServidor");
    public static final com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<Integer, Boolean> desdeServidor = new com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<>(CalendarEvent.class, "DesdeServidor", true, new DesdeServidorConverterFactory());
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> campania = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "Campania");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> region = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "Region");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> zona = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "Zona");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> seccion = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CalendarEvent.class, "Seccion");
    /**
     * The order matches the INSERT and UPDATE column lists and bind positions 1 to 21; adding a
     * column means updating the property, both SQL strings, loadFromCursor and both binders
     * together.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumnProperties = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{id, fechaInicio, fechaFin, todoElDia, idTipo, descripcionPersonalizada, compartirObligatorioInicial, usuarioCreacion, fechaModificacion, alertar, tiempoAlerta, unidadTiempoAlerta, ubicacion, activo, enviado, idServidor, desdeServidor, campania, region, zona, seccion};
    /**
     * Shared by loadFromCursor and both binders, and by the three converter factories through
     * getBoolConverter; it is set once in the constructor.
     */
    public final com.raizlabs.android.dbflow.converter.BooleanConverter boolConverter;

    public EventoRddAdapter(com.raizlabs.android.dbflow.config.DatabaseHolder holder, com.raizlabs.android.dbflow.config.DatabaseDefinition database) {
        super(database);
        // Taken from the holder's converter registered for Boolean.class; if that entry is another
        // converter type, the cast throws ClassCastException while the adapter is being built.
        this.boolConverter = (com.raizlabs.android.dbflow.converter.BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
    }

    @Override
    public final Class<CalendarEvent> getModelClass() {
        return CalendarEvent.class;
    }

    @Override
    public final String getTableName() {
        return "`EventoRdd`";
    }

    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, CalendarEvent calendarEvent) {
        // Id and IdServidor pass an explicit null default, so a NULL column leaves these Long
        // fields null.
        calendarEvent.setLocalId(cursor.getLongOrDefault("Id", null));
        calendarEvent.setStartDate(cursor.getStringOrDefault("FechaInicio"));
        calendarEvent.setEndDate(cursor.getStringOrDefault("FechaFin"));
        // getColumnIndex returns -1 when the cursor lacks the column; both that case and a stored
        // NULL fall back to false, so these plain flags have no null state.
        int columnIndex = cursor.getColumnIndex("TodoElDia");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            calendarEvent.setAllDay(false);
        } else {
            calendarEvent.setAllDay(cursor.getBoolean(columnIndex));
        }
        calendarEvent.setEventTypeId(cursor.getLongOrDefault("IdTipo"));
        calendarEvent.setCustomDescription(cursor.getStringOrDefault("DescripcionPersonalizada"));
        // The stored INTEGER goes through boolConverter.getModelValue, and a missing or NULL
        // column passes null rather than defaulting to false. With the library's BooleanConverter,
        // 1 reads as true and 0 as false.
        columnIndex = cursor.getColumnIndex("CompartirObligatorioInicial");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            calendarEvent.setInitialSharingRequired(boolConverter.getModelValue(null));
        } else {
            calendarEvent.setInitialSharingRequired(boolConverter.getModelValue(Integer.valueOf(cursor.getInt(columnIndex))));
        }
        calendarEvent.setCreatorUser(cursor.getStringOrDefault("UsuarioCreacion"));
        // The FechaModificacion column feeds setCreationDate, and the binders write
        // getCreationDate back to the same column at position 9.
        calendarEvent.setCreationDate(cursor.getStringOrDefault("FechaModificacion"));
        columnIndex = cursor.getColumnIndex("Alertar");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            calendarEvent.setAlert(false);
        } else {
            calendarEvent.setAlert(cursor.getBoolean(columnIndex));
        }
        // The explicit null default keeps an unset alert time null instead of 0.
        calendarEvent.setAlertTime(cursor.getIntOrDefault("TiempoAlerta", null));
        calendarEvent.setAlertTimeUnit(cursor.getStringOrDefault("UnidadTiempoAlerta"));
        calendarEvent.setLocation(cursor.getStringOrDefault("Ubicacion"));
        columnIndex = cursor.getColumnIndex("Activo");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            calendarEvent.setActive(false);
        } else {
            calendarEvent.setActive(cursor.getBoolean(columnIndex));
        }
        columnIndex = cursor.getColumnIndex("Enviado");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            calendarEvent.setSent(boolConverter.getModelValue(null));
        } else {
            calendarEvent.setSent(boolConverter.getModelValue(Integer.valueOf(cursor.getInt(columnIndex))));
        }
        calendarEvent.setEventId(cursor.getLongOrDefault("IdServidor", null));
        columnIndex = cursor.getColumnIndex("DesdeServidor");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            calendarEvent.setFromServer(boolConverter.getModelValue(null));
        } else {
            calendarEvent.setFromServer(boolConverter.getModelValue(Integer.valueOf(cursor.getInt(columnIndex))));
        }
        calendarEvent.setCampaign(cursor.getStringOrDefault("Campania"));
        calendarEvent.setRegion(cursor.getStringOrDefault("Region"));
        calendarEvent.setZone(cursor.getStringOrDefault("Zona"));
        calendarEvent.setSection(cursor.getStringOrDefault("Seccion"));
    }

    @Override
    public final boolean exists(CalendarEvent calendarEvent, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // Existence is judged on Id alone, so an event with identical content but a different
        // local id does not count as existing.
        return SQLite.selectCountOf().from(CalendarEvent.class).where(new SQLOperator[]{getPrimaryConditionClause(calendarEvent)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(CalendarEvent calendarEvent) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(calendarEvent.getLocalId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE silently skips the insert when the Id is already stored and leaves that row
        // unchanged; 21 columns pair with 21 placeholders.
        return "INSERT OR IGNORE INTO `EventoRdd`(`Id`,`FechaInicio`,`FechaFin`,`TodoElDia`,`IdTipo`,`DescripcionPersonalizada`,`CompartirObligatorioInicial`,`UsuarioCreacion`,`FechaModificacion`,`Alertar`,`TiempoAlerta`,`UnidadTiempoAlerta`,`Ubicacion`,`Activo`,`Enviado`,`IdServidor`,`DesdeServidor`,`Campania`,`Region`,`Zona`,`Seccion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table untouched, so edits here do not reach existing
        // databases. Because Id is the only primary key column and is declared INTEGER, it aliases
        // SQLite's rowid, so inserting a NULL Id lets SQLite assign one.
        return "CREATE TABLE IF NOT EXISTS `EventoRdd`(`Id` INTEGER, `FechaInicio` TEXT, `FechaFin` TEXT, `TodoElDia` INTEGER, `IdTipo` INTEGER, `DescripcionPersonalizada` TEXT, `CompartirObligatorioInicial` INTEGER, `UsuarioCreacion` TEXT, `FechaModificacion` TEXT, `Alertar` INTEGER, `TiempoAlerta` INTEGER, `UnidadTiempoAlerta` TEXT, `Ubicacion` TEXT, `Activo` INTEGER, `Enviado` INTEGER, `IdServidor` INTEGER, `DesdeServidor` INTEGER, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, PRIMARY KEY(`Id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `EventoRdd` WHERE `Id`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // There are 21 SET parameters, then the WHERE Id as parameter 22. Id gets the same value
        // in SET and WHERE, so an update never moves the event to another key.
        return "UPDATE OR REPLACE `EventoRdd` SET `Id`=?,`FechaInicio`=?,`FechaFin`=?,`TodoElDia`=?,`IdTipo`=?,`DescripcionPersonalizada`=?,`CompartirObligatorioInicial`=?,`UsuarioCreacion`=?,`FechaModificacion`=?,`Alertar`=?,`TiempoAlerta`=?,`UnidadTiempoAlerta`=?,`Ubicacion`=?,`Activo`=?,`Enviado`=?,`IdServidor`=?,`DesdeServidor`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=? WHERE `Id`=?";
    }

    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, CalendarEvent calendarEvent) {
        statement.bindNumberOrNull(1, calendarEvent.getLocalId());
        statement.bindStringOrNull(2, calendarEvent.getStartDate());
        statement.bindStringOrNull(3, calendarEvent.getEndDate());
        // isAllDay, isAlert and isActive are written as 1 or 0, which loadFromCursor reads back
        // with getBoolean.
        statement.bindLong(4, (long) (calendarEvent.isAllDay() ? 1 : 0));
        statement.bindLong(5, calendarEvent.getEventTypeId());
        statement.bindStringOrNull(6, calendarEvent.getCustomDescription());
        // A null Boolean binds SQL NULL without calling getDBValue, so the null state survives a
        // round trip through loadFromCursor. Enviado at 15 and DesdeServidor at 17 follow the same
        // pattern.
        statement.bindNumberOrNull(7, calendarEvent.getSharingRequired() != null ? boolConverter.getDBValue(calendarEvent.getSharingRequired()) : null);
        statement.bindStringOrNull(8, calendarEvent.getCreatorUser());
        statement.bindStringOrNull(9, calendarEvent.getCreationDate());
        statement.bindLong(10, (long) (calendarEvent.isAlert() ? 1 : 0));
        statement.bindNumberOrNull(11, calendarEvent.getAlertTime());
        statement.bindStringOrNull(12, calendarEvent.getAlertTimeUnit());
        statement.bindStringOrNull(13, calendarEvent.getLocation());
        statement.bindLong(14, (long) (calendarEvent.isActive() ? 1 : 0));
        statement.bindNumberOrNull(15, calendarEvent.getSent() != null ? boolConverter.getDBValue(calendarEvent.getSent()) : null);
        statement.bindNumberOrNull(16, calendarEvent.getEventId());
        statement.bindNumberOrNull(17, calendarEvent.getFromServer() != null ? boolConverter.getDBValue(calendarEvent.getFromServer()) : null);
        statement.bindStringOrNull(18, calendarEvent.getCampaign());
        statement.bindStringOrNull(19, calendarEvent.getRegion());
        statement.bindStringOrNull(20, calendarEvent.getZone());
        statement.bindStringOrNull(21, calendarEvent.getSection());
        // Position 22 binds the WHERE key
        statement.bindNumberOrNull(22, calendarEvent.getLocalId());
    }

    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, CalendarEvent calendarEvent, int start) {
        // Every position is offset by start, so the same binder can fill a statement whose
        // parameters do not begin at 1; with start 0, Id binds at 1 and Seccion at 21.
        int index = start + 1;
        statement.bindNumberOrNull(index, calendarEvent.getLocalId());
        index = start + 2;
        statement.bindStringOrNull(index, calendarEvent.getStartDate());
        index = start + 3;
        statement.bindStringOrNull(index, calendarEvent.getEndDate());
        index = start + 4;
        statement.bindLong(index, (long) (calendarEvent.isAllDay() ? 1 : 0));
        statement.bindLong(start + 5, calendarEvent.getEventTypeId());
        statement.bindStringOrNull(start + 6, calendarEvent.getCustomDescription());
        // Same null-keeping conversion as in bindToUpdateStatement, here at start-relative
        // positions 7, 15 and 17.
        statement.bindNumberOrNull(start + 7, calendarEvent.getSharingRequired() != null ? boolConverter.getDBValue(calendarEvent.getSharingRequired()) : null);
        statement.bindStringOrNull(start + 8, calendarEvent.getCreatorUser());
        statement.bindStringOrNull(start + 9, calendarEvent.getCreationDate());
        statement.bindLong(start + 10, (long) (calendarEvent.isAlert() ? 1 : 0));
        statement.bindNumberOrNull(start + 11, calendarEvent.getAlertTime());
        statement.bindStringOrNull(start + 12, calendarEvent.getAlertTimeUnit());
        statement.bindStringOrNull(start + 13, calendarEvent.getLocation());
        statement.bindLong(start + 14, (long) (calendarEvent.isActive() ? 1 : 0));
        statement.bindNumberOrNull(start + 15, calendarEvent.getSent() != null ? boolConverter.getDBValue(calendarEvent.getSent()) : null);
        statement.bindNumberOrNull(start + 16, calendarEvent.getEventId());
        statement.bindNumberOrNull(start + 17, calendarEvent.getFromServer() != null ? boolConverter.getDBValue(calendarEvent.getFromServer()) : null);
        statement.bindStringOrNull(start + 18, calendarEvent.getCampaign());
        statement.bindStringOrNull(start + 19, calendarEvent.getRegion());
        statement.bindStringOrNull(start + 20, calendarEvent.getZone());
        statement.bindStringOrNull(start + 21, calendarEvent.getSection());
    }

    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, CalendarEvent calendarEvent) {
        // Fills the DELETE's single placeholder. A null local id binds SQL NULL, and Id=NULL
        // matches no row in SQLite, so nothing is deleted.
        statement.bindNumberOrNull(1, calendarEvent.getLocalId());
    }

    @Override
    public final CalendarEvent newInstance() {
        // Blank event that loadFromCursor then fills from a row.
        return new CalendarEvent();
    }

    /**
     * Static accessor that the converter factories call after casting FlowManager's instance
     * adapter; it returns the same converter object this adapter uses internally.
     */
    public static com.raizlabs.android.dbflow.converter.BooleanConverter getBoolConverter(EventoRddAdapter eventoRddAdapter) {
        return eventoRddAdapter.boolConverter;
    }
}
