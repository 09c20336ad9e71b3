/*
 * Composable wrapper that captures a modifier, two flags, a task and three callbacks. When invoked
 * with a composer, it forwards them to X1_2.o.
 */
package app.schedule3;

import com.google.android.gms.internal.measurement.X1_2;

import app.task.TaskEntity;

import app.ui.function.OneArgFunction;
import app.ui.function.TwoArgFunction;

import runtime.Composer;
import runtime.ComposeHelper;

import kotlin.Unit;

import ui.Modifier;

public final class ToolbarContent implements TwoArgFunction {
    public final Modifier theme;
    public final boolean enabled;
    public final boolean visible;
    public final TaskEntity dataSource;
    public final OneArgFunction onOpen;
    public final OneArgFunction onClose;
    public final OneArgFunction onSave;

    public ToolbarContent(Modifier theme, boolean z, boolean z2, TaskEntity taskEntity, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, OneArgFunction oneArgFunction3, int i) {
        this.theme = theme;
        this.enabled = z;
        this.visible = z2;
        this.dataSource = taskEntity;
        this.onOpen = oneArgFunction;
        this.onClose = oneArgFunction2;
        this.onSave = oneArgFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are derived from the constant 1, not from the second invoke argument,
        // which is ignored.
        int changed = ComposeHelper.updateChangedFlags(1);
        // Fields are passed in constructor order, followed by the composer and the flags.
        X1_2.o(this.theme, this.enabled, this.visible, this.dataSource, this.onOpen, this.onClose, this.onSave, composer, changed);
        return Unit.INSTANCE;
    }
}
