// Stand-in for the obfuscated name of androidx.room.util.TableInfo (and its Column, ForeignKey and
// Index); hands on to it. TableInfo's parts compare by class, so what read() finds is turned into
// these same classes before the schema check compares it with the expected table.
package b.r.b;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class c_2 extends TableInfo {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        super(name, (Map) columns, (Set) foreignKeys, (Set) indices);
    }

    /** read */
    public static c_2 a(b.t.a.b_2 db, String tableName) {
        TableInfo found = TableInfo.read(db.database, tableName);
        Map<String, a_2> columns = new HashMap<>();
        for (Column column : found.columns.values()) {
            columns.put(column.name, new a_2(column.name, column.type, column.notNull,
                    column.primaryKeyPosition, column.defaultValue, CREATED_FROM_DATABASE));
        }
        Set<b_2> foreignKeys = new HashSet<>();
        for (ForeignKey key : found.foreignKeys) {
            foreignKeys.add(new b_2(key.referenceTable, key.onDelete, key.onUpdate,
                    key.columnNames, key.referenceColumnNames));
        }
        Set<d_2> indices = null;
        if (found.indices != null) {
            indices = new HashSet<>();
            for (Index index : found.indices) {
                indices.add(new d_2(index.name, index.unique, index.columns));
            }
        }
        return new c_2(found.name, columns, foreignKeys, indices);
    }

    /** Stand-in for TableInfo.Column. */
    public static class a_2 extends Column {
        public a_2(String name, String type, boolean notNull, int primaryKeyPosition,
                String defaultValue, int createdFrom) {
            super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** Stand-in for TableInfo.ForeignKey. */
    public static class b_2 extends ForeignKey {
        public b_2(String referenceTable, String onDelete, String onUpdate,
                List<String> columnNames, List<String> referenceColumnNames) {
            super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    /** Stand-in for TableInfo.Index. */
    public static class d_2 extends Index {
        public d_2(String name, boolean unique, List<String> columns) {
            super(name, unique, columns);
        }
    }
}
