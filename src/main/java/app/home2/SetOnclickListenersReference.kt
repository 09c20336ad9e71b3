package app.home2

import com.velsavan.detox.models.AppInfoModelWithFolders

// Reference to setOnclickListeners; invoking it has no effect.
object SetOnclickListenersReference : Function1<AppInfoModelWithFolders, Unit> { override fun invoke(p1: AppInfoModelWithFolders) { } }
