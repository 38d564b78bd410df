/*
 * Adds only a constructor that passes the Room database on to ArticlesDao2.
 */
package com.dorrarex.securitypulse.data.repository.articles.db;

import android.arch.persistence.room.RoomDatabase;

/**
 * The articles DAO under the name that ProjectDataBase_Impl gives it.
 */
public class ArticlesDaoImpl extends ArticlesDao2 {
    public ArticlesDaoImpl(RoomDatabase database) {
        super(database);
    }
}
