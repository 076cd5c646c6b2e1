/*
 * Maps SalesZone objects to rows of the IntencionPedido SQLite table for DBFlow, binding their
 * fields to prepared statements and reading them back from cursors. The table key is the five
 * columns Campania, Region, Zona, Seccion and LandarexId, while Id is an ordinary column. Insert,
 * update and delete bind parameters by position, so each bind order must match the column order in
 * its query string. Null region, zone and section are written as empty strings and read back as
 * empty strings, and both booleans are stored as 1 or 0.
 */
package app.db.intencionpedido;

import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class IntencionPedidoInsertionAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<SalesZone> {

    /**
     * Column handles used to build query conditions; each name must match a column name in the
     * creation query, or conditions built from it will refer to a column the table lacks.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> id = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesZone.class, "Id");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> campania = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesZone.class, "Campania");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> region = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesZone.class, "Region");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> zona = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesZone.class, "Zona");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> seccion = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesZone.class, "Seccion");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> landarexId = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesZone.class, "LandarexId");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> pasaPedido = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesZone.class, "PasaPedido");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> usuario = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesZone.class, "Usuario");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> enviado = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesZone.class, "Enviado");
    /**
     * Listed in the same order as the column list of the insert query.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns = {id, campania, region, zona, seccion, landarexId, pasaPedido, usuario, enviado};

    public IntencionPedidoInsertionAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<SalesZone> getModelClass() {
        return SalesZone.class;
    }

    @Override
    public final SalesZone newInstance() {
        return new SalesZone();
    }

    // Binds all columns, then the primary key columns for the WHERE clause of the update query.
    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, SalesZone entity) {
        // Positions 1 to 9 fill the SET list; positions 10 to 14 repeat the entity's current key
        // values for the WHERE clause, so the row is matched by the same key values that are
        // written back.
        statement.bindLong(1, entity.getZoneId());
        statement.bindStringOrNull(2, entity.getCampaign());
        if (entity.getRegion() != null) {
            statement.bindString(3, entity.getRegion());
        } else {
            // An empty string stands in for null so the key column holds a comparable value, since
            // in SQL a NULL never equals anything in a WHERE match.
            statement.bindString(3, "");
        }
        if (entity.getZone() != null) {
            statement.bindString(4, entity.getZone());
        } else {
            statement.bindString(4, "");
        }
        if (entity.getSection() != null) {
            statement.bindString(5, entity.getSection());
        } else {
            statement.bindString(5, "");
        }
        statement.bindLong(6, entity.getConsultantId());
        // Booleans are stored as 1 or 0; position 9 uses the same encoding in inverted form, so
        // false gives 0 and true gives 1.
        statement.bindLong(7, entity.getAllowsOrder() ? 1L : 0L);
        statement.bindStringOrNull(8, entity.getCreatedBy());
        statement.bindLong(9, !entity.getEnabled() ? 0L : 1L);
        statement.bindStringOrNull(10, entity.getCampaign());
        if (entity.getRegion() != null) {
            statement.bindString(11, entity.getRegion());
        } else {
            statement.bindString(11, "");
        }
        if (entity.getZone() != null) {
            statement.bindString(12, entity.getZone());
        } else {
            statement.bindString(12, "");
        }
        if (entity.getSection() != null) {
            statement.bindString(13, entity.getSection());
        } else {
            statement.bindString(13, "");
        }
        statement.bindLong(14, entity.getConsultantId());
    }

    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, SalesZone entity, int start) {
        statement.bindLong(start + 1, entity.getZoneId());
        statement.bindStringOrNull(start + 2, entity.getCampaign());
        if (entity.getRegion() != null) {
            statement.bindString(start + 3, entity.getRegion());
        } else {
            statement.bindString(start + 3, "");
        }
        if (entity.getZone() != null) {
            statement.bindString(start + 4, entity.getZone());
        } else {
            statement.bindString(start + 4, "");
        }
        if (entity.getSection() != null) {
            statement.bindString(start + 5, entity.getSection());
        } else {
            statement.bindString(start + 5, "");
        }
        statement.bindLong(start + 6, entity.getConsultantId());
        statement.bindLong(start + 7, entity.getAllowsOrder() ? 1L : 0L);
        statement.bindStringOrNull(start + 8, entity.getCreatedBy());
        statement.bindLong(start + 9, !entity.getEnabled() ? 0L : 1L);
    }

    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, SalesZone entity) {
        statement.bindStringOrNull(1, entity.getCampaign());
        if (entity.getRegion() != null) {
            statement.bindString(2, entity.getRegion());
        } else {
            statement.bindString(2, "");
        }
        if (entity.getZone() != null) {
            statement.bindString(3, entity.getZone());
        } else {
            statement.bindString(3, "");
        }
        if (entity.getSection() != null) {
            statement.bindString(4, entity.getSection());
        } else {
            statement.bindString(4, "");
        }
        statement.bindLong(5, entity.getConsultantId());
    }

    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, SalesZone entity) {
        entity.setZoneId(cursor.getLongOrDefault("Id"));
        entity.setCampaign(cursor.getStringOrDefault("Campania"));
        entity.setRegion(cursor.getStringOrDefault("Region",""));
        entity.setZone(cursor.getStringOrDefault("Zona",""));
        entity.setSection(cursor.getStringOrDefault("Seccion",""));
        entity.setConsultantId(cursor.getLongOrDefault("LandarexId"));
        // getColumnIndex gives -1 when the cursor lacks the column; a missing or NULL PasaPedido,
        // like Enviado below, loads as false.
        int columnIndex = cursor.getColumnIndex("PasaPedido");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            entity.setAllowsOrder(cursor.getBoolean(columnIndex));
        } else {
            entity.setAllowsOrder(false);
        }
        entity.setCreatedBy(cursor.getStringOrDefault("Usuario"));
        columnIndex = cursor.getColumnIndex("Enviado");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            entity.setEnabled(cursor.getBoolean(columnIndex));
        } else {
            entity.setEnabled(false);
        }
    }

    @Override
    public final boolean exists(SalesZone entity, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(SalesZone.class).where(new SQLOperator[]{getPrimaryConditionClause(entity)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(SalesZone entity) {
        // Joins one equality per key column with AND, giving Campania = ? AND Region = ? AND Zona
        // = ? AND Seccion = ? AND LandarexId = ?, which mirrors the table's primary key.
        OperatorGroup result = OperatorGroup.clause();
        result.and((Operator<String>) ((com.raizlabs.android.dbflow.sql.language.property.Property) campania).eq((Object) entity.getCampaign()));
        result.and((Operator<String>) ((com.raizlabs.android.dbflow.sql.language.property.Property) region).eq((Object) entity.getRegion()));
        result.and((Operator<String>) ((com.raizlabs.android.dbflow.sql.language.property.Property) zona).eq((Object) entity.getZone()));
        result.and((Operator<String>) ((com.raizlabs.android.dbflow.sql.language.property.Property) seccion).eq((Object) entity.getSection()));
        result.and(landarexId.eq(Long.valueOf(entity.getConsultantId())));
        return result;
    }

    @Override
    public final String getTableName() {
        // The name is quoted with backticks, the same way as in the query strings below.
        return "`IntencionPedido`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // With OR IGNORE, an insert whose five key values already exist leaves the stored row
        // unchanged and raises no error.
        return "INSERT OR IGNORE INTO `IntencionPedido`(`Id`,`Campania`,`Region`,`Zona`,`Seccion`,`LandarexId`,`PasaPedido`,`Usuario`,`Enviado`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Only the five listed columns form the key; Id carries no uniqueness constraint here, so
        // two rows may share an Id. The INTEGER columns PasaPedido and Enviado hold the 1 or 0
        // boolean values.
        return "CREATE TABLE IF NOT EXISTS `IntencionPedido`(`Id` INTEGER, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `LandarexId` INTEGER, `PasaPedido` INTEGER, `Usuario` TEXT, `Enviado` INTEGER, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`, `LandarexId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `IntencionPedido` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `LandarexId`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Fourteen placeholders, nine SET values then five key values, filled in that order by
        // bindToUpdateStatement; with OR REPLACE a uniqueness conflict during the update removes
        // the conflicting row instead of failing.
        return "UPDATE OR REPLACE `IntencionPedido` SET `Id`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`LandarexId`=?,`PasaPedido`=?,`Usuario`=?,`Enviado`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `LandarexId`=?";
    }
}
