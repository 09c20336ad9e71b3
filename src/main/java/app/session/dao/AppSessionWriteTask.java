/*
 * Runs one write of an AppSessionEntity through an AppSessionDao2: kind 0 goes to its
 * updateAdapter, and any other kind to its insertAdapter. Both branches return A_2.a after the
 * write.
 */
package app.session.dao;

import com.velsavan.detox.datalayer.datastore.room.entities.AppSessionEntity;

import h9.A_2;

import java.util.concurrent.Callable;

import z2.u_2;

public final class AppSessionWriteTask implements Callable {

    public final AppSessionDao2 dao;
    public final AppSessionEntity entity;
    public final int kind;

    public AppSessionWriteTask(AppSessionDao2 dao, AppSessionEntity entity, int kind) {
        this.kind=kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() {
        switch (kind){
            case 0: {
                final u_2 roomDatabase = dao.database;
                // r() is reached only when e returns normally, while n() in finally runs after
                // success or an exception, so every c() call here is followed by n().
                roomDatabase.c();
                try {
                    dao.updateAdapter.e(entity);
                    roomDatabase.r();
                    return A_2.a;
                } finally {
                    roomDatabase.n();
                }
            }
            default:{
                final u_2 roomDatabase = dao.database;
                roomDatabase.c();
                try {
                    dao.insertAdapter.f(entity);
                    roomDatabase.r();
                    return A_2.a;
                } finally {
                    roomDatabase.n();
                }
            }

        }
    }
}
