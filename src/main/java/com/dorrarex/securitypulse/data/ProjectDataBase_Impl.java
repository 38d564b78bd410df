/*
 * Room database implementation that defines three tables (categories, language_versions and
 * articles), opens the SQLite file through the configured open-helper factory and hands out one
 * DAO per table on demand. createOpenHelper builds a RoomOpenHelper delegate that creates, drops
 * and validates the tables and forwards create and open events to the registered callbacks.
 * createInvalidationTracker names the same three tables so that changes to them can be observed.
 * The three DAO getters use double-checked locking on volatile fields with one shared monitor, so
 * each DAO is built at most once per database instance and receives this database as its
 * constructor argument.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDao;
import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDaoImpl;
import com.dorrarex.securitypulse.data.repository.categories.db.CategoriesDao;
import com.dorrarex.securitypulse.data.repository.categories.db.CategoryDaoImpl;
import com.dorrarex.securitypulse.data.repository.channels.db.LangVersionDaoImpl;
import com.dorrarex.securitypulse.data.repository.channels.db.LangVersionsDao;

import java.util.HashMap;
import java.util.HashSet;

public class ProjectDataBase_Impl extends ProjectDataBase {

    /**
     * Holds the CategoryDaoImpl once categoriesDao() first runs. It is volatile so that the
     * unlocked null check in the getter sees a fully constructed instance published by another
     * thread.
     */
    private volatile com.dorrarex.securitypulse.data.repository.categories.db.CategoriesDao categoryDao;

    /**
     * Holds the LangVersionDaoImpl once langVersionsDao() first runs, under the same locking rules
     * as categoryDao.
     */
    private volatile com.dorrarex.securitypulse.data.repository.channels.db.LangVersionsDao channelDao;

    /**
     * Holds the ArticlesDaoImpl once articlesDao() first runs, under the same locking rules as
     * categoryDao.
     */
    private volatile com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDao articleDao;

    /**
     * Room calls this during initialisation with the builder's configuration. The helper it
     * returns is the one that opens the file named configuration.name.
     */
    @Override
    protected android.arch.persistence.db.SupportSQLiteOpenHelper createOpenHelper(android.arch.persistence.room.DatabaseConfiguration configuration) {
        // The delegate is given schema version 1 and the identity hash as RoomOpenHelper's last
        // argument. RoomOpenHelper calls the delegate's methods when the SQLite file is created,
        // opened or has to be migrated.
        final android.arch.persistence.room.RoomOpenHelper _openHelper = new android.arch.persistence.room.RoomOpenHelper(configuration, new android.arch.persistence.room.RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(android.arch.persistence.db.SupportSQLiteDatabase _db) {
                // Every column except articles.data_source_icon is NOT NULL, and each table has a
                // single-column primary key named id; the checks in validateMigration() expect exactly this
                // layout.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `checked` INTEGER NOT NULL, `langId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // CREATE TABLE IF NOT EXISTS does nothing when a table of that name is already
                // present, even if its columns differ, so only validateMigration would catch such
                // a table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `language_versions` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `content` TEXT NOT NULL, `description` TEXT NOT NULL, `image_small` TEXT NOT NULL, `image_big` TEXT NOT NULL, `published_at` INTEGER NOT NULL, `data_source_name` TEXT NOT NULL, `data_source_icon` TEXT, `source_url` TEXT NOT NULL, `categories` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `is_for_feed` INTEGER NOT NULL, `is_for_favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // RoomOpenHelper compares the identity_hash stored here with the hash passed to
                // its constructor when the database opens, so the string in the INSERT below must
                // stay identical to that argument or opening fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one row, so running
                // createAllTables again overwrites the stored hash instead of adding a second row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ac92a6d1bf3d37c5eeb8d394cac0e9f5\")");
            }

            @Override
            public void dropAllTables(android.arch.persistence.db.SupportSQLiteDatabase _db) {
                // Only the three entity tables are dropped. room_master_table stays, and its hash
                // row is rewritten if createAllTables runs afterwards.
                _db.execSQL("DROP TABLE IF EXISTS `categories`");
                _db.execSQL("DROP TABLE IF EXISTS `language_versions`");
                _db.execSQL("DROP TABLE IF EXISTS `articles`");
            }

            @Override
            protected void onCreate(android.arch.persistence.db.SupportSQLiteDatabase _db) {
                // The list mCallbacks may be null, in which case nothing is called; otherwise every element
                // gets onCreate(_db) in list order.
                if (ProjectDataBase_Impl.this.mCallbacks != null) {
                    // size is read once before the loop, so any callback appended to the list
                    // during the iteration is not visited.
                    int size = ProjectDataBase_Impl.this.mCallbacks.size();
                    for(int i = 0; i < size; i++) {
                        ProjectDataBase_Impl.this.mCallbacks.get(i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(android.arch.persistence.db.SupportSQLiteDatabase _db) {
                // The database is stored in field mDatabase before internalInitInvalidationTracker(_db) and the per-element calls run.
                ProjectDataBase_Impl.this.mDatabase = _db;
                // The invalidation tracker is set up before any callback's onOpen runs, so
                // callbacks see a database whose tracker is already initialised.
                ProjectDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (ProjectDataBase_Impl.this.mCallbacks != null) {
                    int size = ProjectDataBase_Impl.this.mCallbacks.size();
                    for(int i = 0; i < size; i++) {
                        ProjectDataBase_Impl.this.mCallbacks.get(i).onOpen(_db);
                    }
                }
            }

            // Checks that the tables on disk match the expected schema
            @Override
            protected void validateMigration(android.arch.persistence.db.SupportSQLiteDatabase _db) {
                // Map keys are column names. Each Column carries its type affinity, the NOT NULL
                // flag and its 1-based primary-key position, where 0 means the column is not part
                // of the key.
                final HashMap<String, android.arch.persistence.room.util.TableInfo.Column> _columnsCategories = new HashMap<String, android.arch.persistence.room.util.TableInfo.Column>(4);
                _columnsCategories.put("id", new android.arch.persistence.room.util.TableInfo.Column("id", "INTEGER", true, 1));
                _columnsCategories.put("title", new android.arch.persistence.room.util.TableInfo.Column("title", "TEXT", true, 0));
                _columnsCategories.put("checked", new android.arch.persistence.room.util.TableInfo.Column("checked", "INTEGER", true, 0));
                _columnsCategories.put("langId", new android.arch.persistence.room.util.TableInfo.Column("langId", "TEXT", true, 0));
                // The empty sets describe a table with no foreign keys and no indices, and foreign
                // keys are part of the TableInfo comparison below.
                final HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey>(0);
                final HashSet<android.arch.persistence.room.util.TableInfo.Index> _indicesCategories = new HashSet<android.arch.persistence.room.util.TableInfo.Index>(0);
                final android.arch.persistence.room.util.TableInfo _infoCategories = new android.arch.persistence.room.util.TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
                // TableInfo.read describes the table as it actually exists in the open file, so a
                // table altered by a migration is checked in its real state.
                final android.arch.persistence.room.util.TableInfo _existingCategories = android.arch.persistence.room.util.TableInfo.read(_db, "categories");
                // Any difference throws IllegalStateException with both descriptions. That
                // exception propagates out of the open, so the app does not run against a
                // mismatched schema.
                if (!_infoCategories.equals(_existingCategories)) {
                    throw new IllegalStateException("Migration didn't properly handle categories(com.dorrarex.securitypulse.data.repository.categories.db.CategoryScheme).\n"
                            + " Expected:\n" + _infoCategories + "\n"
                            + " Found:\n" + _existingCategories);
                }
                // Here the primary key is a TEXT id, unlike the INTEGER id of categories.
                // category_id is a plain INTEGER with no foreign key declared.
                final HashMap<String, android.arch.persistence.room.util.TableInfo.Column> _columnsLanguageVersions = new HashMap<String, android.arch.persistence.room.util.TableInfo.Column>(4);
                _columnsLanguageVersions.put("id", new android.arch.persistence.room.util.TableInfo.Column("id", "TEXT", true, 1));
                _columnsLanguageVersions.put("title", new android.arch.persistence.room.util.TableInfo.Column("title", "TEXT", true, 0));
                _columnsLanguageVersions.put("enabled", new android.arch.persistence.room.util.TableInfo.Column("enabled", "INTEGER", true, 0));
                _columnsLanguageVersions.put("category_id", new android.arch.persistence.room.util.TableInfo.Column("category_id", "INTEGER", true, 0));
                final HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> _foreignKeysLanguageVersions = new HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey>(0);
                final HashSet<android.arch.persistence.room.util.TableInfo.Index> _indicesLanguageVersions = new HashSet<android.arch.persistence.room.util.TableInfo.Index>(0);
                final android.arch.persistence.room.util.TableInfo _infoLanguageVersions = new android.arch.persistence.room.util.TableInfo("language_versions", _columnsLanguageVersions, _foreignKeysLanguageVersions, _indicesLanguageVersions);
                final android.arch.persistence.room.util.TableInfo _existingLanguageVersions = android.arch.persistence.room.util.TableInfo.read(_db, "language_versions");
                if (!_infoLanguageVersions.equals(_existingLanguageVersions)) {
                    throw new IllegalStateException("Migration didn't properly handle language_versions(com.dorrarex.securitypulse.data.repository.channels.db.LangVersionScheme).\n"
                            + " Expected:\n" + _infoLanguageVersions + "\n"
                            + " Found:\n" + _existingLanguageVersions);
                }
                // There are fifteen columns, matching the CREATE statement one for one. Changing a
                // column here without making the same change in createAllTables makes the two
                // disagree, and this check would then throw for tables that createAllTables built.
                final HashMap<String, android.arch.persistence.room.util.TableInfo.Column> _columnsArticles = new HashMap<String, android.arch.persistence.room.util.TableInfo.Column>(15);
                _columnsArticles.put("id", new android.arch.persistence.room.util.TableInfo.Column("id", "TEXT", true, 1));
                _columnsArticles.put("title", new android.arch.persistence.room.util.TableInfo.Column("title", "TEXT", true, 0));
                _columnsArticles.put("author", new android.arch.persistence.room.util.TableInfo.Column("author", "TEXT", true, 0));
                _columnsArticles.put("content", new android.arch.persistence.room.util.TableInfo.Column("content", "TEXT", true, 0));
                _columnsArticles.put("description", new android.arch.persistence.room.util.TableInfo.Column("description", "TEXT", true, 0));
                _columnsArticles.put("image_small", new android.arch.persistence.room.util.TableInfo.Column("image_small", "TEXT", true, 0));
                _columnsArticles.put("image_big", new android.arch.persistence.room.util.TableInfo.Column("image_big", "TEXT", true, 0));
                _columnsArticles.put("published_at", new android.arch.persistence.room.util.TableInfo.Column("published_at", "INTEGER", true, 0));
                _columnsArticles.put("data_source_name", new android.arch.persistence.room.util.TableInfo.Column("data_source_name", "TEXT", true, 0));
                _columnsArticles.put("data_source_icon", new android.arch.persistence.room.util.TableInfo.Column("data_source_icon", "TEXT", false, 0));
                _columnsArticles.put("source_url", new android.arch.persistence.room.util.TableInfo.Column("source_url", "TEXT", true, 0));
                _columnsArticles.put("categories", new android.arch.persistence.room.util.TableInfo.Column("categories", "TEXT", true, 0));
                _columnsArticles.put("is_favorite", new android.arch.persistence.room.util.TableInfo.Column("is_favorite", "INTEGER", true, 0));
                _columnsArticles.put("is_for_feed", new android.arch.persistence.room.util.TableInfo.Column("is_for_feed", "INTEGER", true, 0));
                _columnsArticles.put("is_for_favorite", new android.arch.persistence.room.util.TableInfo.Column("is_for_favorite", "INTEGER", true, 0));
                final HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> _foreignKeysArticles = new HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey>(0);
                final HashSet<android.arch.persistence.room.util.TableInfo.Index> _indicesArticles = new HashSet<android.arch.persistence.room.util.TableInfo.Index>(0);
                final android.arch.persistence.room.util.TableInfo _infoArticles = new android.arch.persistence.room.util.TableInfo("articles", _columnsArticles, _foreignKeysArticles, _indicesArticles);
                final android.arch.persistence.room.util.TableInfo _existingArticles = android.arch.persistence.room.util.TableInfo.read(_db, "articles");
                if (!_infoArticles.equals(_existingArticles)) {
                    throw new IllegalStateException("Migration didn't properly handle articles(com.dorrarex.securitypulse.data.repository.articles.db.ArticlesScheme).\n"
                            + " Expected:\n" + _infoArticles + "\n"
                            + " Found:\n" + _existingArticles);
                }
            }
        }, "ac92a6d1bf3d37c5eeb8d394cac0e9f5");
        // The SQLite configuration reuses the context and file name from Room's configuration and
        // installs the RoomOpenHelper as its callback, so create, upgrade and open events reach
        // the delegate above.
        final android.arch.persistence.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = android.arch.persistence.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openHelper)
                .build();
        // The helper comes from the factory in the configuration, so the SQLite implementation is
        // chosen outside this class.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected android.arch.persistence.room.InvalidationTracker createInvalidationTracker() {
        // These names must match the created tables. A table left out of this list would not
        // notify observers when its rows change.
        return new android.arch.persistence.room.InvalidationTracker(this, "categories","language_versions","articles");
    }

    @Override
    public CategoriesDao categoriesDao() {
        // Fast path: the volatile field is read without locking. Only callers that see null enter
        // the synchronized block.
        if (categoryDao != null) {
            return categoryDao;
        } else {
            synchronized(this) {
                // The field is checked again under the lock because another thread may have
                // created the DAO between the first check and acquiring the monitor. Without this
                // check, two CategoryDaoImpl instances could be built.
                if(categoryDao == null) {
                    categoryDao = new CategoryDaoImpl(this);
                }
                return categoryDao;
            }
        }
    }

    @Override
    public LangVersionsDao langVersionsDao() {
        // Same double-checked pattern as categoriesDao(). Because all three getters lock on this
        // one object, the first creation of different DAOs is serialised.
        if (channelDao != null) {
            return channelDao;
        } else {
            synchronized(this) {
                if(channelDao == null) {
                    channelDao = new LangVersionDaoImpl(this);
                }
                return channelDao;
            }
        }
    }

    @Override
    public ArticlesDao articlesDao() {
        // Same double-checked pattern, creating an ArticlesDaoImpl bound to this database on first
        // use.
        if (articleDao != null) {
            return articleDao;
        } else {
            synchronized(this) {
                if(articleDao == null) {
                    articleDao = new ArticlesDaoImpl(this);
                }
                return articleDao;
            }
        }
    }
}
