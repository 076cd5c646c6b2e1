/*
 * Maps Document objects to rows of the `MaterialDesarrollo` SQLite table for DBFlow, with ID as
 * the key. The bind methods fill the placeholders of the SQL returned by the query methods in
 * column order. loadFromCursor reads rows back by column name, and getPrimaryConditionClause
 * supplies the ID match that exists counts against. The Property constants carry the same column
 * names that the SQL strings use.
 */
package app.db.materialdesarrollo;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * This is used to convert from SQL to Document and back again.
 */
public final class MaterialDesarrolloAdapter extends ModelAdapter<Document> {
    public static final Property<Long> ID = new Property<>(Document.class, "ID");

    public static final Property<String> nombreDocumento = new Property<>(Document.class, "NombreDocumento");

    public static final Property<String> url = new Property<>(Document.class, "URL");

    public static final Property<String> rol = new Property<>(Document.class, "Rol");

    public static final IProperty[] allColumns = {ID,nombreDocumento,url,rol};

    public MaterialDesarrolloAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Document> getModelClass() {
        return Document.class;
    }

    @Override
    public final String getTableName() {
        return "`MaterialDesarrollo`";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Document model, int start) {
        // A null document id is bound as NULL. Because ID is declared INTEGER with PRIMARY KEY,
        // SQLite treats it as the rowid and assigns a value in that case.
        statement.bindNumberOrNull(start + 1, model.getDocumentId());
        statement.bindStringOrNull(start + 2, model.getDocumentName());
        statement.bindStringOrNull(start + 3, model.getUrl());
        statement.bindStringOrNull(start + 4, model.getRole());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Document model) {
        statement.bindNumberOrNull(1, model.getDocumentId());
        statement.bindStringOrNull(2, model.getDocumentName());
        statement.bindStringOrNull(3, model.getUrl());
        statement.bindStringOrNull(4, model.getRole());
        // The fifth placeholder is the WHERE key. With a null id it binds NULL, and `ID`=NULL
        // matches no row, so the update changes nothing.
        statement.bindNumberOrNull(5, model.getDocumentId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Document model) {
        // Deletes by ID alone; a null id deletes nothing, because = never matches NULL.
        statement.bindNumberOrNull(1, model.getDocumentId());
    }

    @Override
    public final String getCompiledStatementQuery() {
        // OR IGNORE keeps the existing row when an insert repeats an ID that is already stored.
        return "INSERT OR IGNORE INTO `MaterialDesarrollo`(`ID`,`NombreDocumento`,`URL`,`Rol`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `MaterialDesarrollo`(`ID` INTEGER, `NombreDocumento` TEXT, `URL` TEXT, `Rol` TEXT, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `MaterialDesarrollo` WHERE `ID`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `MaterialDesarrollo` SET `ID`=?,`NombreDocumento`=?,`URL`=?,`Rol`=? WHERE `ID`=?";
    }

    @Override
    public final Document newInstance() {
        return new Document();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Document model) {
        // The id stays null when the column is absent or NULL, while the three strings take the
        // cursor's default.
        model.setDocumentId(cursor.getLongOrDefault("ID", null));
        model.setDocumentName(cursor.getStringOrDefault("NombreDocumento"));
        model.setUrl(cursor.getStringOrDefault("URL"));
        model.setRole(cursor.getStringOrDefault("Rol"));
    }

    @Override
    public final boolean exists(Document model, DatabaseWrapper wrapper) {
        // Counts the rows matching the ID clause and returns true when there is at least one.
        return SQLite.selectCountOf().from(Document.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Document model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The key clause matches on ID only, the same column used by the update and delete
        // statements.
        clause.and(ID.eq(model.getDocumentId()));
        return clause;
    }
}
