/*
 * Maps SaleRecord objects to rows of the `OtraMarcaDetalleEntity` SQLite table for DBFlow. A row
 * is keyed by five columns together: marcaId, landarexId, region, zona and seccion. marcaVentaId
 * is stored but is not part of the key. Null region, zone and section strings are written, deleted
 * and matched as the empty string on every path, so a record holding null and one holding ""
 * address the same row. The bind methods fill the placeholders of the query strings in their
 * column order, and getPrimaryConditionClause mirrors the WHERE clause that exists counts against.
 */
package app.brand.sales;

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

/**
 * This is used to convert from SQL to OtraMarcaDetalleEntity and back again.
 */
public final class OtraMarcaDetalleAdapter extends ModelAdapter<SaleRecord> {
    /**
     * This column is stored and loaded but is not in the key, so two records that differ only here
     * address the same row.
     */
    public static final Property<Long> marcaVentaId = new Property<>(SaleRecord.class, "marcaVentaId");

    public static final Property<Long> marcaId = new Property<>(SaleRecord.class, "marcaId");

    public static final Property<Long> landarexId = new Property<>(SaleRecord.class, "landarexId");

    public static final Property<String> region = new Property<>(SaleRecord.class, "region");

    public static final Property<String> zona = new Property<>(SaleRecord.class, "zona");

    public static final Property<String> seccion = new Property<>(SaleRecord.class, "seccion");

    public static final Property<Boolean> checked = new Property<>(SaleRecord.class, "checked");

    public static final Property<Boolean> enviado = new Property<>(SaleRecord.class, "enviado");

    public static final IProperty[] allColumns = {marcaVentaId,marcaId,landarexId,region,zona,seccion,checked,enviado};

    public OtraMarcaDetalleAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<SaleRecord> getModelClass() {
        return SaleRecord.class;
    }

    @Override
    public final String getTableName() {
        return "`OtraMarcaDetalleEntity`";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, SaleRecord model, int start) {
        statement.bindLong(start + 1, model.getBrandSaleId());
        statement.bindLong(start + 2, model.getBrandId());
        statement.bindLong(start + 3, model.getConsultantId());
        // These three strings are key columns, so null is bound as "". Every other write path and
        // the key clause use the same fallback, which lets the row be found again.
        if(model.getRegion()!=null)
        statement.bindString(start + 4, model.getRegion());
        else
        statement.bindString(start + 4, "");
        if(model.getZone()!=null)
        statement.bindString(start + 5, model.getZone());
        else
        statement.bindString(start + 5, "");
        if(model.getSection()!=null)
        statement.bindString(start + 6, model.getSection());
        else
        statement.bindString(start + 6, "");
        // checked takes getSold and enviado takes getSent; each is stored as 1 or 0.
        statement.bindLong(start + 7, model.getSold() ? 1L : 0L);
        statement.bindLong(start + 8, model.getSent() ? 1L : 0L);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, SaleRecord model) {
        // Placeholders 1 to 8 are the SET values in column order, and 9 to 13 are the five WHERE
        // key values.
        statement.bindLong(1, model.getBrandSaleId());
        statement.bindLong(2, model.getBrandId());
        statement.bindLong(3, model.getConsultantId());
        if(model.getRegion()!=null)
        statement.bindString(4, model.getRegion());
        else
        statement.bindString(4, "");
        if(model.getZone()!=null)
        statement.bindString(5, model.getZone());
        else
        statement.bindString(5, "");
        if(model.getSection()!=null)
        statement.bindString(6, model.getSection());
        else
        statement.bindString(6, "");
        statement.bindLong(7, model.getSold() ? 1L : 0L);
        statement.bindLong(8, model.getSent() ? 1L : 0L);
        // The key is taken from the model's current values. If a key field changes on the model,
        // the update targets the row with the new key, not the row the model was loaded from.
        statement.bindLong(9, model.getBrandId());
        statement.bindLong(10, model.getConsultantId());
        if(model.getRegion()!=null)
        statement.bindString(11, model.getRegion());
        else
        statement.bindString(11, "");
        if(model.getZone()!=null)
        statement.bindString(12, model.getZone());
        else
        statement.bindString(12, "");
        if(model.getSection()!=null)
        statement.bindString(13, model.getSection());
        else
        statement.bindString(13, "");
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, SaleRecord model) {
        // Five placeholders, in the order of the WHERE clause in getDeleteStatementQuery, with the
        // same "" fallback for the strings.
        statement.bindLong(1, model.getBrandId());
        statement.bindLong(2, model.getConsultantId());
        if(model.getRegion()!=null)
        statement.bindString(3, model.getRegion());
        else
        statement.bindString(3, "");
        if(model.getZone()!=null)
        statement.bindString(4, model.getZone());
        else
        statement.bindString(4, "");
        if(model.getSection()!=null)
        statement.bindString(5, model.getSection());
        else
        statement.bindString(5, "");
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE keeps the existing row when a record with the same five-part key is inserted
        // again.
        return "INSERT OR IGNORE INTO `OtraMarcaDetalleEntity`(`marcaVentaId`,`marcaId`,`landarexId`,`region`,`zona`,`seccion`,`checked`,`enviado`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `OtraMarcaDetalleEntity`(`marcaVentaId` INTEGER, `marcaId` INTEGER, `landarexId` INTEGER, `region` TEXT, `zona` TEXT, `seccion` TEXT, `checked` INTEGER, `enviado` INTEGER, PRIMARY KEY(`marcaId`, `landarexId`, `region`, `zona`, `seccion`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // In SQLite, = never matches NULL. The "" fallback in the bind methods is what lets this
        // WHERE clause and the update's WHERE clause find rows written from null fields.
        return "DELETE FROM `OtraMarcaDetalleEntity` WHERE `marcaId`=? AND `landarexId`=? AND `region`=? AND `zona`=? AND `seccion`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE means that if the new key values collide with another row, that row is
        // removed and this update proceeds.
        return "UPDATE OR REPLACE `OtraMarcaDetalleEntity` SET `marcaVentaId`=?,`marcaId`=?,`landarexId`=?,`region`=?,`zona`=?,`seccion`=?,`checked`=?,`enviado`=? WHERE `marcaId`=? AND `landarexId`=? AND `region`=? AND `zona`=? AND `seccion`=?";
    }

