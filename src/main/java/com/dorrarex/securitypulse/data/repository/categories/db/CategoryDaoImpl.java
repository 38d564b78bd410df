/*
 * Stores and reads category rows in the `categories` table through Room's low-level statement API.
 * The constructor builds one insertion adapter that maps a CategoryScheme onto four insert
 * placeholders. insert runs that adapter over a whole list inside one transaction, and getAll
 * reads every row back into new CategoryScheme objects. The checked flag is stored as the integer
 * 1 or 0, and null strings are stored as SQL NULL.
 */
package com.dorrarex.securitypulse.data.repository.categories.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class CategoryDaoImpl implements CategoriesDao {
    /**
     * Database handle used by both methods; it opens the transaction for insert and runs the query
     * for getAll.
     */
    private final RoomDatabase db;

    private final EntityInsertionAdapter insertionAdapter;

    public CategoryDaoImpl(RoomDatabase database) {
        this.db = database;
        // Bind indexes are 1-based and must follow the column order in createQuery: id, title,
        // checked, langId.
        this.insertionAdapter = new EntityInsertionAdapter<CategoryScheme>(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, CategoryScheme value) {
                stmt.bindLong(1, value.getId());
                // The framework's bindString rejects null, so a null title is bound as NULL
                // instead; langId below follows the same rule.
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                stmt.bindLong(3, value.getChecked() ? 1 : 0);
                if (value.getLangId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLangId());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes on a unique or primary key overwrite the
                // stored row instead of aborting the insert.
                return "INSERT OR REPLACE INTO `categories`(`id`,`title`,`checked`,`langId`) VALUES (?,?,?,?)";
            }
        };
    }

    @Override
    public void insert(List<CategoryScheme> categories) {
        // One transaction covers the whole list. If any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row. An empty list writes nothing.
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(categories);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<CategoryScheme> getAll() {
        // The query comes from Room's pool with zero arguments and must go back through release
        // only after the cursor is closed.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from categories", 0);
        Cursor _cursor = this.db.query(_statement);
        try {
            // Column positions are looked up once before the loop; a missing column throws
            // IllegalArgumentException.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("checked");
            int _cursorIndexOfLangId = _cursor.getColumnIndexOrThrow("langId");
            // An empty table yields an empty list, never null.
            List<CategoryScheme> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                // Only a stored 0 reads as false; 1, or any other nonzero value, reads as true.
                boolean _tmpChecked = true;
                if (_cursor.getInt(_cursorIndexOfChecked) == 0) {
                    _tmpChecked = false;
                }
                String _tmpLangId = _cursor.getString(_cursorIndexOfLangId);
                _result.add(new CategoryScheme(_tmpId, _tmpTitle, _tmpChecked, _tmpLangId));
            }
            return _result;
        } finally {
            // This runs even if mapping a row throws, so the cursor is closed and the pooled query
            // is returned.
            _cursor.close();
            _statement.release();
        }
    }
}
