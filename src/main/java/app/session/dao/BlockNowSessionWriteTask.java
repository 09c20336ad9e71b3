/*
 * Runs one write of a BlockNowSessionEntity on the DAO's database, picking the DAO's insertion,
 * deletion or update adapter by mode. c() is called on the database first, then the adapter call,
 * then r(). n() runs in finally, so it follows whether or not the write throws, while r() is
 * reached only when the write does not throw. Every path returns A_2.a.
 */
package app.session.dao;

import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity;

import h9.A_2;

import java.util.concurrent.Callable;

import z2.u_2;

public final class BlockNowSessionWriteTask implements Callable {
    public final int mode;
    public final BlockNowSessionDao dao;
    public final BlockNowSessionEntity entity;

    public BlockNowSessionWriteTask(BlockNowSessionDao blockNowSessionDao, BlockNowSessionEntity blockNowSessionEntity, int i) {
        this.mode = i;
        this.dao = blockNowSessionDao;
        this.entity = blockNowSessionEntity;
    }

    @Override
    public final Object call() {
        // Modes other than 0 and 1 all take the update adapter.
        switch (this.mode) {
            case 0:
                u_2 roomDatabase = this.dao.database;
                roomDatabase.c();
                try {
                    this.dao.insertionAdapter.f(this.entity);
                    roomDatabase.r();
                    return A_2.a;
                } finally {
                    roomDatabase.n();
                }
            case 1:
                u_2 roomDatabase2 = this.dao.database;
                roomDatabase2.c();
                try {
                    this.dao.deletionAdapter.e(this.entity);
                    roomDatabase2.r();
                    return A_2.a;
                } finally {
                    roomDatabase2.n();
                }
            default:
                u_2 roomDatabase3 = this.dao.database;
                roomDatabase3.c();
                try {
                    this.dao.updateAdapter.e(this.entity);
                    roomDatabase3.r();
                    return A_2.a;
                } finally {
                    roomDatabase3.n();
                }
        }
    }
}
