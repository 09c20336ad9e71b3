package app.home2

import app.model.AppModelWithFolders as AppInfoModelWithFolders

// Reference to setOnclickListeners; invoking it has no effect.
object SetOnclickListenersReference : Function1<AppInfoModelWithFolders, Unit> { override fun invoke(p1: AppInfoModelWithFolders) { } }
