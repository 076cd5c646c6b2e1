/*
 * Maps PersonaRecord objects to rows of the SQLite table TipOferta through DBFlow's ModelAdapter
 * contract, using the composite key Id, PersonaId, Region, Zona and Seccion. DBFlow prepares the
 * SQL strings returned at the bottom of the class. The bind methods then fill those placeholders
 * in exactly the column order the strings list. Null text fields are written as "", except
 * Descripcion, which may stay NULL, and loadFromCursor reads them back the same way.
 * getPrimaryConditionClause uses the same "" substitution, so exists finds the rows the bind
 * methods wrote.
 */
package app.data.dao.fenvetro;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class TipOfertaAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<PersonaRecord> {
    
    /**
     * These column handles are used to build typed conditions. Each name string must match a
     * column declared in getCreationQuery, or a condition built from it refers to a column the
     * table lacks.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> id = new com.raizlabs.android.dbflow.sql.language.property.Property<Long>(PersonaRecord.class, "Id");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> personaId = new com.raizlabs.android.dbflow.sql.language.property.Property<Long>(PersonaRecord.class, "PersonaId");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> region = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(PersonaRecord.class, "Region");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> zona = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(PersonaRecord.class, "Zona");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> seccion = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(PersonaRecord.class, "Seccion");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> descripcion = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(PersonaRecord.class, "Descripcion");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> colores = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(PersonaRecord.class, "Colores");

    /**
     * Orden is the only Integer column. It is bound with bindLong and read back with
     * getIntOrDefault.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> orden = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(PersonaRecord.class, "Orden");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> data = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(PersonaRecord.class, "Data");

    /**
     * The order is the same as the column list of getCompiledStatementQuery.
     */
    public final static com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[] {
            id, personaId, region, zona, seccion, descripcion, colores, orden, data};

    /**
     * The database definition goes straight to ModelAdapter, which ties this adapter to that
     * database.
     */
    public TipOfertaAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition maniladb) {
        super(maniladb);
    }

    // Entity class handled by this adapter
    @Override
    public final Class<PersonaRecord> getModelClass() {
        return PersonaRecord.class;
    }

    // Creates an empty entity
    @Override
    public final PersonaRecord newInstance() {
        return new PersonaRecord();
    }

    // Binds all columns, then the primary key for the UPDATE statement
    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement contentValues, PersonaRecord entity) {
        // Positions 1 to 9 fill the SET list of getUpdateStatementQuery in its column order, and
        // positions 10 to 14 fill its WHERE clause. Both halves read the same entity, so the WHERE
        // looks for the entity's current key values. Changing a key field before saving therefore
        // aims the update at a different row rather than renaming the old one.
        contentValues.bindLong(1, entity.getRecordId());
        contentValues.bindLong(2, entity.getPersonaId());
        if (entity.getRegion() != null) {
            contentValues.bindString(3, entity.getRegion());
        } else contentValues.bindString(3, "");
        if (entity.getZone() != null) {
            contentValues.bindString(4, entity.getZone());
        } else contentValues.bindString(4, "");
        if (entity.getSection() != null) {
            contentValues.bindString(5, entity.getSection());
        } else contentValues.bindString(5, "");
        // Descripcion is the only text column bound with bindStringOrNull, so a null description
        // is stored as NULL instead of "".
        contentValues.bindStringOrNull(6, entity.getDescription());
        if (entity.getColors() != null) {
            contentValues.bindString(7, entity.getColors());
        } else contentValues.bindString(7, "");
        contentValues.bindLong(8, entity.getOrder());
        if (entity.getData() != null) {
            contentValues.bindString(9, entity.getData());
        } else contentValues.bindString(9, "");
        // This key half must follow the WHERE placeholders in order: Id, PersonaId, Region, Zona,
        // Seccion. It uses the same "" substitution as the SET half, so a null key field matches
        // the "" the insert stored.
        contentValues.bindLong(10, entity.getRecordId());
        contentValues.bindLong(11, entity.getPersonaId());
        if (entity.getRegion() != null) {
            contentValues.bindString(12, entity.getRegion());
        } else contentValues.bindString(12, "");
        if (entity.getZone() != null) {
            contentValues.bindString(13, entity.getZone());
        } else contentValues.bindString(13, "");
        if (entity.getSection() != null) {
            contentValues.bindString(14, entity.getSection());
        } else contentValues.bindString(14, "");
    }

    // Binds all columns starting after the given offset
    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement contentValues, PersonaRecord entity, int index) {
        // The offset places these nine values after any earlier placeholders. With index 0, Id
        // lands at position 1 and Data at position 9, matching the column order of
        // getCompiledStatementQuery.
        contentValues.bindLong(index + 1, entity.getRecordId());
        contentValues.bindLong(index + 2, entity.getPersonaId());
        if (entity.getRegion() != null) {
            contentValues.bindString(index + 3, entity.getRegion());
        } else contentValues.bindString(index + 3, "");
        if (entity.getZone() != null) {
            contentValues.bindString(index + 4, entity.getZone());
        } else contentValues.bindString(index + 4, "");
        if (entity.getSection() != null) {
            contentValues.bindString(index + 5, entity.getSection());
        } else contentValues.bindString(index + 5, "");
        contentValues.bindStringOrNull(index + 6, entity.getDescription());
        if (entity.getColors() != null) {
            contentValues.bindString(index + 7, entity.getColors());
        } else contentValues.bindString(index + 7, "");
        contentValues.bindLong(index + 8, entity.getOrder());
        if (entity.getData() != null) {
            contentValues.bindString(index + 9, entity.getData());
        } else contentValues.bindString(index + 9, "");
    }

    // Binds the primary key for the DELETE statement
    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement contentValues, PersonaRecord entity) {
        // Only the five key columns are bound, in the WHERE order of getDeleteStatementQuery. The
        // null-to-"" substitution must match what the insert wrote, or the delete matches no row.
        contentValues.bindLong(1, entity.getRecordId());
        contentValues.bindLong(2, entity.getPersonaId());
        if (entity.getRegion() != null) {
            contentValues.bindString(3, entity.getRegion());
        } else contentValues.bindString(3, "");
        if (entity.getZone() != null) {
            contentValues.bindString(4, entity.getZone());
        } else contentValues.bindString(4, "");
        if (entity.getSection() != null) {
            contentValues.bindString(5, entity.getSection());
        } else contentValues.bindString(5, "");
    }

    // Fills the entity from the current cursor row
    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, PersonaRecord entity) {
        // Text columns fall back to "", mirroring the bind methods. Descripcion is the exception:
        // it is read with the one-argument form, so a stored NULL comes back as null instead.
        entity.setRecordId(cursor.getLongOrDefault("Id"));
        entity.setPersonaId(cursor.getLongOrDefault("PersonaId"));
        entity.setRegion(cursor.getStringOrDefault("Region", ""));
        entity.setZone(cursor.getStringOrDefault("Zona", ""));
        entity.setSection(cursor.getStringOrDefault("Seccion", ""));
        entity.setDescription(cursor.getStringOrDefault("Descripcion"));
        entity.setColors(cursor.getStringOrDefault("Colores", ""));
        entity.setOrder(cursor.getIntOrDefault("Orden"));
        entity.setData(cursor.getStringOrDefault("Data", ""));
    }

    // Whether a row with the entity's primary key exists
    @Override
    public final boolean exists(PersonaRecord entity, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // Runs a count over the key condition from getPrimaryConditionClause and reports whether
        // it found a row. Only the five key columns are compared; the other fields play no part.
        return SQLite.selectCountOf().from(PersonaRecord.class).where(getPrimaryConditionClause(entity)).hasData(wrapper);
    }

    // Condition matching the entity's primary key
    @Override
    public final OperatorGroup getPrimaryConditionClause(PersonaRecord entity) {
        // A null key field is taken as "", as the bind methods store it.
        OperatorGroup where = OperatorGroup.clause();
        where.and(id.eq(Long.valueOf(entity.getRecordId())));
        where.and(personaId.eq(Long.valueOf(entity.getPersonaId())));
        where.and(region.eq(entity.getRegion() != null ? entity.getRegion() : ""));
        where.and(zona.eq(entity.getZone() != null ? entity.getZone() : ""));
        where.and(seccion.eq(entity.getSection() != null ? entity.getSection() : ""));
        // The five equalities are joined with AND, using the same key columns as the WHERE clauses
        // of the delete and update statements.
        return where;
    }

    @Override
    public final String getTableName() {
        return "`TipOferta`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE makes SQLite skip the insert without an error when a row with the same five
        // key values already exists. An insert therefore never overwrites stored values; only the
        // update statement changes an existing row.
        return "INSERT OR IGNORE INTO `TipOferta`(`Id`,`PersonaId`,`Region`,`Zona`,`Seccion`,`Descripcion`,`Colores`,`Orden`,`Data`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this statement run again without failing once the table exists. The
        // composite PRIMARY KEY is what the OR IGNORE and OR REPLACE clauses test for duplicates.
        return "CREATE TABLE IF NOT EXISTS "+getTableName()+"(`Id` INTEGER, `PersonaId` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Descripcion` TEXT, `Colores` TEXT, `Orden` INTEGER, `Data` TEXT, PRIMARY KEY(`Id`, `PersonaId`, `Region`, `Zona`, `Seccion`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TipOferta` WHERE `Id`=? AND `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE tells SQLite to remove a conflicting row on a key clash instead of failing
        // the update.
        return "UPDATE OR REPLACE `TipOferta` SET `Id`=?,`PersonaId`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Descripcion`=?,`Colores`=?,`Orden`=?,`Data`=? WHERE `Id`=? AND `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }
}
