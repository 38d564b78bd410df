package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDao;
import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDaoImpl;
import com.dorrarex.securitypulse.data.repository.categories.db.CategoriesDao;
import com.dorrarex.securitypulse.data.repository.categories.db.CategoryDaoImpl;
import com.dorrarex.securitypulse.data.repository.channels.db.LangVersionDaoImpl;
import com.dorrarex.securitypulse.data.repository.channels.db.LangVersionsDao;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Lazily builds one DAO of each kind per database instance and declares the three tables with
 * their expected on-disk layout.
 */
public class ProjectDataBase_Impl extends ProjectDataBase {

    /**
     * Volatile so that a DAO published inside the lock is seen fully built by threads that read it
     * outside the lock.
     */
    private volatile com.dorrarex.securitypulse.data.repository.categories.db.CategoriesDao categoryDao;

    private volatile com.dorrarex.securitypulse.data.repository.channels.db.LangVersionsDao channelDao;

    private volatile com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDao articleDao;

    @Override
    protected android.a.c.a.c b(android.a.c.b.a_2 configuration) {
        // The hash literal written into room_master_table below and the one passed as the last
        // argument of this constructor are the same; keep them identical when the schema changes.
        final android.a.c.b.g _openHelper = new android.a.c.b.g(configuration, new android.a.c.b.g.a_2(1) {
            @Override
            public void b(android.a.c.a.b_2 _db) {
                // Every column except articles.data_source_icon is NOT NULL, and each table has a
                // single-column primary key named id; the checks in e() expect exactly this
                // layout.
                _db.c("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `checked` INTEGER NOT NULL, `langId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.c("CREATE TABLE IF NOT EXISTS `language_versions` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.c("CREATE TABLE IF NOT EXISTS `articles` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `content` TEXT NOT NULL, `description` TEXT NOT NULL, `image_small` TEXT NOT NULL, `image_big` TEXT NOT NULL, `published_at` INTEGER NOT NULL, `data_source_name` TEXT NOT NULL, `data_source_icon` TEXT, `source_url` TEXT NOT NULL, `categories` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `is_for_feed` INTEGER NOT NULL, `is_for_favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ac92a6d1bf3d37c5eeb8d394cac0e9f5\")");
            }

            @Override
            public void a(android.a.c.a.b_2 _db) {
                // None of the tables declares a foreign key, so the drop order is free.
                _db.c("DROP TABLE IF EXISTS `categories`");
                _db.c("DROP TABLE IF EXISTS `language_versions`");
                _db.c("DROP TABLE IF EXISTS `articles`");
            }

            @Override
            protected void d(android.a.c.a.b_2 _db) {
                // The list b may be null, in which case nothing is called; otherwise every element
                // gets a(_db) in list order.
                if (ProjectDataBase_Impl.this.b != null) {
                    int size = ProjectDataBase_Impl.this.b.size();
                    for(int i = 0; i < size; i++) {
                        ProjectDataBase_Impl.this.b.get(i).a(_db);
                    }
                }
            }

            @Override
            public void c(android.a.c.a.b_2 _db) {
                // The database is stored in field a before a(_db) and the per-element calls run.
                ProjectDataBase_Impl.this.a = _db;
                ProjectDataBase_Impl.this.a(_db);
                if (ProjectDataBase_Impl.this.b != null) {
                    int size = ProjectDataBase_Impl.this.b.size();
                    for(int i = 0; i < size; i++) {
                        ProjectDataBase_Impl.this.b.get(i).b(_db);
                    }
                }
            }

            // Checks that the tables on disk match the expected schema
            @Override
            protected void e(android.a.c.a.b_2 _db) {
                final HashMap<String, android.a.c.b.b.a_2.a_3> _columnsCategories = new HashMap<String, android.a.c.b.b.a_2.a_3>(4);
                // Each entry mirrors the CREATE TABLE above: the boolean is true for a NOT NULL
                // column and the last number is 1 only for the primary-key column, e.g. id is
                // (INTEGER, true, 1), title (TEXT, true, 0).
                _columnsCategories.put("id", new android.a.c.b.b.a_2.a_3("id", "INTEGER", true, 1));
                _columnsCategories.put("title", new android.a.c.b.b.a_2.a_3("title", "TEXT", true, 0));
                _columnsCategories.put("checked", new android.a.c.b.b.a_2.a_3("checked", "INTEGER", true, 0));
                _columnsCategories.put("langId", new android.a.c.b.b.a_2.a_3("langId", "TEXT", true, 0));
                // Empty foreign-key and index sets: the expected table has neither, so adding one
                // to the CREATE statement means adding it here too.
                final HashSet<android.a.c.b.b.a_2.b_2> _foreignKeysCategories = new HashSet<android.a.c.b.b.a_2.b_2>(0);
                final HashSet<android.a.c.b.b.a_2.d> _indicesCategories = new HashSet<android.a.c.b.b.a_2.d>(0);
                final android.a.c.b.b.a_2 _infoCategories = new android.a.c.b.b.a_2("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
                final android.a.c.b.b.a_2 _existingCategories = android.a.c.b.b.a_2.a(_db, "categories");
                // Any difference between expected and found throws IllegalStateException, with
                // both layouts printed in the message.
                if (!_infoCategories.equals(_existingCategories)) {
                    throw new IllegalStateException("Migration didn't properly handle categories(com.dorrarex.securitypulse.data.repository.categories.db.CategoryScheme).\n"
                            + " Expected:\n" + _infoCategories + "\n"
                            + " Found:\n" + _existingCategories);
                }
                final HashMap<String, android.a.c.b.b.a_2.a_3> _columnsLanguageVersions = new HashMap<String, android.a.c.b.b.a_2.a_3>(4);
                _columnsLanguageVersions.put("id", new android.a.c.b.b.a_2.a_3("id", "TEXT", true, 1));
                _columnsLanguageVersions.put("title", new android.a.c.b.b.a_2.a_3("title", "TEXT", true, 0));
                _columnsLanguageVersions.put("enabled", new android.a.c.b.b.a_2.a_3("enabled", "INTEGER", true, 0));
                _columnsLanguageVersions.put("category_id", new android.a.c.b.b.a_2.a_3("category_id", "INTEGER", true, 0));
                final HashSet<android.a.c.b.b.a_2.b_2> _foreignKeysLanguageVersions = new HashSet<android.a.c.b.b.a_2.b_2>(0);
                final HashSet<android.a.c.b.b.a_2.d> _indicesLanguageVersions = new HashSet<android.a.c.b.b.a_2.d>(0);
                final android.a.c.b.b.a_2 _infoLanguageVersions = new android.a.c.b.b.a_2("language_versions", _columnsLanguageVersions, _foreignKeysLanguageVersions, _indicesLanguageVersions);
                final android.a.c.b.b.a_2 _existingLanguageVersions = android.a.c.b.b.a_2.a(_db, "language_versions");
                if (!_infoLanguageVersions.equals(_existingLanguageVersions)) {
                    throw new IllegalStateException("Migration didn't properly handle language_versions(com.dorrarex.securitypulse.data.repository.channels.db.LangVersionScheme).\n"
                            + " Expected:\n" + _infoLanguageVersions + "\n"
                            + " Found:\n" + _existingLanguageVersions);
                }
                // Capacity 15 equals the number of articles columns; data_source_icon is the only
                // one with false, matching its nullable declaration.
                final HashMap<String, android.a.c.b.b.a_2.a_3> _columnsArticles = new HashMap<String, android.a.c.b.b.a_2.a_3>(15);
                _columnsArticles.put("id", new android.a.c.b.b.a_2.a_3("id", "TEXT", true, 1));
                _columnsArticles.put("title", new android.a.c.b.b.a_2.a_3("title", "TEXT", true, 0));
                _columnsArticles.put("author", new android.a.c.b.b.a_2.a_3("author", "TEXT", true, 0));
                _columnsArticles.put("content", new android.a.c.b.b.a_2.a_3("content", "TEXT", true, 0));
                _columnsArticles.put("description", new android.a.c.b.b.a_2.a_3("description", "TEXT", true, 0));
                _columnsArticles.put("image_small", new android.a.c.b.b.a_2.a_3("image_small", "TEXT", true, 0));
                _columnsArticles.put("image_big", new android.a.c.b.b.a_2.a_3("image_big", "TEXT", true, 0));
                _columnsArticles.put("published_at", new android.a.c.b.b.a_2.a_3("published_at", "INTEGER", true, 0));
                _columnsArticles.put("data_source_name", new android.a.c.b.b.a_2.a_3("data_source_name", "TEXT", true, 0));
                _columnsArticles.put("data_source_icon", new android.a.c.b.b.a_2.a_3("data_source_icon", "TEXT", false, 0));
                _columnsArticles.put("source_url", new android.a.c.b.b.a_2.a_3("source_url", "TEXT", true, 0));
                _columnsArticles.put("categories", new android.a.c.b.b.a_2.a_3("categories", "TEXT", true, 0));
                _columnsArticles.put("is_favorite", new android.a.c.b.b.a_2.a_3("is_favorite", "INTEGER", true, 0));
                _columnsArticles.put("is_for_feed", new android.a.c.b.b.a_2.a_3("is_for_feed", "INTEGER", true, 0));
                _columnsArticles.put("is_for_favorite", new android.a.c.b.b.a_2.a_3("is_for_favorite", "INTEGER", true, 0));
                final HashSet<android.a.c.b.b.a_2.b_2> _foreignKeysArticles = new HashSet<android.a.c.b.b.a_2.b_2>(0);
                final HashSet<android.a.c.b.b.a_2.d> _indicesArticles = new HashSet<android.a.c.b.b.a_2.d>(0);
                final android.a.c.b.b.a_2 _infoArticles = new android.a.c.b.b.a_2("articles", _columnsArticles, _foreignKeysArticles, _indicesArticles);
                final android.a.c.b.b.a_2 _existingArticles = android.a.c.b.b.a_2.a(_db, "articles");
                if (!_infoArticles.equals(_existingArticles)) {
                    throw new IllegalStateException("Migration didn't properly handle articles(com.dorrarex.securitypulse.data.repository.articles.db.ArticlesScheme).\n"
                            + " Expected:\n" + _infoArticles + "\n"
                            + " Found:\n" + _existingArticles);
                }
            }
        }, "ac92a6d1bf3d37c5eeb8d394cac0e9f5");
        final android.a.c.a.c.b_2 _sqliteConfig = android.a.c.a.c.b_2.a(configuration.b)
                .a(configuration.c)
                .a(_openHelper)
                .a();
        return configuration.a.a(_sqliteConfig);
    }

    @Override
    protected android.a.c.b.c c() {
        // The same three table names as the CREATE statements, in the same order.
        return new android.a.c.b.c(this, "categories","language_versions","articles");
    }

    @Override
    public CategoriesDao categoriesDao() {
        // Double-checked locking: the unlocked read serves the common case, and the second check
        // under the lock keeps two threads from each building a CategoryDaoImpl.
        if (categoryDao != null) {
            return categoryDao;
        } else {
            synchronized(this) {
                if(categoryDao == null) {
                    categoryDao = new CategoryDaoImpl(this);
                }
                return categoryDao;
            }
        }
    }

    @Override
    public LangVersionsDao langVersionsDao() {
        // Same double-checked pattern on this object's monitor, so at most one LangVersionDaoImpl
        // is created.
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
        // Same pattern again; all three getters lock on this, so building one DAO briefly blocks
        // the other getters' first call.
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
