/*
 * Wraps one of three deferred jobs as a no-argument function, chosen by kind: launching a
 * coroutine over a ModuleState, pushing one integer into both a Compose state and a flow, or
 * building child serial descriptors. The constructors only store values and all work happens in
 * invoke. Target, source and count are read differently for each kind.
 */
package app.home;

import G9.CoroutineBuilders;
import G9.CoroutineScope;

import app.flow.CardListener;
import app.flow.MutableStateFlow;

import app.ui.function.NoArgFunction;

import app.util2.ComposeUtils;

import descriptor.SerialDescriptor;

import g0.MutableState;

import H.ModuleState;

import V9.AppListItem;
import V9.AppSessionRepository;

import h9.Unit;

public final class DeferredAction implements NoArgFunction {
    public final int kind;
    public final Object target; // scope / CardListener / String parentName
    public final Object source; // moduleState / MutableState / element names holder
    public final int count;

    /**
     * Always selects the coroutine branch; count carries the session id passed to the launch
     * block.
     */
    public DeferredAction(CoroutineScope scope, ModuleState moduleState, int sessionId) {
        this.kind = 0;
        this.target = scope;
        this.source = moduleState;
        this.count = sessionId;
    }

    public DeferredAction(Object target, int count, Object source, int type) {
        this.kind = type;
        this.count = count;
        this.target = target;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.target;
                ModuleState moduleState = (ModuleState) this.source;
                CoroutineBuilders.launch(scope, null, null, new ModuleStateLaunchBlock(moduleState, this.count, null, 0), 3);
                break;
            }
            case 1: {
                final CardListener flowState = (CardListener) this.target;
                final MutableState state = (MutableState) this.source;
                int value = this.count;
                // Both receivers get the same count. The target must be both a CardListener and a
                // MutableStateFlow, or one of the casts throws.
                state.setValue(value);
                Integer boxedValue = value;
                MutableStateFlow stateFlow = (MutableStateFlow) flowState;
                stateFlow.updateState(null, boxedValue);
                break;
            }
            default: {
                String parentName = (String) this.target;
                AppListItem childCount = (AppSessionRepository) this.source;
                // Needs names to hold at least count entries, and a count of 0 gives an empty
                // array. For example, parent "Root" with names {"a","b"} and count 2 yields
                // descriptors "Root.a" and "Root.b".
                SerialDescriptor[] elementDescriptors = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    elementDescriptors[i] = ComposeUtils.createSerialDescriptor(parentName + "." + childCount.names[i], T9.k_2.g, new SerialDescriptor[0]);
                }
                // This is the only branch that returns something other than Unit.
                return elementDescriptors;
            }
        }
        return Unit.INSTANCE;
    }
}
