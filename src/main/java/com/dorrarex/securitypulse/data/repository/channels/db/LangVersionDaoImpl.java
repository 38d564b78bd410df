/*
 * Writes, updates and reads rows of the `language_versions` table, each holding a string id, a
 * title, an enabled flag and a category id. Inserts go through an insertion adapter that binds a
 * LangVersionScheme to four placeholders. updateEnabled reuses one shared compiled update
 * statement. The two read methods map cursor rows to objects the same way and differ only in their
 * filter. Each write runs in its own transaction, and each statement or query taken from Room is
 * handed back in a finally block.
 */
package com.dorrarex.securitypulse.data.repository.channels.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class LangVersionDaoImpl implements LangVersionsDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter insertionAdapter;

    /**
     * A single compiled update statement that is reused across calls; acquire hands it out, and
     * release must return it.
     */
    private final SharedSQLiteStatement updateAdapter;

    public LangVersionDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<LangVersionScheme>(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, LangVersionScheme value) {
                // The framework's bindString rejects null, so a null id or title is bound as SQL
                // NULL.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                // The enabled flag is stored as 1 or 0, and the read methods turn it back into a
                // boolean.
                stmt.bindLong(3, value.getEnabled() ? 1 : 0);
                stmt.bindLong(4, value.getCategoryId());
            }

            @Override
            public String createQuery() {
                // A row that clashes on a unique or primary key replaces the stored row instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `language_versions`(`id`,`title`,`enabled`,`category_id`) VALUES (?,?,?,?)";
            }
        };
        this.updateAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Placeholder 1 takes the new flag and placeholder 2 the id to match, and
                // updateEnabled binds them in that order.
                return "update language_versions set enabled = ? where id = ?";
            }
        };
    }

    @Override
    public void insert(LangVersionScheme langVersion) {
        // Each row gets its own transaction. If the insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the row back.
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(langVersion);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void updateEnabled(String id, boolean enabled) {
        // The statement is acquired before the transaction starts and released only after it ends,
        // so it is held for the whole update.
        SupportSQLiteStatement stmt = this.updateAdapter.acquire();
        this.db.beginTransaction();
        try {
            stmt.bindLong(1, enabled ? 1 : 0);
            // A null id is bound as NULL. `id = NULL` is never true in SQL, so such a call changes
            // no rows.
            if (id == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindString(2, id);
            }
            // The count of changed rows is discarded, so an id that matches nothing is not
            // reported as an error.
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.updateAdapter.release(stmt);
        }
    }

    @Override
    public List<LangVersionScheme> getEnabledExcludingCategory(long categoryId) {
        // This returns enabled rows from every category except the given one. Example: with rows
        // (category 3, enabled), (category 5, enabled) and (category 5, disabled), passing 3
        // returns only the second row. A row whose category_id is NULL never satisfies `!=` and is
        // left out.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from language_versions where category_id != ? and enabled = 1", 1);
        _statement.bindLong(1, categoryId);
        Cursor _cursor = this.db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
            int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
            List<LangVersionScheme> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                boolean _tmpEnabled = true;
                // Only a stored 0 reads as disabled; any other value counts as enabled, which
                // matches the 1 or 0 written on insert.
                if (_cursor.getInt(_cursorIndexOfEnabled) == 0) {
                    _tmpEnabled = false;
                }
                _result.add(new LangVersionScheme(_tmpId, _tmpTitle, _tmpEnabled, _cursor.getLong(_cursorIndexOfCategoryId)));
            }
            return _result;
        } finally {
            // This runs even if mapping a row throws, so the cursor is closed and the query is
            // returned to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<LangVersionScheme> getByCategory(long categoryId) {
        // The enabled flag is not filtered here. With the rows in the example above, category 5
        // returns both of its rows, and a category with no rows returns an empty list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from language_versions where category_id = ?", 1);
        _statement.bindLong(1, categoryId);
        Cursor _cursor = this.db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
            int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
            List<LangVersionScheme> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                boolean _tmpEnabled = true;
                if (_cursor.getInt(_cursorIndexOfEnabled) == 0) {
                    _tmpEnabled = false;
                }
                _result.add(new LangVersionScheme(_tmpId, _tmpTitle, _tmpEnabled, _cursor.getLong(_cursorIndexOfCategoryId)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
