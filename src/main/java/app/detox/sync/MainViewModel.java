/*
 * Holds the main screen's data sources: the package-name repository, remote config manager, usage
 * repository and purchase manager. It exposes a status text through statusState and its read-only
 * wrapper statusFlow, and keeps pendingItems for the usage summary. The constructor launches two
 * background jobs at once, so loading begins as soon as the view model exists.
 */
package app.detox.sync;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;
import app.billing.PurchaseManager;
import app.config.RemoteConfigManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.flow.StateFlowKt;
import app.model.AppState;
import app.settings.SettingsViewModelBase;
import app.settings2.PreferenceStore;
import app.usage.UsageRepository;
import androidx.lifecycle.N_2;
import data.dao.AppInfoDao;
import kotlin.collections.EmptyList;

public final class MainViewModel extends SettingsViewModelBase {
    public final AppInfoDao repository;
    public final RemoteConfigManager events;
    public final UsageRepository userFlow;
    public final PurchaseManager eventBus;
    public final MutableStateFlow statusState;
    public final ReadOnlyStateFlow statusFlow;
    /**
     * Starts as an empty list. InitialLoadCoroutine kind 1 replaces it with the repository's
     * package names when it is null or empty, and reads it as a List.
     */
    public Object pendingItems;
    public final MutableStateFlow loadingState;

    public MainViewModel(AppState appState, AppInfoDao repository, PreferenceStore preferences, RemoteConfigManager events, UsageRepository userFlow, PurchaseManager eventBus) {
        super(preferences, null, 6);
        this.repository = repository;
        this.events = events;
        this.userFlow = userFlow;
        this.eventBus = eventBus;
        // Starts as an empty string until a loader sets the usage summary.
        this.statusState = StateFlowKt.createStateFlow("");
        this.statusFlow = new ReadOnlyStateFlow(this.statusState);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.pendingItems = emptyList;
        StateFlowKt.createStateFlow(emptyList);
        this.loadingState = StateFlowKt.createStateFlow(emptyList);
        StateFlowKt.createStateFlow(1);
        // Both jobs start on the Default dispatcher only after every field above is assigned,
        // since they read them. The ViewModelLoader on the next line runs with no ordering against
        // this one.
        CoroutineBuilders.launch(N_2.i(this), Dispatchers.Default, null, new InitialLoadCoroutine(this, null, 0), 2);
        CoroutineBuilders.launch(N_2.i(this), Dispatchers.Default, null, new ViewModelLoader(this, null, 2), 2);
    }
}
