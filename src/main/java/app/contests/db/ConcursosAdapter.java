/*
 * Maps PersonLocation objects to rows of the Concursos SQLite table for the DBFlow ORM. It
 * supplies the SQL for creating, inserting, updating and deleting rows, binds model values to the
 * `?` placeholders of those statements, reads rows back from a cursor, and builds the key
 * condition used by exists. The key is the four columns PersonaId, Region, Zona and Seccion. Null
 * strings are written, read and compared as empty strings, so a null field and "" name the same
 * key. The index order in each bind method must match the column order in its query string.
 */
package app.contests.db;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class ConcursosAdapter extends ModelAdapter<PersonLocation> {

    public static final Property<Long> PERSONA_ID = new Property<>(PersonLocation.class, "PersonaId");

    public final static Property<String> REGION = new Property<>(PersonLocation.class, "Region");

    public final static Property<String> ZONA = new Property<>(PersonLocation.class, "Zona");

    public final static Property<String> SECCION = new Property<>(PersonLocation.class, "Seccion");

    public final static Property<String> DATA = new Property<>(PersonLocation.class, "Data");

    /**
     * Same order as the table's columns in getCreationQuery and the insert statement.
     */
    public final static IProperty[] COLUMNS = new IProperty[]{PERSONA_ID, REGION, ZONA, SECCION, DATA};


    @Override
    public final Class<PersonLocation> getModelClass() {
        return PersonLocation.class;
    }

    @Override
    public final PersonLocation newInstance() { return new PersonLocation(); }

    // Binds all columns, then the primary key again for the WHERE clause of the update statement
    @Override
    public final void bindToUpdateStatement(DatabaseStatement p, PersonLocation m) {
        // Positions 1 to 5 fill the SET list of getUpdateStatementQuery and positions 6 to 9 fill
        // its WHERE key, so the two groups must keep this order.
        p.bindLong(1, m.getPersonId());
        if (m.getRegion() != null)
            p.bindString(2, m.getRegion());
        else
            p.bindString(2, "");
        if (m.getZone() != null)
            p.bindString(3, m.getZone());
        else
            p.bindString(3, "");
        if (m.getSection() != null)
            p.bindString(4, m.getSection());
        else
            p.bindString(4, "");

        if (m.getData() != null)
            p.bindString(5, m.getData());
        else
            p.bindString(5, "");

        // The WHERE key takes the same current values as the SET key, so an update rewrites only
        // Data on a row whose stored key equals the model's key.
        p.bindLong(6, m.getPersonId());
        if (m.getRegion() != null)
            p.bindString(7, m.getRegion());
        else
            p.bindString(7, "");
        if (m.getZone() != null)
            p.bindString(8, m.getZone());
        else
            p.bindString(8, "");
        if (m.getSection() != null)
            p.bindString(9, m.getSection());
        else
            p.bindString(9, "");
    }


    @Override
    public final void bindToInsertStatement(DatabaseStatement p, PersonLocation m, int s) {
        // The offset s shifts every index: with s = 0 the values land on placeholders 1 to 5 of
        // getCompiledStatementQuery, and with s = 2 they land on 3 to 7.
        p.bindLong(1 + s, m.getPersonId());
        if (m.getRegion() != null)
            p.bindString(2 + s, m.getRegion());
        else
            p.bindString(2 + s, "");
        if (m.getZone() != null)
            p.bindString(3 + s, m.getZone());
        else
            p.bindString(3 + s, "");
        if (m.getSection() != null)
            p.bindString(4 + s, m.getSection());
        else
            p.bindString(4 + s, "");

        if (m.getData() != null)
            p.bindString(5 + s, m.getData());
        else
            p.bindString(5 + s, "");
    }


    // Binds only the primary key columns
    @Override
    public final void bindToDeleteStatement(DatabaseStatement p, PersonLocation m) {
        // Positions 1 to 4 follow the WHERE order of getDeleteStatementQuery; Data is not part of
        // the key, so it is not bound.
        p.bindLong(1, m.getPersonId());
        if (m.getRegion() != null)
            p.bindString(2, m.getRegion());
        else
            p.bindString(2, "");
        if (m.getZone() != null)
            p.bindString(3, m.getZone());
        else
            p.bindString(3, "");
        if (m.getSection() != null)
            p.bindString(4, m.getSection());
        else
            p.bindString(4, "");
    }


    @Override
    public final void loadFromCursor(FlowCursor c, PersonLocation m) {
        m.setPersonId(c.getLongOrDefault("PersonaId"));
        // Missing strings become "", the same value used for nulls when writing, so a loaded model
        // keeps the key it was stored under.
        m.setRegion(c.getStringOrDefault("Region", ""));
        m.setZone(c.getStringOrDefault("Zona", ""));
        m.setSection(c.getStringOrDefault("Seccion", ""));
        m.setData(c.getStringOrDefault("Data", ""));
    }


    @Override
    public final boolean exists(PersonLocation m, DatabaseWrapper whereConditionQuery) {
        // Only the four key columns decide existence; two models that differ only in Data count as
        // the same row.
        return SQLite.selectCountOf()
                .from(PersonLocation.class)
                .where(new SQLOperator[]{getPrimaryConditionClause(m)})
                .hasData(whereConditionQuery);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(PersonLocation m) {
        OperatorGroup query = OperatorGroup.clause();

        query.and(PERSONA_ID.eq(Long.valueOf(m.getPersonId())));
        // A null region becomes Region = '', which matches rows whose null region was bound as "".
        // The raw Property cast lets eq take the value as an Object.
        query.and((Operator<String>) ((Property) REGION).eq((Object) (m.getRegion() != null ? m.getRegion() : "")));
        query.and((Operator<String>) ((Property) ZONA).eq((Object) (m.getZone() != null ? m.getZone() : "")));
        query.and((Operator<String>) ((Property) SECCION).eq((Object) (m.getSection() != null ? m.getSection() : "")));

        return query;
    }

    @Override
    public final String getTableName() {
        return "`Concursos`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE leaves an existing row with the same four-column key untouched, including its
        // Data.
        return "INSERT OR IGNORE INTO `Concursos`(`PersonaId`,`Region`,`Zona`,`Seccion`,`Data`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Because the key is composite, one PersonaId can own several rows that differ in Region,
        // Zona or Seccion.
        return "CREATE TABLE IF NOT EXISTS `Concursos`(`PersonaId` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion`" +
                " TEXT, `Data` TEXT, PRIMARY KEY(`PersonaId`, `Region`, `Zona`, `Seccion`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Concursos` WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE means that if the new key values collide with another row's key, SQLite
        // deletes that row and the update proceeds.
        return "UPDATE OR REPLACE `Concursos` SET " +
                "`PersonaId`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Data`=?" +
                " WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    public ConcursosAdapter(DatabaseDefinition d) {
        // The definition is handed to the ModelAdapter base.
        super(d);
    }
}
