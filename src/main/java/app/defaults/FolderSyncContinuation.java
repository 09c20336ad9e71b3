/*
 * Carries a FolderEntity, data sources, folder iteration state and the resume value between
 * suspensions of InstalledAppsLoader.refreshAppList, which it calls again when resumed.
 */
package app.defaults;

import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.settings2.PreferenceStore;

import app.data.loader.UserProfileMappingDao;

import repository.AppSessionRepository;

// Continuation state for {@link InstalledAppsLoader#refreshAppList}.
public final class FolderSyncContinuation extends ContinuationImpl {
    public FolderEntity folder;
    public AppSessionRepository dataStore;
    public PreferenceStore syncState;
    public UserProfileMappingDao session;
    public Object folders;
    public Object remainingFolders;
    public Object currentFolder;
    public final InstalledAppsLoader owner;
    public Object result;
    public int resumeState;

    public FolderSyncContinuation(InstalledAppsLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The sign bit is set while lower bits stay, so a label of 2 becomes Integer.MIN_VALUE |
        // 2; refreshAppList then receives this object with null for its other six arguments.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.refreshAppList(null, null, null, null, null, null, this);
    }
}
