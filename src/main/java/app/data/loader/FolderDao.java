/*
 * Reads and writes rows of the foldersInfo table. getNoDirectoryFolder looks up the folder whose
 * folderName is the literal "No Directory" and maps its four columns into a FolderEntity, or
 * returns null. insert, delete and update each pass one FolderEntity to a different adapter
 * between the same b, c, r and n calls on the database, with n in a finally block. The constructor
 * fixes which adapter serves which method by kind number: 13 for insert, 6 for delete and 7 for
 * update.
 */
package app.data.loader;

import android.database.Cursor;

import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl;
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity;

import app.proto.CommonUtils;
import app.tasks2.EntityDeletionAdapter;
import app.tasks2.InsertionAdapter;

import androidx.room.util.DBUtil;

import z2.x_2;

public final class FolderDao {
    public final AppDatabase_Impl database;
    public final InsertionAdapter insertAdapter;
    // Room's update adapter: writes a whole folder row by its id.
    public final EntityDeletionAdapter updateAdapter;
    public final EntityDeletionAdapter deleteAdapter;
    // Statements are numbered by the kind passed to their constructor.
    public final SharedSqlStatement statement17;
    public final SharedSqlStatement statement18;
    public final SharedSqlStatement statement19;
    public final SharedSqlStatement statement20;
    // Sets a folder's favourite order and flag by id (order at 1, flag at 2, id at 3).
    public final data.dao.UpdateStatement updateFavouriteStatement;

    /**
     * deleteAdapter is assigned before updateAdapter, the reverse of the field order. delete()
     * depends on kind 6 and update() on kind 7, so swapping the two numbers swaps the adapters the
     * methods use.
     */
    public FolderDao(AppDatabase_Impl db) {
        this.database = db;
        new InsertionAdapter(db, 12);
        this.insertAdapter = new InsertionAdapter(db, 13);
        this.deleteAdapter = new EntityDeletionAdapter(db, 6);
        this.updateAdapter = new EntityDeletionAdapter(db, 7);
        this.statement17 = new SharedSqlStatement(db, 17);
        this.statement18 = new SharedSqlStatement(db, 18);
        this.statement19 = new SharedSqlStatement(db, 19);
        this.statement20 = new SharedSqlStatement(db, 20);
        new SharedSqlStatement(db, 21);
        this.updateFavouriteStatement = new data.dao.UpdateStatement(db, "UPDATE foldersInfo SET favourite_order = ?, is_favourite_folder = ? WHERE id = ?");
    }

    /**
     * Returns the first row whose folderName equals "No Directory", or null if none exists. The
     * name is fixed in code, not taken from the caller.
     */
    public final FolderEntity getNoDirectoryFolder() {
        x_2 query = x_2.b(1, "SELECT * FROM foldersInfo WHERE folderName = ?");
        query.q(1, "No Directory");
        AppDatabase_Impl db = this.database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int idIndex = CommonUtils.findColumnIndexOrThrow(cursor, "id");
            int folderNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "folderName");
            int isFavouriteFolderIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_favourite_folder");
            int favouriteOrderIndex = CommonUtils.findColumnIndexOrThrow(cursor, "favourite_order");
            FolderEntity folderEntity = null;
            if (cursor.moveToFirst()) {
                // FolderEntity takes id, name, favourite flag and order in that order. The flag is
                // read as getInt != 0, so a stored 1 gives true and 0 gives false.
                folderEntity = new FolderEntity(cursor.getLong(idIndex), cursor.getString(folderNameIndex), cursor.getInt(isFavouriteFolderIndex) != 0, cursor.getInt(favouriteOrderIndex));
            }
            return folderEntity;
        } finally {
            cursor.close();
            query.m();
        }
    }

    public final void insert(FolderEntity folderEntity) {
        AppDatabase_Impl db = this.database;
        db.b();
        db.c();
        try {
            this.insertAdapter.f(folderEntity);
            db.r();
        } finally {
            db.n();
        }
    }

    /** Deletes the folder's row by its id, in one transaction. */
    public final void delete(FolderEntity folderEntity) {
        AppDatabase_Impl db = this.database;
        db.b();
        db.c();
        try {
            // Calls e on the kind-6 adapter; if it throws, r is skipped and n still runs.
            this.deleteAdapter.e(folderEntity);
            db.r();
        } finally {
            db.n();
        }
    }

    /** Writes the folder's row (name, favourite flag and order) by its id, in one transaction. */
    public final void update(FolderEntity folderEntity) {
        AppDatabase_Impl db = this.database;
        db.b();
        db.c();
        try {
            // Same shape as delete, but through the kind-7 adapter.
            this.updateAdapter.e(folderEntity);
            db.r();
        } finally {
            db.n();
        }
    }
}
