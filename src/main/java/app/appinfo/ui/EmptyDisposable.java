package app.appinfo.ui;

import runtime.PermissionType;

public final class EmptyDisposable implements PermissionType {
    @Override
    public final void onDispose() {
    }
}
