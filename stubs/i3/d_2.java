// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, as expected or as read.
package i3;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public record d_2(Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_3> indices) {
    /**
     * Ignores the table name, which Room's TableInfo compares.
     */
    @Override
    public boolean equals(Object other) {
        // Indices are compared only when both sides could read them.
        return other instanceof d_2 table && columns.equals(table.columns) && foreignKeys.equals(table.foreignKeys)
                && (indices == null || table.indices == null || indices.equals(table.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(columns, foreignKeys);
    }

    /** Reads every row of PRAGMA foreign_key_list, in the cursor's order. */
    public static List<c_2> a(Cursor cursor) {
        // Keeps cursor order and skips seq; Room sorts these rows by id, then seq.
        final int id = cursor.getColumnIndex("id");
        final int from = cursor.getColumnIndex("from");
        final int to = cursor.getColumnIndex("to");
        final List<c_2> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            rows.add(new c_2(cursor.getInt(id), cursor.getString(from), cursor.getString(to)));
        }
        return rows;
    }

    /** Reads the columns of one index in order; null when none can be read. */
    public static d_3 b(l3.a_2 db, String name, boolean unique) {
        final List<String> columns = new ArrayList<>();
        try (Cursor cursor = db.database.rawQuery(
                "SELECT name FROM pragma_index_info(?) ORDER BY seqno", new String[] {name})) {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(0));
            }
        }
        return columns.isEmpty() ? null : new d_3(name, unique, columns);
    }

    /** Column: equal when name, type, not-null, primary-key position and default agree. */
    public record a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
            int createdFrom) {
        @Override
        public boolean equals(Object other) {
            // Compares the type text; Room compares affinity and uses createdFrom for defaults.
            return other instanceof a_2 column && name.equals(column.name) && type.equals(column.type)
                    && notNull == column.notNull && primaryKeyPosition == column.primaryKeyPosition
                    && Objects.equals(defaultValue, column.defaultValue);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }

    /** Foreign key. */
    public record b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
            List<String> referenceColumnNames) {
    }

    /** One row of PRAGMA foreign_key_list: key id, from-column, to-column. */
    public static final class c_2 {
        public final int j;
        public final String l;
        public final String m;

        public c_2(int id, String from, String to) {
            this.j = id;
            this.l = from;
            this.m = to;
        }
    }

    /** Index. */
    public record d_3(String name, boolean unique, List<String> columns) {
    }
}
