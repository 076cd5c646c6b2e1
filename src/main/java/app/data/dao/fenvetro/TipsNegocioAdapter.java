/*
 * Maps OptionData objects to rows of the SQLite table TipsNegocio through DBFlow's ModelAdapter,
 * keyed by PersonaId, Region, Zona, Seccion and Opcion, with Data as the only non-key column. The
 * bind methods fill the placeholders of the SQL strings below strictly in the column order those
 * strings give. Null text is written as "" everywhere and read back as "".
 * getPrimaryConditionClause compares the key with the same substitution, so exists finds the row
 * an insert wrote.
 */
package app.data.dao.fenvetro;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class TipsNegocioAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<OptionData> {
    
    /**
     * These column handles are used to build conditions. Each name string must match a column
     * declared in getCreationQuery.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> personaId = new com.raizlabs.android.dbflow.sql.language.property.Property<Long>(OptionData.class, "PersonaId");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> region = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(OptionData.class, "Region");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> zona = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(OptionData.class, "Zona");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> seccion = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(OptionData.class, "Seccion");

    /**
     * Opcion belongs to the key here, so two entities that differ only in Opcion are stored as
     * separate rows.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> opcion = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(OptionData.class, "Opcion");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> data = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(OptionData.class, "Data");

    /**
     * The order is the same as the column list of getCompiledStatementQuery.
     */
    public final static com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[] {
            personaId, region, zona, seccion, opcion, data};

    public TipsNegocioAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition maniladb) {
        super(maniladb);
    }

    // Entity class handled by this adapter
    @Override
    public final Class<OptionData> getModelClass() {
        return OptionData.class;
    }

    // Creates an empty entity
    @Override
    public final OptionData newInstance() {
        return new OptionData();
    }

    // Binds all columns, then the primary key for the UPDATE statement
    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement contentValues, OptionData entity) {
        // Positions 1 to 6 fill the SET list of getUpdateStatementQuery, and positions 7 to 11
        // fill its WHERE clause. Both halves read the same entity, so changing a key field before
        // an update targets a different row rather than rewriting this one.
        contentValues.bindLong(1, entity.getPersonaId());
        if (entity.getRegion() != null) {
            contentValues.bindString(2, entity.getRegion());
        } else contentValues.bindString(2, "");
        if (entity.getZone() != null) {
            contentValues.bindString(3, entity.getZone());
        } else contentValues.bindString(3, "");
        if (entity.getSection() != null) {
            contentValues.bindString(4, entity.getSection());
        } else contentValues.bindString(4, "");
        if (entity.getOption() != null) {
            contentValues.bindString(5, entity.getOption());
        } else contentValues.bindString(5, "");
        // Data is the only column outside the key, so it is the only value an update can change on
        // the matched row.
        if (entity.getData() != null) {
            contentValues.bindString(6, entity.getData());
        } else contentValues.bindString(6, "");
        // This key half follows the WHERE order PersonaId, Region, Zona, Seccion, Opcion, with the
        // same "" substitution as the insert.
        contentValues.bindLong(7, entity.getPersonaId());
        if (entity.getRegion() != null) {
            contentValues.bindString(8, entity.getRegion());
        } else contentValues.bindString(8, "");
        if (entity.getZone() != null) {
            contentValues.bindString(9, entity.getZone());
        } else contentValues.bindString(9, "");
        if (entity.getSection() != null) {
            contentValues.bindString(10, entity.getSection());
        } else contentValues.bindString(10, "");
        if (entity.getOption() != null) {
            contentValues.bindString(11, entity.getOption());
        } else contentValues.bindString(11, "");
    }

    // Binds all columns starting after the given offset
    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement contentValues, OptionData entity, int index) {
        // With index 0 the six values land at positions 1 to 6, matching the INSERT column order.
        // A larger index shifts all of them past earlier placeholders.
        contentValues.bindLong(index + 1, entity.getPersonaId());
        if (entity.getRegion() != null) {
            contentValues.bindString(index + 2, entity.getRegion());
        } else contentValues.bindString(index + 2, "");
        if (entity.getZone() != null) {
            contentValues.bindString(index + 3, entity.getZone());
        } else contentValues.bindString(index + 3, "");
        if (entity.getSection() != null) {
            contentValues.bindString(index + 4, entity.getSection());
        } else contentValues.bindString(index + 4, "");
        if (entity.getOption() != null) {
            contentValues.bindString(index + 5, entity.getOption());
        } else contentValues.bindString(index + 5, "");
        if (entity.getData() != null) {
            contentValues.bindString(index + 6, entity.getData());
        } else contentValues.bindString(index + 6, "");
    }

    // Binds the primary key for the DELETE statement
    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement contentValues, OptionData entity) {
        // Binds the five key columns in the WHERE order of getDeleteStatementQuery. A null Opcion
        // becomes "", so it deletes the row an insert stored with Opcion "".
        contentValues.bindLong(1, entity.getPersonaId());
        if (entity.getRegion() != null) {
            contentValues.bindString(2, entity.getRegion());
        } else contentValues.bindString(2, "");
        if (entity.getZone() != null) {
            contentValues.bindString(3, entity.getZone());
        } else contentValues.bindString(3, "");
        if (entity.getSection() != null) {
            contentValues.bindString(4, entity.getSection());
        } else contentValues.bindString(4, "");
        if (entity.getOption() != null) {
            contentValues.bindString(5, entity.getOption());
        } else contentValues.bindString(5, "");
    }

    // Fills the entity from the current cursor row
    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, OptionData entity) {
        // Each text column falls back to "", the value the bind methods write for null, so a
        // loaded entity never carries null strings.
        entity.setPersonaId(cursor.getLongOrDefault("PersonaId"));
        entity.setRegion(cursor.getStringOrDefault("Region", ""));
        entity.setZone(cursor.getStringOrDefault("Zona", ""));
        entity.setSection(cursor.getStringOrDefault("Seccion", ""));
        entity.setOption(cursor.getStringOrDefault("Opcion", ""));
        entity.setData(cursor.getStringOrDefault("Data", ""));
    }

    // Whether a row with the entity's primary key exists
    @Override
    public final boolean exists(OptionData entity, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // Counts rows matching the five-part key from getPrimaryConditionClause and reports
        // whether any was found; Data is ignored.
        return SQLite.selectCountOf().from(OptionData.class).where(getPrimaryConditionClause(entity)).hasData(wrapper);
    }

    // Condition matching the entity's primary key
    @Override
    public final OperatorGroup getPrimaryConditionClause(OptionData entity) {
        // Null key fields are turned into "" here as they are when binding.
        OperatorGroup where = OperatorGroup.clause();
        where.and(personaId.eq(Long.valueOf(entity.getPersonaId())));
        where.and(region.eq(entity.getRegion() != null ? entity.getRegion() : ""));
        where.and(zona.eq(entity.getZone() != null ? entity.getZone() : ""));
        where.and(seccion.eq(entity.getSection() != null ? entity.getSection() : ""));
        where.and(opcion.eq(entity.getOption() != null ? entity.getOption() : ""));
        // Example: an entity with PersonaId 7 and a null Zona was inserted with Zona "". This
        // clause compares Zona with "", so exists finds that row. Comparing with null would match
        // nothing.
        return where;
    }

    @Override
    public final String getTableName() {
        return "`TipsNegocio`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE makes an insert whose five key values already exist a silent no-op, so stored
        // Data is only changed through the update statement.
        return "INSERT OR IGNORE INTO `TipsNegocio`(`PersonaId`,`Region`,`Zona`,`Seccion`,`Opcion`,`Data`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The composite PRIMARY KEY, including Opcion, is what the OR IGNORE and OR REPLACE
        // clauses test for duplicates. IF NOT EXISTS lets the statement run again without failing.
        return "CREATE TABLE IF NOT EXISTS "+getTableName()+"(`PersonaId` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Opcion` TEXT, `Data` TEXT, PRIMARY KEY(`PersonaId`, `Region`, `Zona`, `Seccion`, `Opcion`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Every one of the five key columns must match, so a delete removes at most one row.
        return "DELETE FROM `TipsNegocio` WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Opcion`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE lets SQLite delete a conflicting row on a key clash instead of failing the
        // update.
        return "UPDATE OR REPLACE `TipsNegocio` SET `PersonaId`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Opcion`=?,`Data`=? WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Opcion`=?";
    }
}
