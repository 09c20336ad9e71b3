/*
 * View model holding the widget UI state and the set of saved widget ids. Its constructor
 * publishes a default state and launches the customer-info fetch. refresh saves the ids and,
 * through a chained coroutine, recomputes the published state.
 */
package app.widget;

import widgetstate.WidgetUiState;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.flow.StateFlowKt;
import app.limits.AppLimits;
import app.settings.SettingsViewModelBase;
import app.settings2.PreferenceStore;
import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import snapshots.WidgetIdSet;

public final class WidgetViewModel extends SettingsViewModelBase {

    public final PreferenceStore preferenceStore;
    public final AppLimits entitlements;
    public final MutableStateFlow uiState;
    /**
     * Read-only view over uiState for observers; updates go through uiState.
     */
    public final ReadOnlyStateFlow uiStateFlow;
    public final WidgetIdSet savedWidgets;
    public final MutableStateFlow widgetsFlow;
    /**
     * Refers to the same flow object as widgetsFlow.
     */
    public final MutableStateFlow widgetsFlowReadOnly;
    public boolean isPaidChecked;
    public boolean isLimitReached;

    public WidgetViewModel(PreferenceStore preferenceStore, AppLimits entitlements) {
        super(preferenceStore, null, 6);
        this.preferenceStore = preferenceStore;
        this.entitlements = entitlements;
        // Default until the first recomputation: item limit 100 and all three flags false.
        WidgetUiState widgetUiState = new WidgetUiState(100, false, false, false);
        MutableStateFlow uiStateSource = StateFlowKt.create(widgetUiState);
        this.uiState = uiStateSource;
        this.uiStateFlow = new ReadOnlyStateFlow(uiStateSource);
        this.savedWidgets = new WidgetIdSet();
        MutableStateFlow widgetsSource = StateFlowKt.create(new WidgetIdSet());
        this.widgetsFlow = widgetsSource;
        this.widgetsFlowReadOnly = widgetsSource;
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.background, null, new WidgetStateUpdater(this, null, 0), 2);
    }

    public final void refresh() {
        // Launches case 1, which persists savedWidgets and then launches case 2 to rebuild
        // uiState.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.background, null, new WidgetStateUpdater(this, null, 1), 2);
    }
}