    @Override
    public final SaleRecord newInstance() {
        return new SaleRecord();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, SaleRecord model) {
        // The three id setters receive the cursor's default when their column is absent or NULL.
        model.setBrandSaleId(cursor.getLongOrDefault("marcaVentaId"));
        model.setBrandId(cursor.getLongOrDefault("marcaId"));
        model.setConsultantId(cursor.getLongOrDefault("landarexId"));
        // A missing or NULL string loads as "", the same value the write paths store for null, so
        // a loaded record matches its own key.
        model.setRegion(cursor.getStringOrDefault("region", ""));
        model.setZone(cursor.getStringOrDefault("zona", ""));
        model.setSection(cursor.getStringOrDefault("seccion", ""));
        int colIndex;
        colIndex = cursor.getColumnIndex("checked");
        // A missing or NULL flag column loads as false, and a stored 1 loads as true.
        if (colIndex != -1 && !cursor.isNull(colIndex)) {
            model.setSold(cursor.getBoolean(colIndex));
        } else {
            model.setSold(false);
        }
        // colIndex is looked up again for the second flag, because it still holds the index of
        // checked.
        colIndex = cursor.getColumnIndex("enviado");
        if (colIndex != -1 && !cursor.isNull(colIndex)) {
            model.setSent(cursor.getBoolean(colIndex));
        } else {
            model.setSent(false);
        }
    }

    @Override
    public final boolean exists(SaleRecord model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(SaleRecord.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(SaleRecord model) {
        OperatorGroup b = OperatorGroup.clause();
        // These are the same five columns, in the same order, as the delete and update WHERE
        // clauses.
        b.and(marcaId.eq(model.getBrandId()));
        b.and(landarexId.eq(model.getConsultantId()));
        // A null string is compared as "", the same fallback used when writing, so it matches the
        // stored row.
        b.and((Operator<String>) ((Property) region).eq((Object) (model.getRegion() != null ? model.getRegion() : "")));
        b.and((Operator<String>) ((Property) zona).eq((Object) (model.getZone() != null ? model.getZone() : "")));
        b.and((Operator<String>) ((Property) seccion).eq((Object) (model.getSection() != null ? model.getSection() : "")));
        return b;
    }
}
