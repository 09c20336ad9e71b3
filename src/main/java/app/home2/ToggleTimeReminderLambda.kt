/*
 * Toggles an app's time reminder. When usageStats() returns true, it navigates to the payment page
 * and changes nothing else. Otherwise it updates the entity and the shared Compose state right
 * away, then starts persistence and tap tracking as two independent background coroutines.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import app.settings.ReminderViewModel
import app.coroutines.AppRoomCoroutine
import app.ui.AppTapTrackingCoroutine
import androidx.navigation.NavController
import androidx.compose.runtime.MutableState
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * uId, packageName and the flag are read before launching, so AppRoomCoroutine gets those values.
 * AppTapTrackingCoroutine gets the live appInfo and holder. The two launches are in different
 * scopes and have no set order.
 */
class ToggleTimeReminderLambda(private val viewModel: ReminderViewModel, private val navigator: NavController, private val appInfo: AppInfoEntity, private val timeReminderEnabled: Boolean, private val context: Ref.ObjectRef<MutableState<Boolean>>, private val scope: CoroutineScope, private val activity: MainActivity) { suspend operator fun invoke() { if(viewModel.usageStats()){ navigator.navigate("paymentpage/SelectAppsPage") }else{ appInfo.isTimeReminderEnabled = timeReminderEnabled; context.element.value = timeReminderEnabled; val isTimeReminderEnabled = appInfo.isTimeReminderEnabled; val uId = appInfo.uId; val packageName = appInfo.packageName; viewModel.viewModelScope.launch(Dispatchers.Default) { AppRoomCoroutine(viewModel, isTimeReminderEnabled, uId, packageName).invoke() }; scope.launch(Dispatchers.Default) { AppTapTrackingCoroutine(appInfo, context, activity).invoke() } } } }
