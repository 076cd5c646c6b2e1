/*
 * Converts between EventoRddXUaEntity objects and rows of EventoRddXUa for DBFlow. loadFromCursor
 * fills an entity from a row. bindToInsertStatement fills the sixteen placeholders in column
 * order, and bindToUpdateStatement reuses it and then binds the key. exists and
 * getPrimaryConditionClause match rows on Id alone. Enviado and DesdeServidor pass through the
 * BooleanConverter taken from the DatabaseHolder at construction, while the other boolean columns
 * are read and written as plain 1 or 0. The column order in allColumnProperties, the CREATE,
 * INSERT and UPDATE strings and the bind positions must all agree.
 */
package app.campaign.events;

import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Table adapter mapping EventoRddXUaEntity (an event as seen by one UA) to the EventoRddXUa table,
 * keyed on the single column Id, which holds the entity's rddId. esPropia and tipoCambio are not
 * stored.
 */
public final class EventoRddTypeHelper extends com.raizlabs.android.dbflow.structure.ModelAdapter<EventoRddXUaEntity> {
    /**
     * Primary key column; it is read into and written from the entity's rddId, which may be null.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> Id = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EventoRddXUaEntity.class, "Id");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> IdEventoLocal = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EventoRddXUaEntity.class, "IdEventoLocal");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> IdEventoServer = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EventoRddXUaEntity.class, "IdEventoServer");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> Region = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EventoRddXUaEntity.class, "Region");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> Zona = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EventoRddXUaEntity.class, "Zona");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> Seccion = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EventoRddXUaEntity.class, "Seccion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> IdServidor = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EventoRddXUaEntity.class, "IdServidor");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> Activo = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EventoRddXUaEntity.class, "Activo");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> Asistira = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EventoRddXUaEntity.class, "Asistira");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> FechaModificacion = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EventoRddXUaEntity.class, "FechaModificacion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> UsuarioCreacion = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EventoRddXUaEntity.class, "UsuarioCreacion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> EsCreador = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EventoRddXUaEntity.class, "EsCreador");
    /**
     * Stored as an Integer and exposed as a Boolean; converterFor supplies the converter when the
     * property is asked for it.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<Integer, Boolean> Enviado = new com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<>(EventoRddXUaEntity.class, "Enviado", true, EventoRddTypeHelper::converterFor);
    public static final com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<Integer, Boolean> DesdeServidor = new com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<>(EventoRddXUaEntity.class, "DesdeServidor", true, EventoRddTypeHelper::converterFor);
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> IndicaCumplimiento = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EventoRddXUaEntity.class, "IndicaCumplimiento");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> FechaCumplimiento = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EventoRddXUaEntity.class, "FechaCumplimiento");
    /**
     * Order matches the column order of the CREATE and INSERT statements; keep them in step when
     * adding a column.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumnProperties = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{Id, IdEventoLocal, IdEventoServer, Region, Zona, Seccion, IdServidor, Activo, Asistira, FechaModificacion, UsuarioCreacion, EsCreador, Enviado, DesdeServidor, IndicaCumplimiento, FechaCumplimiento};
    /**
     * Converter for Enviado and DesdeServidor, shared by loadFromCursor, bindToInsertStatement and
     * the static converter accessors.
     */
    public final com.raizlabs.android.dbflow.converter.BooleanConverter typeConverter;

