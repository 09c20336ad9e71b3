/*
 * Runs one of thirty coroutine bodies against a shared AppBlockViewModel, chosen by the classId
 * given at construction. create copies the view model and classId into a fresh instance, invoke
 * calls create and then invokeSuspend with Unit, and invokeSuspend switches on classId; classId 29
 * and any value outside 0–28 reach the default branch. Some bodies launch further instances or
 * loaders on the IO dispatcher, some write single settingsStore keys, and some query the Room
 * database and publish results into the view model's MutableStateFlow fields. No body ever returns
 * COROUTINE_SUSPENDED, so each finishes on its first call.
 */
package app.ui.settings;

import android.database.Cursor;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.blockapps.state.BlockAppsFlagUiState;
import app.compose.ComposeHelper;
import app.config.ConfigSource;
import app.data.loader.AppInfoDao;
import app.data.loader.FolderDao;
import app.data.repository.AppRepository;
import app.tornedor.state.TorneDorFlagUiState;
import app.limits.AppLimits;
import app.logging.AppLogger;
import app.logging.Logger2;
import app.model.AppModelWithFolders;
import app.model.ItemListHolder;
import app.reminder.ReminderSettings;
import app.settings.AppBlockViewModel;
import app.settings.CampaignStatusLoader;
import app.settings.HomeAppsLoader;
import app.timereminder.TimeReminderGate;
import app.util.OrderComparator;
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity;
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Extends SuspendLambda with arity 2, so kotlinx launch can use an instance as a block taking
 * (CoroutineScope, Continuation). One class serves every body, so adding a body means adding the
 * same case number to create, invoke and invokeSuspend.
 */
