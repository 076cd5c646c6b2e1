/*
 * Maps EntityRecord objects to the four-column `PaymentDetail` table, whose Id the database
 * assigns. Saving uses DBFlow's auto-increment saver, and updateAutoIncrement writes the generated
 * key back into the record. exists treats any id of 0 or less as not stored and returns without
 * querying. bindToStatement and bindToInsertStatement share one column order with Id first, so the
 * two insert strings differ only by that leading column.
 */
package app.contest.detail;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PaymentDetailAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<EntityRecord> {
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> idProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EntityRecord.class, "Id");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> constanciaProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EntityRecord.class, "Constancia");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> cantidadProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EntityRecord.class, "Cantidad");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> mensajeProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(EntityRecord.class, "Mensaje");
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columnProperties = {idProperty, constanciaProperty, cantidadProperty, mensajeProperty};

    public PaymentDetailAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition dBDefinition) {
        super(dBDefinition);
    }

    @Override
    public final EntityRecord newInstance() {
        return new EntityRecord();
    }

    // The Id column is auto-incremented by the database.
    @Override
    public final com.raizlabs.android.dbflow.sql.saveable.ModelSaver<EntityRecord> createSingleModelSaver() {
        return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<>();
    }

    @Override
    public final Number getAutoIncrementingId(EntityRecord paymentDetail) {
        // Gives the saver the record's current key. The exists check below treats a value of 0 or
        // less as unsaved.
        return paymentDetail.getId();
    }

    @Override
    public final void updateAutoIncrement(EntityRecord paymentDetail, Number number) {
        // Converts whatever Number the database reports into a long, the type of the Id property.
        paymentDetail.setId(number.longValue());
    }

    // The last index is the WHERE key of the update statement.
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, EntityRecord paymentDetail) {
        // Id is bound at 1 as the new value and at 5 as the WHERE key, both from the same getter.
        statement.bindLong(1, paymentDetail.getId());
        statement.bindStringOrNull(2, paymentDetail.getConstancia());
        statement.bindNumberOrNull(3, paymentDetail.getCantidad());
        statement.bindStringOrNull(4, paymentDetail.getMensaje());
        statement.bindLong(5, paymentDetail.getId());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, EntityRecord paymentDetail) {
        // Binds Id at 1 and then calls the insert binder with offset 1, so its indices 2 to 4 line
        // up with the remaining placeholders of the four-column getCompiledStatementQuery.
        statement.bindLong(1, paymentDetail.getId());
        bindToInsertStatement(statement, paymentDetail, 1);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, EntityRecord paymentDetail, int i) {
        // With i = 0 the indices 1 to 3 match getInsertStatementQuery, which leaves out Id so that
        // the database picks it.
        statement.bindStringOrNull(i + 1, paymentDetail.getConstancia());
        statement.bindNumberOrNull(i + 2, paymentDetail.getCantidad());
        statement.bindStringOrNull(i + 3, paymentDetail.getMensaje());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, EntityRecord paymentDetail) {
        statement.bindLong(1, paymentDetail.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, EntityRecord paymentDetail) {
        paymentDetail.setId(cursor.getLongOrDefault("Id"));
        paymentDetail.setConstancia(cursor.getStringOrDefault("Constancia"));
        paymentDetail.setCantidad(cursor.getIntOrDefault("Cantidad", (Integer) null));
        paymentDetail.setMensaje(cursor.getStringOrDefault("Mensaje"));
    }

    @Override
    public final boolean exists(EntityRecord paymentDetail, DatabaseWrapper wrapper) {
        // The id check short-circuits before any query. A record with id 0, for example, reports
        // false at once, while a positive id still needs a matching row.
        return paymentDetail.getId() > 0 && SQLite.selectCountOf().from(EntityRecord.class).where(new SQLOperator[]{getPrimaryConditionClause(paymentDetail)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(EntityRecord paymentDetail) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(idProperty.eq(Long.valueOf(paymentDetail.getId())));
        return clause;
    }

    @Override
    public final Class<EntityRecord> getModelClass() {
        return EntityRecord.class;
    }

    @Override
    public final String getTableName() {
        return "`PaymentDetail`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `PaymentDetail`(`Id`,`Constancia`,`Cantidad`,`Mensaje`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT makes SQLite hand out ever-increasing ids and never reuse the id of a
        // deleted row.
        return "CREATE TABLE IF NOT EXISTS `PaymentDetail`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `Constancia` TEXT, `Cantidad` INTEGER, `Mensaje` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `PaymentDetail` WHERE `Id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT OR IGNORE INTO `PaymentDetail`(`Constancia`,`Cantidad`,`Mensaje`) VALUES (?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `PaymentDetail` SET `Id`=?,`Constancia`=?,`Cantidad`=?,`Mensaje`=? WHERE `Id`=?";
    }
}