    public EventoRddTypeHelper(com.raizlabs.android.dbflow.config.DatabaseHolder holder, com.raizlabs.android.dbflow.config.DatabaseDefinition database) {
        super(database);
        // Taken once at construction and shared by the two converter factories through
        // getTypeConverter.
        this.typeConverter = (com.raizlabs.android.dbflow.converter.BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
    }

    @Override
    public final Class<EventoRddXUaEntity> getModelClass() {
        return EventoRddXUaEntity.class;
    }

    @Override
    public final String getTableName() {
        return "`EventoRddXUa`";
    }

    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, EventoRddXUaEntity evento) {
        // The explicit null default lets a missing or NULL Id reach the entity as null, while the
        // single-argument reads of the other columns fall back to the cursor's own default.
        evento.setRddId(cursor.getLongOrDefault("Id", (Long) null));
        evento.setEventoIdLocal(cursor.getLongOrDefault("IdEventoLocal"));
        evento.setEventoId(cursor.getLongOrDefault("IdEventoServer"));
        evento.setRegion(cursor.getStringOrDefault("Region"));
        evento.setZona(cursor.getStringOrDefault("Zona"));
        evento.setSeccion(cursor.getStringOrDefault("Seccion"));
        evento.setEventoRddPorUaId(cursor.getLongOrDefault("IdServidor", (Long) null));
        // Each plain boolean column reads as false when the column is absent from the cursor
        // (index -1) or holds NULL, so the entity never gets a null there.
        int columnIndex = cursor.getColumnIndex("Activo");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            evento.setActivo(false);
        } else {
            evento.setActivo(cursor.getBoolean(columnIndex));
        }
        columnIndex = cursor.getColumnIndex("Asistira");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            evento.setAsistira(false);
        } else {
            evento.setAsistira(cursor.getBoolean(columnIndex));
        }
        // The FechaModificacion column feeds the entity's fechaCreacion, and bindToInsertStatement
        // writes fechaCreacion back to that same column, so the value round-trips.
        evento.setFechaCreacion(cursor.getStringOrDefault("FechaModificacion"));
        evento.setUsuarioCreacion(cursor.getStringOrDefault("UsuarioCreacion"));
        columnIndex = cursor.getColumnIndex("EsCreador");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            evento.setCreadorEvento(false);
        } else {
            evento.setCreadorEvento(cursor.getBoolean(columnIndex));
        }
        columnIndex = cursor.getColumnIndex("Enviado");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            // Unlike the plain boolean columns, an absent or NULL Enviado is not forced to false
            // but handed to the converter, which decides what null becomes.
            evento.setEnviado(typeConverter.getModelValue((Integer) null));
        } else {
            evento.setEnviado(typeConverter.getModelValue(Integer.valueOf(cursor.getInt(columnIndex))));
        }
        columnIndex = cursor.getColumnIndex("DesdeServidor");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            evento.setDesdeServidor(typeConverter.getModelValue((Integer) null));
        } else {
            evento.setDesdeServidor(typeConverter.getModelValue(Integer.valueOf(cursor.getInt(columnIndex))));
        }
        columnIndex = cursor.getColumnIndex("IndicaCumplimiento");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            evento.setIndicaCumplimiento(false);
        } else {
            evento.setIndicaCumplimiento(cursor.getBoolean(columnIndex));
        }
        evento.setFechaCumplimiento(cursor.getStringOrDefault("FechaCumplimiento"));
    }

    @Override
    public final boolean exists(EventoRddXUaEntity evento, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // Counts rows that match the Id clause; hasData is true when at least one matching row
        // exists.
        return SQLite.selectCountOf().from(EventoRddXUaEntity.class).where(new SQLOperator[]{getPrimaryConditionClause(evento)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(EventoRddXUaEntity evento) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only Id forms the key, which matches PRIMARY KEY(`Id`) in getCreationQuery.
        clause.and(Id.eq(evento.getRddId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE leaves an existing row with the same Id untouched instead of failing or
        // overwriting it; its sixteen placeholders are filled by bindToInsertStatement with offset
        // 0.
        return "INSERT OR IGNORE INTO `EventoRddXUa`(`Id`,`IdEventoLocal`,`IdEventoServer`,`Region`,`Zona`,`Seccion`,`IdServidor`,`Activo`,`Asistira`,`FechaModificacion`,`UsuarioCreacion`,`EsCreador`,`Enviado`,`DesdeServidor`,`IndicaCumplimiento`,`FechaCumplimiento`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `EventoRddXUa`(`Id` INTEGER, `IdEventoLocal` INTEGER, `IdEventoServer` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `IdServidor` INTEGER, `Activo` INTEGER, `Asistira` INTEGER, `FechaModificacion` TEXT, `UsuarioCreacion` TEXT, `EsCreador` INTEGER, `Enviado` INTEGER, `DesdeServidor` INTEGER, `IndicaCumplimiento` INTEGER, `FechaCumplimiento` TEXT, PRIMARY KEY(`Id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `EventoRddXUa` WHERE `Id`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Sixteen SET placeholders plus one for the WHERE key make seventeen. OR REPLACE deletes
        // any other row that would clash with the new Id.
        return "UPDATE OR REPLACE `EventoRddXUa` SET `Id`=?,`IdEventoLocal`=?,`IdEventoServer`=?,`Region`=?,`Zona`=?,`Seccion`=?,`IdServidor`=?,`Activo`=?,`Asistira`=?,`FechaModificacion`=?,`UsuarioCreacion`=?,`EsCreador`=?,`Enviado`=?,`DesdeServidor`=?,`IndicaCumplimiento`=?,`FechaCumplimiento`=? WHERE `Id`=?";
    }

    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, EventoRddXUaEntity evento) {
        // With offset 0 the SET values land on positions 1 to 16, in the same order as the update
        // string.
        bindToInsertStatement(statement, evento, 0);
        // Position 17 binds the WHERE key
        statement.bindNumberOrNull(17, evento.getRddId());
    }

    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, EventoRddXUaEntity evento, int i) {
        // i shifts every position. With i = 0, Id binds at 1 and FechaCumplimiento at 16, which is
        // the layout both the insert and the update use.
        statement.bindNumberOrNull(i + 1, evento.getRddId());
        // The two event ids are bound with bindLong, whereas Id and IdServidor go through
        // bindNumberOrNull and may be stored as NULL.
        statement.bindLong(i + 2, evento.getEventoIdLocal());
        statement.bindLong(i + 3, evento.getEventoId());
        statement.bindStringOrNull(i + 4, evento.getRegion());
        statement.bindStringOrNull(i + 5, evento.getZona());
        statement.bindStringOrNull(i + 6, evento.getSeccion());
        statement.bindNumberOrNull(i + 7, evento.getEventoRddPorUaId());
        // Plain booleans are written as 1 or 0, never NULL, matching the false default used when
        // reading.
        statement.bindLong(i + 8, (long) (evento.getActivo() ? 1 : 0));
        statement.bindLong(i + 9, (long) (evento.getAsistira() ? 1 : 0));
        statement.bindStringOrNull(i + 10, evento.getFechaCreacion());
        statement.bindStringOrNull(i + 11, evento.getUsuarioCreacion());
        statement.bindLong(i + 12, (long) (evento.getCreadorEvento() ? 1 : 0));
        // A null Boolean is bound as NULL rather than passed to the converter.
        statement.bindNumberOrNull(i + 13, evento.getEnviado() != null ? typeConverter.getDBValue(evento.getEnviado()) : null);
        statement.bindNumberOrNull(i + 14, evento.getDesdeServidor() != null ? typeConverter.getDBValue(evento.getDesdeServidor()) : null);
        statement.bindLong(i + 15, (long) (evento.getIndicaCumplimiento() ? 1 : 0));
        statement.bindStringOrNull(i + 16, evento.getFechaCumplimiento());
    }

    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, EventoRddXUaEntity evento) {
        // Only the Id key fills the single placeholder of getDeleteStatementQuery.
        statement.bindNumberOrNull(1, evento.getRddId());
    }

    @Override
    public final EventoRddXUaEntity newInstance() {
        return new EventoRddXUaEntity();
    }

    /**
     * Static accessor used by the converter factories, which obtain the adapter through
     * FlowManager.
     */
    public static com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(EventoRddTypeHelper eventoRddTypeHelper) {
        return eventoRddTypeHelper.typeConverter;
    }

    /**
     * The converter of the registered adapter for the model class, as EventoRddConverterFactory
     * resolves it.
     */
    private static com.raizlabs.android.dbflow.converter.TypeConverter converterFor(Class<?> modelClass) {
        // Casts the adapter that FlowManager registers for modelClass to this class; a different
        // adapter type makes the cast throw ClassCastException.
        return getTypeConverter((EventoRddTypeHelper) com.raizlabs.android.dbflow.config.FlowManager.getInstanceAdapter(modelClass));
    }
}
