/*
 * Data access for the app_limit table. The constructor wires an insert adapter and an
 * UpdateAdapter to the database, and AppLimitWriteTask uses these two for writes. getAllAppLimits
 * reads every row through an AppLimitQueryTask of kind 2, which falls to that task's list branch.
 * The converter turns stored text columns into lists.
 */
package app.session.dao;

import android.os.CancellationSignal;

import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl;

import app.data.dao.InsertAdapter;
import app.data.dao.UpdateAdapter;
import app.data.loader.SharedSqlStatement;
import app.tasks2.EntityDeletionAdapter;
import app.converter.StringListConverter;
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity;
import java.util.List;
import kotlin.coroutines.Continuation;
import z2.x_2;

public final class AppLimitDao implements AppLimitDaoApi {
    public final AppDatabase_Impl database;

    public final StringListConverter converter = new StringListConverter(18);

    public final InsertAdapter insertAdapter;

    public final UpdateAdapter deleteAdapter;

    public AppLimitDao(final AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 1);
        new EntityDeletionAdapter(database, 10);
        this.deleteAdapter = new UpdateAdapter(this, database, 1);
        new SharedSqlStatement(database, 25);
        new SharedSqlStatement(database, 26);
        new SharedSqlStatement(database, 27);
        new SharedSqlStatement(database, 28);
    }

    public Object getAllAppLimits(final Continuation<? super List<AppLimitEntity>> completion) {
        final String _sql = "SELECT * FROM app_limit";
        final x_2 _statement = x_2.b(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The task, a fresh CancellationSignal and the caller's continuation go to z2.d_2.a.h,
        // whose return value is passed straight back.
        return z2.d_2.a.h(database, _cancellationSignal, new AppLimitQueryTask(this, _statement, 2), completion);
    }


}
