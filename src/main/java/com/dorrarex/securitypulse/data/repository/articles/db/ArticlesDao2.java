/*
 * Stores and reads news article rows in the `articles` table of a Room database, mapping each row
 * to an ArticlesScheme and back. Writes go through one reusable insert adapter and three shared
 * statements, each created once in the constructor against the same database and run inside a
 * short transaction. Reads build a one-off query, walk the cursor column by column in a fixed
 * order and rebuild ArticlesScheme objects. Two boolean columns decide which list an article
 * belongs to: is_for_feed selects feed rows and is_for_favorite selects favorite rows. Counts
 * passed to the "oldest" queries let callers pick the earliest articles of either list.
 */
package com.dorrarex.securitypulse.data.repository.articles.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ArticlesDao by hand-binding SQL parameters and hand-reading cursors, so every column
 * list, parameter index and constructor argument order here must stay in step with the `articles`
 * table and with ArticlesScheme.
 */
public class ArticlesDao2 implements ArticlesDao {
    /**
     * The one database every statement, adapter and query in this class runs against; it also owns
     * the transactions opened by the write methods.
     */
    private final RoomDatabase database;

    /**
     * Reusable insert for a whole ArticlesScheme; its query and bind order are fixed when the
     * constructor builds it.
     */
    private final EntityInsertionAdapter<ArticlesScheme> insertAdapter;

    /**
     * Shared statement for deleting one row by id; acquired and released around each deleteById
     * call.
     */
    private final SharedSQLiteStatement deleteStatement;

    /**
     * Shared statement that sets is_for_feed for one article id.
     */
    private final SharedSQLiteStatement updateFeedStatement;

    /**
     * Shared statement that sets both is_for_favorite and is_favorite for one article id.
     */
    private final SharedSQLiteStatement updateFavoriteStatement;

