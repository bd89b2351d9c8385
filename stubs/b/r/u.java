// Stand-in for the obfuscated name of androidx.room.RoomSQLiteQuery (whose constructor is private);
// carries a real one and hands on to it.
package b.r;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class u implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private u(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire */
    public static u a(String sql, int argumentCount) {
        return new u(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindNull */
    public void a(int index) {
        query.bindNull(index);
    }

    /** bindLong */
    public void a(int index, long value) {
        query.bindLong(index, value);
    }

    /** bindString */
    public void a(int index, String value) {
        query.bindString(index, value);
    }

    /** release */
    public void b() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
