/*
 * Maps PersonaData objects to rows of the SQLite table TipsDesarrollo through DBFlow's
 * ModelAdapter, keyed by PersonaId, Region, Zona and Seccion, with Data as the only other column.
 * The bind methods fill the placeholders of the SQL strings below in the exact column order those
 * strings use. Every text field is written as "" when null, and loadFromCursor reads it back as
 * "". getPrimaryConditionClause applies the same substitution, so exists reaches the row an insert
 * stored.
 */
package app.data.dao.fenvetro;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class TipsDesarrolloAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<PersonaData> {
    
    /**
     * These column handles are used to build conditions. Their name strings must match the columns
     * declared in getCreationQuery.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> personaId = new com.raizlabs.android.dbflow.sql.language.property.Property<Long>(PersonaData.class, "PersonaId");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> region = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(PersonaData.class, "Region");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> zona = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(PersonaData.class, "Zona");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> seccion = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(PersonaData.class, "Seccion");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> data = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(PersonaData.class, "Data");

    /**
     * The order is the same as the column list of getCompiledStatementQuery.
     */
    public final static com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[] {
            personaId, region, zona, seccion, data};

    public TipsDesarrolloAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition maniladb) {
        super(maniladb);
    }

    // Entity class handled by this adapter
    @Override
    public final Class<PersonaData> getModelClass() {
        return PersonaData.class;
    }

    // Creates an empty entity
    @Override
    public final PersonaData newInstance() {
        return new PersonaData();
    }

    // Binds all columns, then the primary key for the UPDATE statement
    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement contentValues, PersonaData entity) {
        // Positions 1 to 5 fill the SET list of getUpdateStatementQuery, and positions 6 to 9 fill
        // its WHERE clause. Both come from the same entity, so the WHERE targets the row holding
        // the entity's current key. Editing a key field points the update at another row instead
        // of renaming this one.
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
        // Data is the only column outside the key, so it is the only value an update can change on
        // the matched row.
        if (entity.getData() != null) {
            contentValues.bindString(5, entity.getData());
        } else contentValues.bindString(5, "");
        // This key half follows the WHERE order PersonaId, Region, Zona, Seccion. Null is still
        // bound as "", so it matches what the insert stored.
        contentValues.bindLong(6, entity.getPersonaId());
        if (entity.getRegion() != null) {
            contentValues.bindString(7, entity.getRegion());
        } else contentValues.bindString(7, "");
        if (entity.getZone() != null) {
            contentValues.bindString(8, entity.getZone());
        } else contentValues.bindString(8, "");
        if (entity.getSection() != null) {
            contentValues.bindString(9, entity.getSection());
        } else contentValues.bindString(9, "");
    }

    // Binds all columns starting after the given offset
    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement contentValues, PersonaData entity, int index) {
        // With index 0 the values go to positions 1 to 5, matching the INSERT column order. A
        // larger index shifts them all past earlier placeholders.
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
        if (entity.getData() != null) {
            contentValues.bindString(index + 5, entity.getData());
        } else contentValues.bindString(index + 5, "");
    }

    // Binds the primary key for the DELETE statement
    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement contentValues, PersonaData entity) {
        // Binds just the four key columns, in the WHERE order of getDeleteStatementQuery.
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
    }

    // Fills the entity from the current cursor row
    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, PersonaData entity) {
        // Every text column falls back to "", the same value the bind methods write for null, so a
        // loaded entity carries no null strings.
        entity.setPersonaId(cursor.getLongOrDefault("PersonaId"));
        entity.setRegion(cursor.getStringOrDefault("Region", ""));
        entity.setZone(cursor.getStringOrDefault("Zona", ""));
        entity.setSection(cursor.getStringOrDefault("Seccion", ""));
        entity.setData(cursor.getStringOrDefault("Data", ""));
    }

    // Whether a row with the entity's primary key exists
    @Override
    public final boolean exists(PersonaData entity, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        // Asks only whether a row with the same four key values exists; Data is not compared.
        return SQLite.selectCountOf().from(PersonaData.class).where(getPrimaryConditionClause(entity)).hasData(wrapper);
    }

    // Condition matching the entity's primary key
    @Override
    public final OperatorGroup getPrimaryConditionClause(PersonaData entity) {
        // Null key values are mapped to "" here, as in the bind methods.
        OperatorGroup where = OperatorGroup.clause();
        where.and(personaId.eq(Long.valueOf(entity.getPersonaId())));
        where.and(region.eq(entity.getRegion() != null ? entity.getRegion() : ""));
        where.and(zona.eq(entity.getZone() != null ? entity.getZone() : ""));
        where.and(seccion.eq(entity.getSection() != null ? entity.getSection() : ""));
        // The four equalities are joined with AND, using the same columns as the WHERE clauses of
        // the delete and update statements.
        return where;
    }

    @Override
    public final String getTableName() {
        return "`TipsDesarrollo`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE turns a second insert with an existing key into a silent no-op, so the stored
        // Data is kept. Changing it takes the update statement.
        return "INSERT OR IGNORE INTO `TipsDesarrollo`(`PersonaId`,`Region`,`Zona`,`Seccion`,`Data`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The composite PRIMARY KEY is what the OR IGNORE and OR REPLACE clauses test for
        // duplicates. IF NOT EXISTS lets the statement run again without failing.
        return "CREATE TABLE IF NOT EXISTS "+getTableName()+"(`PersonaId` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Data` TEXT, PRIMARY KEY(`PersonaId`, `Region`, `Zona`, `Seccion`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TipsDesarrollo` WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE lets SQLite delete a conflicting row on a key clash instead of failing the
        // update.
        return "UPDATE OR REPLACE `TipsDesarrollo` SET `PersonaId`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Data`=? WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }
}