    /**
     * Builds the adapter and the three shared statements up front so later calls only bind
     * parameters and execute; the SQL text is fixed here and compiled by the database layer when
     * first acquired.
     */
    public ArticlesDao2(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ArticlesScheme>(database) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE means a row that would break a table constraint is skipped
                // silently instead of raising an error or replacing the stored row, so an insert
                // of an article that conflicts leaves the existing row, including its flags,
                // unchanged. The 15 column names fix the meaning of parameters 1 to 15 used in
                // bind below.
                return "INSERT OR IGNORE INTO `articles`(`id`,`title`,`author`,`content`,`description`,`image_small`,`image_big`,`published_at`,`data_source_name`,`data_source_icon`,`source_url`,`categories`,`is_favorite`,`is_for_feed`,`is_for_favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ArticlesScheme value) {
                // Each text field is checked for null because bindString does not accept null; a
                // null field is stored as SQL NULL instead.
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
                if (value.getAuthor() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAuthor());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getContent());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                if (value.getImageSmall() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getImageSmall());
                }
                if (value.getImageBig() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getImageBig());
                }
                // publishedAt is read as a primitive long, so it is bound directly with no null
                // branch; the read methods sort on this column.
                stmt.bindLong(8, value.getPublishedAt());
                if (value.getDataSourceName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDataSourceName());
                }
                if (value.getDataSourceIcon() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDataSourceIcon());
                }
                if (value.getSourceUrl() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSourceUrl());
                }
                // The categories column holds whatever single string getCategoriesString returns;
                // this class stores and returns it as is without splitting it.
                if (value.getCategoriesString() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCategoriesString());
                }
                // SQLite has no boolean type, so each flag is stored as an integer: true becomes 1
                // and false becomes 0. For example, an article that is in the feed but not marked
                // favorite binds 0 at index 13 and 1 at index 14.
                final int _tmp;
                _tmp = value.isFavorite() ? 1 : 0;
                stmt.bindLong(13, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isForFeed() ? 1 : 0;
                stmt.bindLong(14, _tmp_1);
                final int _tmp_2;
                // The is_for_favorite column takes its value from getIfForFavorite, the getter of
                // that name on ArticlesScheme.
                _tmp_2 = value.getIfForFavorite() ? 1 : 0;
                stmt.bindLong(15, _tmp_2);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Deletes at most the rows whose id equals the bound value; a null id binds NULL,
                // and `id = NULL` is never true in SQL, so nothing is deleted.
                final String _query = "delete from articles where id = ?";
                return _query;
            }
        };
        this.updateFeedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Parameter 1 is the new is_for_feed value and parameter 2 is the article id;
                // updateFeedFlag binds them in that order.
                final String _query = "update articles set is_for_feed = ? where id = ?";
                return _query;
            }
        };
        this.updateFavoriteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Parameters are is_for_favorite, then is_favorite, then the id;
                // updateFavoriteFlag writes the same value into the first two, so the two columns
                // are always set together by this statement.
                final String _query = "update articles set is_for_favorite = ?,is_favorite = ?  where id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final ArticlesScheme article) {
        // Wraps the single insert in a transaction; setTransactionSuccessful is reached only if
        // the insert does not throw, and endTransaction in finally commits in that case or rolls
        // back otherwise.
        database.beginTransaction();
        try {
            // A row skipped by OR IGNORE is not an error, so the transaction still commits with no
            // change.
            insertAdapter.insert(article);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteById(final String id) {
        // acquire hands out the shared compiled statement; it must be handed back with release in
        // the finally block or later calls cannot reuse it.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        database.beginTransaction();
        try {
            // A null id is bound as NULL, which matches no row, so the call then completes with
            // zero rows deleted rather than failing.
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, id);
            }
            // executeUpdateDelete returns the number of rows affected, but the count is dropped
            // here, so callers cannot tell whether the id existed.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement is released only after the transaction has ended, so it is not
            // returned for reuse while its transaction is still open.
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public void updateFeedFlag(final String articleId, final int isForFeed) {
        final SupportSQLiteStatement _stmt = updateFeedStatement.acquire();
        database.beginTransaction();
        try {
            // Parameter order follows the query text: the flag first, then the id at index 2.
            _stmt.bindLong(1, isForFeed);
            // A null articleId binds NULL and updates no row.
            if (articleId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, articleId);
            }
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateFeedStatement.release(_stmt);
        }
    }

    @Override
    public void updateFavoriteFlag(final String articleId, final int isForFavorite) {
        final SupportSQLiteStatement _stmt = updateFavoriteStatement.acquire();
        database.beginTransaction();
        try {
            // Indexes 1 and 2 both receive isForFavorite, matching the two columns in the SET
            // clause; index 3 is the id.
            _stmt.bindLong(1, isForFavorite);
            _stmt.bindLong(2, isForFavorite);
            if (articleId == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, articleId);
            }
            // Runs the update inside the transaction opened above; a missing id changes no rows
            // and is not reported.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateFavoriteStatement.release(_stmt);
        }
    }

    @Override
    public List<ArticlesScheme> getFeedArticles() {
        // Feed rows only, newest first by published_at. Rows with equal published_at come back in
        // no guaranteed order.
        final String _sql = "select * from articles where is_for_feed = 1 order by published_at desc";
        // The second argument is the number of bind parameters; this query has none, so nothing is
        // bound before it runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query runs outside any transaction opened by this class, so it sees whatever has
        // been committed at that moment.
        final Cursor _cursor = database.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop, instead of per row;
            // getColumnIndexOrThrow throws if a named column is absent from the result, which
            // happens if the table lacks it.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfImageSmall = _cursor.getColumnIndexOrThrow("image_small");
            final int _cursorIndexOfImageBig = _cursor.getColumnIndexOrThrow("image_big");
            final int _cursorIndexOfPublishedAt = _cursor.getColumnIndexOrThrow("published_at");
            final int _cursorIndexOfDataSourceName = _cursor.getColumnIndexOrThrow("data_source_name");
            final int _cursorIndexOfDataSourceIcon = _cursor.getColumnIndexOrThrow("data_source_icon");
            final int _cursorIndexOfSourceUrl = _cursor.getColumnIndexOrThrow("source_url");
            final int _cursorIndexOfCategoriesString = _cursor.getColumnIndexOrThrow("categories");
            final int _cursorIndexOfIsFavorite = _cursor.getColumnIndexOrThrow("is_favorite");
            final int _cursorIndexOfIsForFeed = _cursor.getColumnIndexOrThrow("is_for_feed");
            final int _cursorIndexOfIsForFavorite = _cursor.getColumnIndexOrThrow("is_for_favorite");
            // The list is sized from the cursor's row count so it does not need to grow while rows
            // are added; an empty result yields an empty list, never null.
            final List<ArticlesScheme> _result = new ArrayList<ArticlesScheme>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits every row once in the
            // query's order and stops when none are left.
            while(_cursor.moveToNext()) {
                final ArticlesScheme _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpAuthor;
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpImageSmall;
                _tmpImageSmall = _cursor.getString(_cursorIndexOfImageSmall);
                final String _tmpImageBig;
                _tmpImageBig = _cursor.getString(_cursorIndexOfImageBig);
                final long _tmpPublishedAt;
                _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
                final String _tmpDataSourceName;
                _tmpDataSourceName = _cursor.getString(_cursorIndexOfDataSourceName);
                final String _tmpDataSourceIcon;
                _tmpDataSourceIcon = _cursor.getString(_cursorIndexOfDataSourceIcon);
                final String _tmpSourceUrl;
                _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
                final String _tmpCategoriesString;
                _tmpCategoriesString = _cursor.getString(_cursorIndexOfCategoriesString);
                final boolean _tmpIsFavorite;
                final int _tmp;
                // Flags come back as integers and any nonzero value reads as true. For example, a
                // stored 0 gives false and a stored 1 gives true.
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                final boolean _tmpIsForFeed;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsForFeed);
                _tmpIsForFeed = _tmp_1 != 0;
                final boolean _tmpIsForFavorite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsForFavorite);
                _tmpIsForFavorite = _tmp_2 != 0;
                // Constructor arguments must follow ArticlesScheme's parameter order; this list
                // matches the order used for binding in the insert adapter.
                _item = new ArticlesScheme(_tmpId,_tmpTitle,_tmpAuthor,_tmpContent,_tmpDescription,_tmpImageSmall,_tmpImageBig,_tmpPublishedAt,_tmpDataSourceName,_tmpDataSourceIcon,_tmpSourceUrl,_tmpCategoriesString,_tmpIsFavorite,_tmpIsForFeed,_tmpIsForFavorite);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first and the query object is released back to its pool
            // afterwards; both run even if a column lookup or read throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ArticlesScheme> getFavoriteArticles() {
        // Selects on is_for_favorite, not is_favorite; updateFavoriteFlag keeps the two equal, but
        // a row inserted with differing values is listed according to is_for_favorite only.
        final String _sql = "select * from articles where is_for_favorite = 1 order by published_at desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfImageSmall = _cursor.getColumnIndexOrThrow("image_small");
            final int _cursorIndexOfImageBig = _cursor.getColumnIndexOrThrow("image_big");
            final int _cursorIndexOfPublishedAt = _cursor.getColumnIndexOrThrow("published_at");
            final int _cursorIndexOfDataSourceName = _cursor.getColumnIndexOrThrow("data_source_name");
            final int _cursorIndexOfDataSourceIcon = _cursor.getColumnIndexOrThrow("data_source_icon");
            final int _cursorIndexOfSourceUrl = _cursor.getColumnIndexOrThrow("source_url");
            final int _cursorIndexOfCategoriesString = _cursor.getColumnIndexOrThrow("categories");
            final int _cursorIndexOfIsFavorite = _cursor.getColumnIndexOrThrow("is_favorite");
            final int _cursorIndexOfIsForFeed = _cursor.getColumnIndexOrThrow("is_for_feed");
            final int _cursorIndexOfIsForFavorite = _cursor.getColumnIndexOrThrow("is_for_favorite");
            // Same mapping as getFeedArticles; any change to the column set has to be repeated in
            // every read method of this class.
            final List<ArticlesScheme> _result = new ArrayList<ArticlesScheme>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ArticlesScheme _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpAuthor;
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpImageSmall;
                _tmpImageSmall = _cursor.getString(_cursorIndexOfImageSmall);
                final String _tmpImageBig;
                _tmpImageBig = _cursor.getString(_cursorIndexOfImageBig);
                final long _tmpPublishedAt;
                _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
                final String _tmpDataSourceName;
                _tmpDataSourceName = _cursor.getString(_cursorIndexOfDataSourceName);
                final String _tmpDataSourceIcon;
                _tmpDataSourceIcon = _cursor.getString(_cursorIndexOfDataSourceIcon);
                final String _tmpSourceUrl;
                _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
                final String _tmpCategoriesString;
                _tmpCategoriesString = _cursor.getString(_cursorIndexOfCategoriesString);
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                final boolean _tmpIsForFeed;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsForFeed);
                _tmpIsForFeed = _tmp_1 != 0;
                final boolean _tmpIsForFavorite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsForFavorite);
                _tmpIsForFavorite = _tmp_2 != 0;
                _item = new ArticlesScheme(_tmpId,_tmpTitle,_tmpAuthor,_tmpContent,_tmpDescription,_tmpImageSmall,_tmpImageBig,_tmpPublishedAt,_tmpDataSourceName,_tmpDataSourceIcon,_tmpSourceUrl,_tmpCategoriesString,_tmpIsFavorite,_tmpIsForFeed,_tmpIsForFavorite);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ArticlesScheme> getOldestFeedArticles(final int count) {
        // Oldest feed articles first, at most count rows. For example, with five feed rows and
        // count = 3, the three rows with the smallest published_at come back, earliest first;
        // count = 0 returns an empty list.
        final String _sql = "select * from articles where is_for_feed = 1 order by published_at asc limit ?";
        // One bind parameter is declared for the LIMIT placeholder, and the next lines fill it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // count is bound as a long at index 1, the only parameter; a negative value is passed to
        // SQLite unchanged, where a negative LIMIT means no limit and all feed rows are returned.
        _statement.bindLong(_argIndex, count);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfImageSmall = _cursor.getColumnIndexOrThrow("image_small");
            final int _cursorIndexOfImageBig = _cursor.getColumnIndexOrThrow("image_big");
            final int _cursorIndexOfPublishedAt = _cursor.getColumnIndexOrThrow("published_at");
            final int _cursorIndexOfDataSourceName = _cursor.getColumnIndexOrThrow("data_source_name");
            final int _cursorIndexOfDataSourceIcon = _cursor.getColumnIndexOrThrow("data_source_icon");
            final int _cursorIndexOfSourceUrl = _cursor.getColumnIndexOrThrow("source_url");
            final int _cursorIndexOfCategoriesString = _cursor.getColumnIndexOrThrow("categories");
            final int _cursorIndexOfIsFavorite = _cursor.getColumnIndexOrThrow("is_favorite");
            final int _cursorIndexOfIsForFeed = _cursor.getColumnIndexOrThrow("is_for_feed");
            final int _cursorIndexOfIsForFavorite = _cursor.getColumnIndexOrThrow("is_for_favorite");
            // Rows are mapped exactly as in getFeedArticles; only the WHERE, ORDER BY and LIMIT
            // differ.
            final List<ArticlesScheme> _result = new ArrayList<ArticlesScheme>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ArticlesScheme _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpAuthor;
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpImageSmall;
                _tmpImageSmall = _cursor.getString(_cursorIndexOfImageSmall);
                final String _tmpImageBig;
                _tmpImageBig = _cursor.getString(_cursorIndexOfImageBig);
                final long _tmpPublishedAt;
                _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
                final String _tmpDataSourceName;
                _tmpDataSourceName = _cursor.getString(_cursorIndexOfDataSourceName);
                final String _tmpDataSourceIcon;
                _tmpDataSourceIcon = _cursor.getString(_cursorIndexOfDataSourceIcon);
                final String _tmpSourceUrl;
                _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
                final String _tmpCategoriesString;
                _tmpCategoriesString = _cursor.getString(_cursorIndexOfCategoriesString);
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                final boolean _tmpIsForFeed;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsForFeed);
                _tmpIsForFeed = _tmp_1 != 0;
                final boolean _tmpIsForFavorite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsForFavorite);
                _tmpIsForFavorite = _tmp_2 != 0;
                _item = new ArticlesScheme(_tmpId,_tmpTitle,_tmpAuthor,_tmpContent,_tmpDescription,_tmpImageSmall,_tmpImageBig,_tmpPublishedAt,_tmpDataSourceName,_tmpDataSourceIcon,_tmpSourceUrl,_tmpCategoriesString,_tmpIsFavorite,_tmpIsForFeed,_tmpIsForFavorite);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ArticlesScheme> getOldestFavoriteArticles(final int count) {
        // Oldest favorites first, limited to count rows, filtered on is_for_favorite just like
        // getFavoriteArticles.
        final String _sql = "select * from articles where is_for_favorite = 1 order by published_at asc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The single LIMIT parameter takes count; the rest of the method maps rows exactly like
        // the other list queries.
        _statement.bindLong(_argIndex, count);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfImageSmall = _cursor.getColumnIndexOrThrow("image_small");
            final int _cursorIndexOfImageBig = _cursor.getColumnIndexOrThrow("image_big");
            final int _cursorIndexOfPublishedAt = _cursor.getColumnIndexOrThrow("published_at");
            final int _cursorIndexOfDataSourceName = _cursor.getColumnIndexOrThrow("data_source_name");
            final int _cursorIndexOfDataSourceIcon = _cursor.getColumnIndexOrThrow("data_source_icon");
            final int _cursorIndexOfSourceUrl = _cursor.getColumnIndexOrThrow("source_url");
            final int _cursorIndexOfCategoriesString = _cursor.getColumnIndexOrThrow("categories");
            final int _cursorIndexOfIsFavorite = _cursor.getColumnIndexOrThrow("is_favorite");
            final int _cursorIndexOfIsForFeed = _cursor.getColumnIndexOrThrow("is_for_feed");
            final int _cursorIndexOfIsForFavorite = _cursor.getColumnIndexOrThrow("is_for_favorite");
            // Capacity comes from the limited result, so it is at most count when count is not
            // negative.
            final List<ArticlesScheme> _result = new ArrayList<ArticlesScheme>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ArticlesScheme _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpAuthor;
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpImageSmall;
                _tmpImageSmall = _cursor.getString(_cursorIndexOfImageSmall);
                final String _tmpImageBig;
                _tmpImageBig = _cursor.getString(_cursorIndexOfImageBig);
                final long _tmpPublishedAt;
                _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
                final String _tmpDataSourceName;
                _tmpDataSourceName = _cursor.getString(_cursorIndexOfDataSourceName);
                final String _tmpDataSourceIcon;
                _tmpDataSourceIcon = _cursor.getString(_cursorIndexOfDataSourceIcon);
                final String _tmpSourceUrl;
                _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
                final String _tmpCategoriesString;
                _tmpCategoriesString = _cursor.getString(_cursorIndexOfCategoriesString);
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                final boolean _tmpIsForFeed;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsForFeed);
                _tmpIsForFeed = _tmp_1 != 0;
                final boolean _tmpIsForFavorite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsForFavorite);
                _tmpIsForFavorite = _tmp_2 != 0;
                _item = new ArticlesScheme(_tmpId,_tmpTitle,_tmpAuthor,_tmpContent,_tmpDescription,_tmpImageSmall,_tmpImageBig,_tmpPublishedAt,_tmpDataSourceName,_tmpDataSourceIcon,_tmpSourceUrl,_tmpCategoriesString,_tmpIsFavorite,_tmpIsForFeed,_tmpIsForFavorite);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArticlesScheme getArticleById(final String id) {
        // Looks up one article by id and returns it, or null when no row matches.
        final String _sql = "select * from articles where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, which never equals anything in SQL, so the lookup then always ends
        // in the null branch below.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfImageSmall = _cursor.getColumnIndexOrThrow("image_small");
            final int _cursorIndexOfImageBig = _cursor.getColumnIndexOrThrow("image_big");
            final int _cursorIndexOfPublishedAt = _cursor.getColumnIndexOrThrow("published_at");
            final int _cursorIndexOfDataSourceName = _cursor.getColumnIndexOrThrow("data_source_name");
            final int _cursorIndexOfDataSourceIcon = _cursor.getColumnIndexOrThrow("data_source_icon");
            final int _cursorIndexOfSourceUrl = _cursor.getColumnIndexOrThrow("source_url");
            final int _cursorIndexOfCategoriesString = _cursor.getColumnIndexOrThrow("categories");
            final int _cursorIndexOfIsFavorite = _cursor.getColumnIndexOrThrow("is_favorite");
            final int _cursorIndexOfIsForFeed = _cursor.getColumnIndexOrThrow("is_for_feed");
            final int _cursorIndexOfIsForFavorite = _cursor.getColumnIndexOrThrow("is_for_favorite");
            final ArticlesScheme _result;
            // Only the first row is read; if more than one row shared the id, the remaining ones
            // would be ignored.
            if(_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpAuthor;
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpImageSmall;
                _tmpImageSmall = _cursor.getString(_cursorIndexOfImageSmall);
                final String _tmpImageBig;
                _tmpImageBig = _cursor.getString(_cursorIndexOfImageBig);
                final long _tmpPublishedAt;
                _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
                final String _tmpDataSourceName;
                _tmpDataSourceName = _cursor.getString(_cursorIndexOfDataSourceName);
                final String _tmpDataSourceIcon;
                _tmpDataSourceIcon = _cursor.getString(_cursorIndexOfDataSourceIcon);
                final String _tmpSourceUrl;
                _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
                final String _tmpCategoriesString;
                _tmpCategoriesString = _cursor.getString(_cursorIndexOfCategoriesString);
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                final boolean _tmpIsForFeed;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsForFeed);
                _tmpIsForFeed = _tmp_1 != 0;
                final boolean _tmpIsForFavorite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsForFavorite);
                _tmpIsForFavorite = _tmp_2 != 0;
                _result = new ArticlesScheme(_tmpId,_tmpTitle,_tmpAuthor,_tmpContent,_tmpDescription,_tmpImageSmall,_tmpImageBig,_tmpPublishedAt,_tmpDataSourceName,_tmpDataSourceIcon,_tmpSourceUrl,_tmpCategoriesString,_tmpIsFavorite,_tmpIsForFeed,_tmpIsForFavorite);
            } else {
                // No matching row gives null, so callers must check the result before using it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int existsById(final String articleId) {
        // EXISTS yields a single row holding 1 if some row has this id and 0 otherwise, so the
        // method returns 0 or 1 rather than a count.
        final String _sql = "select exists(select 1 from articles where id = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null articleId binds NULL, the inner select finds no row, and the result is 0.
        if (articleId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, articleId);
        }
        final Cursor _cursor = database.query(_statement);
        try {
            final int _result;
            // The EXISTS query always returns one row, so the else branch returning 0 only guards
            // against an empty cursor.
            if(_cursor.moveToFirst()) {
                // Column 0 is the only column of the result, the EXISTS value.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