public final class AppsStateUpdater extends SuspendLambda implements Function2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int classId;
    /**
     * The view model every body reads and writes. Instances that one body launches for another get
     * this same reference, so all of them act on the same state flows, repositories and settings
     * store.
     */
    public final AppBlockViewModel viewModel;

    /**
     * super(2, continuation) declares arity 2 for Function2. continuation is null when an instance
     * is built only as a launch template, as in bodies 0, 5 and 23; create later supplies the
     * coroutine's real continuation.
     */
    public AppsStateUpdater(AppBlockViewModel appBlockViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.viewModel = appBlockViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the given continuation and keeps the same view model
        // and classId, so each launch runs with its own state. Any classId above 28 or below 0
        // becomes 29, so those values still run the default branch of invokeSuspend.
        int i = this.classId;
        AppBlockViewModel appBlockViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new AppsStateUpdater(appBlockViewModel, continuation, 0);
            case 1:
                return new AppsStateUpdater(appBlockViewModel, continuation, 1);
            case 2:
                return new AppsStateUpdater(appBlockViewModel, continuation, 2);
            case 3:
                return new AppsStateUpdater(appBlockViewModel, continuation, 3);
            case 4:
                return new AppsStateUpdater(appBlockViewModel, continuation, 4);
            case 5:
                return new AppsStateUpdater(appBlockViewModel, continuation, 5);
            case 6:
                return new AppsStateUpdater(appBlockViewModel, continuation, 6);
            case 7:
                return new AppsStateUpdater(appBlockViewModel, continuation, 7);
            case 8:
                return new AppsStateUpdater(appBlockViewModel, continuation, 8);
            case 9:
                return new AppsStateUpdater(appBlockViewModel, continuation, 9);
            case 10:
                return new AppsStateUpdater(appBlockViewModel, continuation, 10);
            case 11:
                return new AppsStateUpdater(appBlockViewModel, continuation, 11);
            case 12:
                return new AppsStateUpdater(appBlockViewModel, continuation, 12);
            case 13:
                return new AppsStateUpdater(appBlockViewModel, continuation, 13);
            case 14:
                return new AppsStateUpdater(appBlockViewModel, continuation, 14);
            case 15:
                return new AppsStateUpdater(appBlockViewModel, continuation, 15);
            case 16:
                return new AppsStateUpdater(appBlockViewModel, continuation, 16);
            case 17:
                return new AppsStateUpdater(appBlockViewModel, continuation, 17);
            case 18:
                return new AppsStateUpdater(appBlockViewModel, continuation, 18);
            case 19:
                return new AppsStateUpdater(appBlockViewModel, continuation, 19);
            case 20:
                return new AppsStateUpdater(appBlockViewModel, continuation, 20);
            case 21:
                return new AppsStateUpdater(appBlockViewModel, continuation, 21);
            case 22:
                return new AppsStateUpdater(appBlockViewModel, continuation, 22);
            case 23:
                return new AppsStateUpdater(appBlockViewModel, continuation, 23);
            case 24:
                return new AppsStateUpdater(appBlockViewModel, continuation, 24);
            case 25:
                return new AppsStateUpdater(appBlockViewModel, continuation, 25);
            case 26:
                return new AppsStateUpdater(appBlockViewModel, continuation, 26);
            case 27:
                return new AppsStateUpdater(appBlockViewModel, continuation, 27);
            case 28:
                return new AppsStateUpdater(appBlockViewModel, continuation, 28);
            default:
                return new AppsStateUpdater(appBlockViewModel, continuation, 29);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Entry point used once the coroutine starts. Every case does the same thing: a fresh
        // instance through create, then invokeSuspend with Unit as the resumption value. The
        // return value is whatever that body returns, which is Unit except for bodies 3 and 6.
        int i = this.classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AppsStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        int collectionSizeOrDefault;
        int i;
        int i2;
        boolean booleanValue;
        ArrayList arrayList2;
        int collectionSizeOrDefault2;
        int i3;
        int i4;
        // Each branch calls ResultKt.throwOnFailure first, so a failed resumption value is
        // rethrown before any work. The COROUTINE_SUSPENDED locals are never returned, so every
        // branch runs straight through to its return.
        int i5 = this.classId;
        // Bodies 18, 19 and 20 share z as their "limit reached" flag. It starts true and becomes
        // false only when the limit is strictly above the counted apps, so a count equal to the
        // limit counts as reached.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        AppBlockViewModel appBlockViewModel = this.viewModel;
        switch (i5) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Startup body. It launches body 19 on IO, calls loadInitialData on the calling
                // dispatcher, then launches body 20 on IO. Both launches are fire-and-forget in
                // viewModelScope, so they may finish before or after loadInitialData, and they are
                // cancelled when the view model is cleared.
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(appBlockViewModel);
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                // The instance passed here has a null continuation and serves only as a template.
                // When launch starts the coroutine, it goes through create with the coroutine's
                // own continuation.
                BuildersKt.launch(viewModelScope, ioDispatcher, CoroutineStart.DEFAULT, new AppsStateUpdater(appBlockViewModel, null, 19));
                appBlockViewModel.loadInitialData();
                BuildersKt.launch(ViewModelKt.getViewModelScope(appBlockViewModel), ioDispatcher, CoroutineStart.DEFAULT, new AppsStateUpdater(appBlockViewModel, null, 20));
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Sets configKey to null. Bodies 18 and 19 read configKey.isActive() when deciding
                // the paid flag, so their next result reflects this change.
                appBlockViewModel.premiumManager.configKey.set(null);
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow = appBlockViewModel.loadingState;
                String keyboardOption = appBlockViewModel.getKeyboardOption();
                // Comparison is exact and case-sensitive. Only the string "Enabled" sets
                // loadingState to TRUE; any other text, including a different letter case, sets
                // FALSE.
                if (keyboardOption.equals("Enabled")) {
                    mutableStateFlow.setValue(Boolean.TRUE);
                } else {
                    mutableStateFlow.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Reads every folder and pairs each as (folderName, FolderEntity).
                // collectionSizeOrDefault pre-sizes the list with the collection's real size, or
                // 10 if the input is not a Collection.
                List all = appBlockViewModel.folderRepository.getAll();
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(all, 10);
                arrayList = new ArrayList(collectionSizeOrDefault);
                for (Object obj3 : all) {
                    arrayList.add(new Pair(((FolderEntity) obj3).getFolderName(), (FolderEntity) obj3));
                }
                // The body returns the state list itself instead of Unit, so a caller that awaits
                // this block receives the pairs.
                return ComposeHelper.toStateList(arrayList);
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Replaces pendingResult with every package name from the repository. Body 5
                // launches this on IO without waiting, so pendingResult may still hold its old
                // value when body 5 publishes its list.
                appBlockViewModel.pendingResult = appBlockViewModel.appRepository.getAllPackageNames();
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Builds the favourites list in steps: load favourite folders, load favourite
                // visible apps, load each favourite folder's visible apps, wrap folders and apps
                // as ItemListHolder entries, sort, and publish to schedulesState. Every query
                // blocks the thread of whatever dispatcher runs this body.
                AppRepository appRepository = appBlockViewModel.appRepository;
                BuildersKt.launch(ViewModelKt.getViewModelScope(appBlockViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AppsStateUpdater(appBlockViewModel, null, 4));
                FolderDao folderDao = appBlockViewModel.folderRepository.database;
                // The query has no bind arguments (count 0). It returns only folders flagged
                // favourite, in whatever order the database yields, because there is no ORDER BY.
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM foldersInfo WHERE is_favourite_folder = 1", 0);
                RoomDatabase roomDatabase = folderDao.database;
                // This Room check throws if the current thread is inside a suspending transaction,
                // before the blocking query opens a cursor.
                roomDatabase.assertNotSuspendingTransaction();
                // The false argument skips copying the cursor, and passing no cancellation signal
                // means the query cannot be cancelled. The live cursor must be closed and the
                // query released, which the finally block below does.
                Cursor queryCursor = DBUtil.query(roomDatabase, acquire, false, null);
                ArrayList arrayList3;
                try {
                    // Column indexes are looked up by name once, before the loop.
                    // getColumnIndexOrThrow throws if a column is missing, so a renamed column
                    // fails here before any row is read.
                    int findColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(queryCursor, "id");
                    int findColumnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(queryCursor, "folderName");
                    int findColumnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(queryCursor, "is_favourite_folder");
                    int findColumnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(queryCursor, "favourite_order");
                    arrayList3 = new ArrayList(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        // Flags are stored as integers: any non-zero is_favourite_folder becomes
                        // true, and zero becomes false.
                        arrayList3.add(new FolderEntity(queryCursor.getLong(findColumnIndexOrThrow), queryCursor.getString(findColumnIndexOrThrow2), queryCursor.getInt(findColumnIndexOrThrow3) != 0, queryCursor.getInt(findColumnIndexOrThrow4)));
                    }
                } finally {
                    // finally runs even when a lookup or read throws, so the cursor is closed and
                    // the pooled RoomSQLiteQuery is returned in every case.
                    queryCursor.close();
                    acquire.release();
                }
                AppInfoDao appInfoDao = appRepository.database;
                // Joins each favourite, non-hidden app to its folder, so every row carries
                // folderName and is_favourite_folder beside the app columns. INNER JOIN drops any
                // app whose folder_id matches no folder. Rows are sorted by alias_name, ignoring
                // case.
                RoomSQLiteQuery acquire5 = RoomSQLiteQuery.acquire("SELECT AppsInfo.*, foldersInfo.folderName, foldersInfo.is_favourite_folder FROM AppsInfo INNER JOIN foldersInfo ON AppsInfo.folder_id = foldersInfo.id WHERE is_favourite = 1 AND is_hidden = 0 ORDER BY alias_name COLLATE NOCASE ASC", 0);
                RoomDatabase roomDatabase5 = appInfoDao.database;
                roomDatabase5.assertNotSuspendingTransaction();
                Cursor queryCursor5 = DBUtil.query(roomDatabase5, acquire5, false, null);
                ArrayList<AppModelWithFolders> favouriteApps;
                try {
                    // Indexes for the 29 AppInfoEntity columns, then the two joined folder
                    // columns. The AppInfoEntity constructor below takes its values by position,
                    // so this order must match its parameters.
                    int findColumnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "u_id");
                    int findColumnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "package_name");
                    int findColumnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "folder_id");
                    int findColumnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "app_name");
                    int findColumnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "alias_name");
                    int findColumnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "target_activity");
                    int findColumnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "process_name");
                    int findColumnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "class_name");
                    int findColumnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "compile_sdk_version");
                    int findColumnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "compile_sdk_version_code_name");
                    int findColumnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "enabled");
                    int findColumnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "min_sdk_version");
                    int findColumnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "target_sdk_version");
                    int findColumnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "is_favourite");
                    int findColumnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "is_hidden");
                    int findColumnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "is_allow_notifications_from_enabled");
                    int findColumnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "is_time_reminder_enabled");
                    int findColumnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "is_Blocked");
                    int findColumnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "is_app_default_config_applied");
                    int findColumnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "blocked_For_Hrs_Days");
                    int findColumnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "unblock_Time");
                    int findColumnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "installed_timestamp");
                    int findColumnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "last_launched_time");
                    int findColumnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "favourite_order");
                    int findColumnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "intent_action");
                    int findColumnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "category");
                    int findColumnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "countdown_timer_left");
                    int findColumnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "apps_profile");
                    int findColumnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "userhandle_hashcode");
                    int findColumnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "folderName");
                    int findColumnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "is_favourite_folder");
                    // The capacity comes from the cursor's row count, so the list never grows
                    // while rows are added.
                    favouriteApps = new ArrayList<>(queryCursor5.getCount());
                    while (queryCursor5.moveToNext()) {
                        // Each row becomes an AppModelWithFolders that wraps a positionally built
                        // AppInfoEntity, plus folderName and the is_favourite_folder flag. Integer
                        // flags become booleans through != 0.
                        favouriteApps.add(new AppModelWithFolders(new AppInfoEntity(queryCursor5.getString(findColumnIndexOrThrow36), queryCursor5.getString(findColumnIndexOrThrow37), queryCursor5.getLong(findColumnIndexOrThrow38), queryCursor5.getString(findColumnIndexOrThrow39), queryCursor5.getString(findColumnIndexOrThrow40), queryCursor5.getString(findColumnIndexOrThrow41), queryCursor5.getString(findColumnIndexOrThrow42), queryCursor5.getString(findColumnIndexOrThrow43), queryCursor5.getInt(findColumnIndexOrThrow44), queryCursor5.getString(findColumnIndexOrThrow45), queryCursor5.getInt(findColumnIndexOrThrow46) != 0, queryCursor5.getInt(findColumnIndexOrThrow47), queryCursor5.getInt(findColumnIndexOrThrow48), queryCursor5.getInt(findColumnIndexOrThrow49) != 0, queryCursor5.getInt(findColumnIndexOrThrow50) != 0, queryCursor5.getInt(findColumnIndexOrThrow51) != 0, queryCursor5.getInt(findColumnIndexOrThrow52) != 0, queryCursor5.getInt(findColumnIndexOrThrow53) != 0, queryCursor5.getInt(findColumnIndexOrThrow54) != 0, queryCursor5.getString(findColumnIndexOrThrow55), queryCursor5.getLong(findColumnIndexOrThrow56), queryCursor5.getLong(findColumnIndexOrThrow57), queryCursor5.getLong(findColumnIndexOrThrow58), queryCursor5.getInt(findColumnIndexOrThrow59), queryCursor5.getString(findColumnIndexOrThrow60), queryCursor5.getString(findColumnIndexOrThrow61), queryCursor5.getLong(findColumnIndexOrThrow62), queryCursor5.getString(findColumnIndexOrThrow63), queryCursor5.getInt(findColumnIndexOrThrow64)), queryCursor5.getString(findColumnIndexOrThrow65), queryCursor5.getInt(findColumnIndexOrThrow66) != 0));
                    }
                } finally {
                    queryCursor5.close();
                    acquire5.release();
                }
                // Collects one ItemListHolder per favourite folder, including folders that have no
                // visible apps.
                ArrayList arrayList4 = new ArrayList();
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    FolderEntity folderEntity = (FolderEntity) it.next();
                    long id = folderEntity.getId();
                    AppInfoDao appInfoDao3 = appRepository.database;
                    // Runs once per favourite folder. The single ? takes the folder id, hidden
                    // apps are excluded, and results are ordered by alias_name without regard to
                    // case.
                    RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire("SELECT AppsInfo.*, foldersInfo.folderName, foldersInfo.is_favourite_folder FROM AppsInfo INNER JOIN foldersInfo ON AppsInfo.folder_id = foldersInfo.id WHERE folder_id = ? AND is_hidden = 0 ORDER BY alias_name COLLATE NOCASE ASC", 1);
                    // SQLite parameters are 1-based, so index 1 is the only placeholder in the
                    // query.
                    acquire2.bindLong(1, id);
                    RoomDatabase roomDatabase2 = appInfoDao3.database;
                    roomDatabase2.assertNotSuspendingTransaction();
                    Cursor queryCursor2 = DBUtil.query(roomDatabase2, acquire2, false, null);
                    ArrayList arrayList5;
                    try {
                        int findColumnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "u_id");
                        int findColumnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "package_name");
                        int findColumnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "folder_id");
                        int findColumnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "app_name");
                        int findColumnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "alias_name");
                        int findColumnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "target_activity");
                        int findColumnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "process_name");
                        int findColumnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "class_name");
                        int findColumnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "compile_sdk_version");
                        int findColumnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "compile_sdk_version_code_name");
                        int findColumnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "enabled");
                        int findColumnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "min_sdk_version");
                        int findColumnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "target_sdk_version");
                        int findColumnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "is_favourite");
                        int findColumnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "is_hidden");
                        int findColumnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "is_allow_notifications_from_enabled");
                        int findColumnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "is_time_reminder_enabled");
                        int findColumnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "is_Blocked");
                        int findColumnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "is_app_default_config_applied");
                        int findColumnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "blocked_For_Hrs_Days");
                        int findColumnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "unblock_Time");
                        int findColumnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "installed_timestamp");
                        int findColumnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "last_launched_time");
                        int findColumnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "favourite_order");
                        int findColumnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "intent_action");
                        int findColumnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "category");
                        int findColumnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "countdown_timer_left");
                        int findColumnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "apps_profile");
                        int findColumnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "userhandle_hashcode");
                        int findColumnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "folderName");
                        int findColumnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "is_favourite_folder");
                        arrayList5 = new ArrayList(queryCursor2.getCount());
                        while (queryCursor2.moveToNext()) {
                            // Uses the same positional mapping as the favourites query above. If
                            // AppInfoEntity changes, both mappings must change together.
                            arrayList5.add(new AppModelWithFolders(new AppInfoEntity(queryCursor2.getString(findColumnIndexOrThrow5), queryCursor2.getString(findColumnIndexOrThrow6), queryCursor2.getLong(findColumnIndexOrThrow7), queryCursor2.getString(findColumnIndexOrThrow8), queryCursor2.getString(findColumnIndexOrThrow9), queryCursor2.getString(findColumnIndexOrThrow10), queryCursor2.getString(findColumnIndexOrThrow11), queryCursor2.getString(findColumnIndexOrThrow12), queryCursor2.getInt(findColumnIndexOrThrow13), queryCursor2.getString(findColumnIndexOrThrow14), queryCursor2.getInt(findColumnIndexOrThrow15) != 0, queryCursor2.getInt(findColumnIndexOrThrow16), queryCursor2.getInt(findColumnIndexOrThrow17), queryCursor2.getInt(findColumnIndexOrThrow18) != 0, queryCursor2.getInt(findColumnIndexOrThrow19) != 0, queryCursor2.getInt(findColumnIndexOrThrow20) != 0, queryCursor2.getInt(findColumnIndexOrThrow21) != 0, queryCursor2.getInt(findColumnIndexOrThrow22) != 0, queryCursor2.getInt(findColumnIndexOrThrow23) != 0, queryCursor2.getString(findColumnIndexOrThrow24), queryCursor2.getLong(findColumnIndexOrThrow25), queryCursor2.getLong(findColumnIndexOrThrow26), queryCursor2.getLong(findColumnIndexOrThrow27), queryCursor2.getInt(findColumnIndexOrThrow28), queryCursor2.getString(findColumnIndexOrThrow29), queryCursor2.getString(findColumnIndexOrThrow30), queryCursor2.getLong(findColumnIndexOrThrow31), queryCursor2.getString(findColumnIndexOrThrow32), queryCursor2.getInt(findColumnIndexOrThrow33)), queryCursor2.getString(findColumnIndexOrThrow34), queryCursor2.getInt(findColumnIndexOrThrow35) != 0));
                        }
                    } finally {
                        queryCursor2.close();
                        acquire2.release();
                    }
                    // A folder with apps gets a holder whose items are its AppModelWithFolders
                    // rows. The holder is keyed by the folder id as a string (id 7 gives "7"),
                    // labelled with the folder name, and ordered by the folder's favourite_order.
                    if (!arrayList5.isEmpty()) {
                        String valueOf = String.valueOf(folderEntity.getId());
                        String folderName = folderEntity.getFolderName();
                        i2 = folderEntity.getFavouriteOrder();
                        arrayList4.add(new ItemListHolder(i2, arrayList5, valueOf, folderName));
                    } else {
                        // An empty folder is still listed, holding only the folder itself.
                        ArrayList arrayList6 = new ArrayList();
                        arrayList6.add(folderEntity);
                        String valueOf2 = String.valueOf(folderEntity.getId());
                        String folderName2 = folderEntity.getFolderName();
                        i2 = folderEntity.getFavouriteOrder();
                        arrayList4.add(new ItemListHolder(i2, arrayList6, valueOf2, folderName2));
                    }
                }
                ArrayList arrayList7 = arrayList4;
                // Lists of zero or one entry cannot change order, so the comparator runs only when
                // there are two or more. What OrderComparator does with 23 is defined in that
                // class.
                if (arrayList7.size() > 1) {
                    CollectionsKt.sortWith(arrayList7, new OrderComparator(23));
                }
                // The new list starts with the sorted folder holders and then takes the
                // favourite-app holders, so both kinds share one list and one final sort.
                ArrayList arrayList8 = new ArrayList();
                arrayList8.addAll(arrayList7);
                ArrayList arrayList9 = new ArrayList();
                // Each favourite app becomes a holder keyed by its u_id as a string, labelled by
                // alias_name and ordered by the app's own favourite_order. Null entries are
                // skipped.
                for (AppModelWithFolders appModelWithFolders : favouriteApps) {
                    if (appModelWithFolders != null) {
                        AppInfoEntity appInfoEntity = appModelWithFolders.entity;
                        String valueOf3 = String.valueOf(appInfoEntity.getUId());
                        String aliasName = appInfoEntity.getAliasName();
                        i = appInfoEntity.getFavouriteOrder();
                        arrayList9.add(new ItemListHolder(i, appModelWithFolders, valueOf3, aliasName));
                    }
                }
                arrayList8.addAll(arrayList9);
                // The final sort runs over folders and apps together. sortWith is stable, so the
                // earlier folder-only order survives only where OrderComparator(24) treats two
                // entries as equal.
                if (arrayList8.size() > 1) {
                    CollectionsKt.sortWith(arrayList8, new OrderComparator(24));
                }
                MutableStateFlow mutableStateFlow2 = appBlockViewModel.schedulesState;
                // setValue replaces the whole list; nothing here merges it with the previous
                // value. A MutableStateFlow emits only when the new list is not equal to the
                // current one.
                mutableStateFlow2.setValue(arrayList8);
                return unit;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Same work as body 3: folders paired by name and returned through toStateList.
                // The two copies are separate, so changing one leaves the other as it is.
                List all2 = appBlockViewModel.folderRepository.getAll();
                collectionSizeOrDefault2 = CollectionsKt.collectionSizeOrDefault(all2, 10);
                arrayList2 = new ArrayList(collectionSizeOrDefault2);
                for (Object obj4 : all2) {
                    arrayList2.add(new Pair(((FolderEntity) obj4).getFolderName(), (FolderEntity) obj4));
                }
                return ComposeHelper.toStateList(arrayList2);
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow3 = appBlockViewModel.titleState;
                // Acts only when titleState holds a non-blank string. It clears the title to ""
                // and reloads the visible apps with folders into the app list. A blank or
                // whitespace-only title leaves both untouched, so later runs do nothing until
                // something sets a non-blank title again.
                if (!StringsKt.isBlank((CharSequence) mutableStateFlow3.getValue())) {
                    mutableStateFlow3.setValue("");
                    Log.e("appssss", "526...........................................");
                    arrayList = appBlockViewModel.appRepository.getVisibleAppsWithFolders();
                    // setAppList is a static helper that takes the view model explicitly, and it
                    // receives the freshly loaded list.
                    AppBlockViewModel.setAppList(appBlockViewModel, arrayList);
                }
                return unit;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Bodies 8 to 16 each write one fixed settingsStore key and return. Most set a
                // "tip shown" or dialog flag to TRUE. Body 12 instead sets refresh_apps_list to
                // FALSE.
                appBlockViewModel.settingsStore.put("app_add_to_home_tip_shown", Boolean.TRUE);
                return unit;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                appBlockViewModel.settingsStore.put("automatic_keyboard_open_tip_shown", Boolean.TRUE);
                return unit;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                appBlockViewModel.settingsStore.put("app_blocked_tip_shown", Boolean.TRUE);
                return unit;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                appBlockViewModel.settingsStore.put("app_hide_tip_shown", Boolean.TRUE);
                return unit;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Clears the flag that body 23 checks, so a requested refresh is acted on once for
                // each time the flag is set to true.
                appBlockViewModel.settingsStore.put("refresh_apps_list", Boolean.FALSE);
                return unit;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                appBlockViewModel.settingsStore.put("app_search_open_tip_shown", Boolean.TRUE);
                return unit;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                appBlockViewModel.settingsStore.put("whats_new_shown_for_version_200", Boolean.TRUE);
                return unit;
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                appBlockViewModel.settingsStore.put("is_do_not_show_again_app_hide_dialog_selected", Boolean.TRUE);
                return unit;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                appBlockViewModel.settingsStore.put("is_horizontal_pager_animated_first_time", Boolean.TRUE);
                return unit;
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Read-modify-write counter. getInt takes the default first, so an absent key
                // reads as 0. The stored value is one more than what was read: absent gives 1, and
                // 4 gives 5.
                int intValue = appBlockViewModel.settingsStore.getInt(0, "show_open_keyboard_dialog_count");
                appBlockViewModel.settingsStore.put("show_open_keyboard_dialog_count", new Integer(intValue + 1));
                return unit;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Computes the block-apps limit state: count blocked apps, derive the paid flag
                // from config, compare the count with the limit, log, and publish into
                // usageLimitState.
                MutableStateFlow mutableStateFlow4 = appBlockViewModel.usageLimitState;
                AppLimits appLimits = appBlockViewModel.premiumManager;
                AppInfoDao appInfoDao4 = appBlockViewModel.appRepository.database;
                RoomSQLiteQuery acquire3 = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM AppsInfo WHERE is_Blocked = ?", 1);
                // Binds 1 to is_Blocked, so only rows whose flag is stored as 1 are counted.
                acquire3.bindLong(1, 1);
                RoomDatabase roomDatabase3 = appInfoDao4.database;
                roomDatabase3.assertNotSuspendingTransaction();
                Cursor queryCursor3 = DBUtil.query(roomDatabase3, acquire3, false, null);
                try {
                    // COUNT(*) normally yields one row. An empty cursor is still handled by
                    // treating the count as 0.
                    if (queryCursor3.moveToFirst()) {
                        i3 = queryCursor3.getInt(0);
                    } else {
                        i3 = 0;
                    }
                } finally {
                    queryCursor3.close();
                    acquire3.release();
                }
                ConfigSource configSource = appLimits.configSource;
                // The paid flag is true only when all of these hold: configKey is not active, the
                // config source is active, block_apps is enabled in it (using defaultConfig as the
                // fallback), configSource.enabled is set, and the event logger is active. Failing
                // any check gives false.
                if (!appLimits.configKey.isActive() && configSource.isActive()) {
                    ConfigSource configSource2 = appLimits.configSource;
                    if ((configSource2.isActive() ? configSource2.isFlagEnabled("block_apps", configSource2.defaultConfig) : false) && configSource.enabled && appLimits.eventLogger.isActive()) {
                        booleanValue = true;
                    } else {
                        booleanValue = false;
                    }
                } else {
                    booleanValue = false;
                }
                // getAppsLimit is called twice, once for the stored value and once for the
                // comparison. Example: a limit of 5 with 3 blocked apps gives z false; with 5 or 6
                // blocked apps z stays true.
                int appsLimit = appLimits.getAppsLimit();
                if (appLimits.getAppsLimit() > i3) {
                    z = false;
                }
                // Constructor arguments in order: limit, paid flag, limit-reached flag.
                BlockAppsFlagUiState blockAppsFlagUiState = new BlockAppsFlagUiState(appsLimit, booleanValue, z);
                Logger2 logger2 = AppLogger.INSTANCE;
                logger2.setTag("TorneDorFlags");
                logger2.info("Updated UI state: isPaid=" + booleanValue + ", hiddenAppsCount=" + i3 + ", appsLimit=" + appsLimit + ", isAppsLimitExceeded=" + z);
                Object value;
                // Re-reads the current value and retries compareAndSet until the swap succeeds.
                // The new state does not depend on the old one, so when the loop ends the flow
                // holds this run's state.
                do {
                    value = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value, blockAppsFlagUiState));
                return unit;
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Same computation as body 18, but for hidden apps. It counts rows with is_hidden
                // = 1, gates the paid flag on the hidden_apps config flag, compares the count with
                // getHiddenAppsLimit, and publishes a TorneDorFlagUiState into limitState.
                MutableStateFlow mutableStateFlow5 = appBlockViewModel.limitState;
                AppLimits appLimits2 = appBlockViewModel.premiumManager;
                AppInfoDao appInfoDao5 = appBlockViewModel.appRepository.database;
                RoomSQLiteQuery acquire4 = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM AppsInfo WHERE is_hidden = ?", 1);
                acquire4.bindLong(1, 1);
                RoomDatabase roomDatabase4 = appInfoDao5.database;
                roomDatabase4.assertNotSuspendingTransaction();
                Cursor queryCursor4 = DBUtil.query(roomDatabase4, acquire4, false, null);
                try {
                    // A missing row again counts as zero hidden apps.
                    if (queryCursor4.moveToFirst()) {
                        i4 = queryCursor4.getInt(0);
                    } else {
                        i4 = 0;
                    }
                } finally {
                    queryCursor4.close();
                    acquire4.release();
                }
                ConfigSource configSource3 = appLimits2.configSource;
                if (!appLimits2.configKey.isActive() && configSource3.isActive()) {
                    ConfigSource configSource4 = appLimits2.configSource;
                    // The gate has the same five conditions as body 18; only the flag name
                    // differs.
                    if ((configSource4.isActive() ? configSource4.isFlagEnabled("hidden_apps", configSource4.defaultConfig) : false) && configSource3.enabled && appLimits2.eventLogger.isActive()) {
                        booleanValue = true;
                    } else {
                        booleanValue = false;
                    }
                } else {
                    booleanValue = false;
                }
                int hiddenAppsLimit = appLimits2.getHiddenAppsLimit();
                // Example: a hidden limit of 3 with 2 hidden apps gives z false; with 3 hidden
                // apps z stays true.
                if (appLimits2.getHiddenAppsLimit() > i4) {
                    z = false;
                }
                TorneDorFlagUiState torneDorFlagUiState = new TorneDorFlagUiState(hiddenAppsLimit, booleanValue, z);
                Logger2 logger22 = AppLogger.INSTANCE;
                logger22.setTag("TorneDorFlags");
                logger22.info("Updated UI state: isPaid=" + booleanValue + ", hiddenAppsCount=" + i4 + ", appsLimit=" + hiddenAppsLimit + ", isAppsLimitExceeded=" + z);
                Object value2;
                do {
                    value2 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value2, torneDorFlagUiState));
                return unit;
            case 20:
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Builds ReminderSettings from the number of time-reminder apps and from remote
                // config values, logs it, and publishes it to statsState. Body 0 launches this at
                // startup.
                MutableStateFlow mutableStateFlow6 = appBlockViewModel.statsState;
                int countTimeReminderApps = appBlockViewModel.appRepository.countTimeReminderApps();
                TimeReminderGate timeReminderGate = appBlockViewModel.remoteConfig;
                boolean shouldShowTimeReminder = timeReminderGate.shouldShowTimeReminder();
                int appsLimit2 = timeReminderGate.getAppsLimit();
                ConfigSource configSource5 = timeReminderGate.settings;
                // Reads high_accuracy_mode from the time_reminder map in config, with
                // defaultConfig as the fallback. A missing map, a missing key or a non-Boolean
                // value all give false.
                Map map = configSource5.getMap("time_reminder", configSource5.defaultConfig);
                Object obj5 = map != null ? map.get("high_accuracy_mode") : null;
                Boolean bool = obj5 instanceof Boolean ? (Boolean) obj5 : null;
                boolean booleanValue2 = bool != null ? bool.booleanValue() : false;
                ConfigSource configSource6 = timeReminderGate.settings;
                // Same lookup for daily_app_limit. It fetches the map again instead of reusing the
                // first one, and the same false fallback applies.
                Map map2 = configSource6.getMap("time_reminder", configSource6.defaultConfig);
                Object obj6 = map2 != null ? map2.get("daily_app_limit") : null;
                Boolean bool2 = obj6 instanceof Boolean ? (Boolean) obj6 : null;
                boolean booleanValue3 = bool2 != null ? bool2.booleanValue() : false;
                // Seven time-run-out options, each checked by name through the gate. Their results
                // fill the last seven ReminderSettings arguments in this same order.
                boolean isTimeRunOutOptionEnabled = timeReminderGate.isTimeRunOutOptionEnabled("automatic_selected");
                boolean isTimeRunOutOptionEnabled2 = timeReminderGate.isTimeRunOutOptionEnabled("remind_me");
                boolean isTimeRunOutOptionEnabled3 = timeReminderGate.isTimeRunOutOptionEnabled("remind_me_with_delay");
                boolean isTimeRunOutOptionEnabled4 = timeReminderGate.isTimeRunOutOptionEnabled("exit_app");
                boolean isTimeRunOutOptionEnabled5 = timeReminderGate.isTimeRunOutOptionEnabled("remind_me_with_delay_and_quote");
                boolean isTimeRunOutOptionEnabled6 = timeReminderGate.isTimeRunOutOptionEnabled("measure_walking");
                boolean isTimeRunOutOptionEnabled7 = timeReminderGate.isTimeRunOutOptionEnabled("breathing_in_and_out");
                // Same limit rule as bodies 18 and 19. The limit is read again rather than reused
                // from appsLimit2. Example: a limit of 2 with 2 reminder apps leaves z true.
                if (timeReminderGate.getAppsLimit() > countTimeReminderApps) {
                    z = false;
                }
                // Arguments in order: show flag, limit, limit-reached flag, high-accuracy and
                // daily-limit booleans, then the seven options.
                ReminderSettings reminderSettings = new ReminderSettings(shouldShowTimeReminder, appsLimit2, z, booleanValue2, booleanValue3, isTimeRunOutOptionEnabled, isTimeRunOutOptionEnabled2, isTimeRunOutOptionEnabled3, isTimeRunOutOptionEnabled4, isTimeRunOutOptionEnabled5, isTimeRunOutOptionEnabled6, isTimeRunOutOptionEnabled7);
                Logger2 logger23 = AppLogger.INSTANCE;
                logger23.setTag("TimeReminderFlags");
                logger23.debug("Updated TimeReminder UI state: " + reminderSettings);
                Object value3;
                do {
                    value3 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.compareAndSet(value3, reminderSettings));
                return unit;
            case 21:
                CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Calls publishFlag(false) before loadInitialData, so the flag has already changed
                // when the reload starts.
                appBlockViewModel.publishFlag(false);
                appBlockViewModel.loadInitialData();
                return unit;
            case 22:
                CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Makes the same flag change as body 21, without the reload.
                appBlockViewModel.publishFlag(false);
                return unit;
            case 23:
                CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Acts only when refresh_apps_list is true; an unset key reads as false. It
                // launches CampaignStatusLoader with false and launches body 12 on IO. The two run
                // concurrently, so body 12 may clear the flag before the loader finishes.
                if (appBlockViewModel.settingsStore.getBoolean("refresh_apps_list", false)) {
                    CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(appBlockViewModel);
                    CoroutineDispatcher ioDispatcher2 = Dispatchers.getIO();
                    BuildersKt.launch(viewModelScope2, ioDispatcher2, CoroutineStart.DEFAULT, new CampaignStatusLoader(false, appBlockViewModel, null));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(appBlockViewModel), ioDispatcher2, CoroutineStart.DEFAULT, new AppsStateUpdater(appBlockViewModel, null, 12));
                }
                return unit;
            case 24:
                CoroutineSingletons coroutineSingletons25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Bodies 24, 25 and 26 are identical: each sets lockedState to TRUE. A
                // MutableStateFlow does not re-emit an equal value, so collectors see only the
                // first change.
                MutableStateFlow mutableStateFlow7 = appBlockViewModel.lockedState;
                Boolean bool3 = Boolean.TRUE;
                mutableStateFlow7.setValue(bool3);
                return unit;
            case 25:
                CoroutineSingletons coroutineSingletons26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow8 = appBlockViewModel.lockedState;
                Boolean bool4 = Boolean.TRUE;
                mutableStateFlow8.setValue(bool4);
                return unit;
            case 26:
                CoroutineSingletons coroutineSingletons27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow9 = appBlockViewModel.lockedState;
                Boolean bool5 = Boolean.TRUE;
                mutableStateFlow9.setValue(bool5);
                return unit;
            case 27:
                CoroutineSingletons coroutineSingletons28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Passes true, the opposite of bodies 21 and 22.
                appBlockViewModel.publishFlag(true);
                return unit;
            case 28:
                CoroutineSingletons coroutineSingletons29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // refreshSettings runs on whatever dispatcher started this body; no dispatcher
                // switch happens here.
                appBlockViewModel.refreshSettings();
                return unit;
            default:
                CoroutineSingletons coroutineSingletons30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Reached for classId 29 and for any value that create maps to 29. It launches
                // HomeAppsLoader with 0 on IO and returns at once without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(appBlockViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new HomeAppsLoader(appBlockViewModel, null, 0));
                return unit;
        }
    }
}
