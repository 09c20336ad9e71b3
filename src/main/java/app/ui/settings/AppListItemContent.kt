/*
 * Adds rows to a lazy list for choosing an app and for showing folders. AppInfoItemContent draws
 * each app entity as a clickable row. A section header goes before index 0, a check mark shows
 * when the row's key equals the value held in selectedApp, and a divider follows the row at index
 * totalListCount.value - 1. Clicks pass the row's entity with the selection holder, scope, view
 * model and navigation controller to onAppInfoItemClick. The two folder functions pass each folder
 * with its index and a fixed true flag to AppInfoItemFolder or FolderSettingsItem, and every item
 * receives the same expansion and selection state.
 */
package app.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.folders.FolderViewModel
import app.profiles.ProfileSelection
import app.state.FolderActions
import app.state.FolderUiState
import app.ui.dimens.LocalDimensions
import app.ui.folders.AppInfoItemFolder
import app.ui.foldersettings.FolderSettingsItem
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppFonts
import app.ui.theme.LocalAppTypography
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import kotlin.jvm.internal.Ref

/**
 * selectedApp is read through element.value while composing, so the check mark follows whatever
 * string the holder contains at that moment; it must use the same "packageName,uId" format built
 * below.
 */
fun LazyListScope.AppInfoItemContent(
    entities: List<AppInfoEntity>,
    selectedApp: Ref.ObjectRef<MutableState<String>>,
    hostScreenContext: String,
    scope: G9.A_2,
    viewModel: AppListViewModel,
    navController: app.navigation2.D_2,
    selectedAppInfoNameFromAppMap: String,
    totalListCount: State<Int>,
) {
    // The index drives both the header and the divider, so an empty entities list emits no rows,
    // no header and no divider.
    itemsIndexed(entities) { index, appInfo ->
        Column {
            // Section header above the first app
            if (index == 0) {
                Text(
                    text = stringResource(2131821462).uppercase(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = LocalDimensions.current.spaceMedium,
                            bottom = LocalDimensions.current.space26DPLarge
                        ),
                    color = LocalAppColors.current.textColor,
                    fontFamily = LocalAppFonts.current.fontFamily,
                    style = LocalAppTypography.current.bodyStyle
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = LocalDimensions.current.spaceMedium,
                        end = LocalDimensions.current.space26DPLarge,
                        bottom = LocalDimensions.current.space20DPLarge
                    )
                    .clickable {
                        // The clickable modifier is on the full-width Row, so tapping the label,
                        // the gap or the check mark all take the same path.
                        onAppInfoItemClick(
                            selectedApp,
                            appInfo,
                            hostScreenContext,
                            scope,
                            viewModel,
                            navController
                        )
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Suffix shown for the app stored as the current preference
                val preferNamePrefix =
                    if ("${appInfo.packageName},${appInfo.uId}" == selectedAppInfoNameFromAppMap &&
                        hostScreenContext != "Browser shortcut"
                    )
                        "(${stringResource(2131820789)})" else ""
                // Only a profile other than "Personal" adds a suffix; for example, profile "Work"
                // gives " (Work)".
                val profileLabel =
                    if (appInfo.appsProfile != "Personal")
                        " (${appInfo.appsProfile})" else ""
                // The preferred-app tag is added only when "packageName,uId" equals
                // selectedAppInfoNameFromAppMap and hostScreenContext is not "Browser shortcut".
                // For example, alias "Maps" in profile "Work" gives "Maps (Work) " followed by the
                // tag, or by nothing; the space before the tag is always inserted.
                val headerLabel = "${appInfo.aliasName}$profileLabel $preferNamePrefix"

                Text(
                    text = headerLabel,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = LocalAppColors.current.textColor,
                    fontFamily = LocalAppFonts.current.fontFamily,
                    style = LocalAppTypography.current.bodyStyle
                )

                // The "Default Search" entry is keyed by that name alone, and every other app by
                // package plus uId. For example, package com.example with uId 10 gives
                // "com.example,10", so the same package with two uId values yields two distinct
                // keys.
                val appKey = if (appInfo.packageName != "Default Search")
                    "${appInfo.packageName},${appInfo.uId}"
                else
                    "Default Search"

                // Only the string value is compared, so the row that matches is set by whatever
                // writes the holder's state.
                val isSelected = appKey == selectedApp.element.value

                // Check mark for the currently selected app
                if (isSelected) {
                    Icon(
                        painter = painterResource(2131165427),
                        contentDescription = null,
                        modifier = Modifier.size(LocalDimensions.current.space28DP),
                        tint = LocalAppColors.current.accentColor
                    )
                }
            }

            // Separator after last app
            if (index == totalListCount.value - 1) {
                // The divider's position depends on totalListCount, not on entities.size, so it
                // appears under whichever row has index count minus one. Padding comes after
                // height and before background, so the accent line is inset from both sides.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(LocalDimensions.current.defaultLineWidth)
                        .padding(horizontal = LocalDimensions.current.spaceMedium)
                        .background(LocalAppColors.current.accentColor)
                )
                // Leaves a fixed gap below the divider before the next list content.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(LocalDimensions.current.space10DP)
                )
            }
        }
    }
}

/**
 * Each folder row gets the same expansion and selection state holders, so a change made by one row
 * is seen by all of them.
 */
fun LazyListScope.FolderItemsContent(
    folders: List<FolderEntity>,
    onFolderAction: v9.c_2,
    expandedState: MutableState<*>,
    navController: app.navigation2.D_2,
    folderViewModel: FolderViewModel,
    selectionState: MutableState<*>,
    folderUiState: FolderUiState,
    folderActions: FolderActions,
) {
    itemsIndexed(folders) { index, folder ->
        AppInfoItemFolder(
            folder,
            onFolderAction,
            true,
            index,
            expandedState,
            navController,
            folderViewModel,
            selectionState,
            folderUiState,
            folderActions
        )
    }
}

/**
 * Mirrors FolderItemsContent for the settings view and also passes the profile selection and scope
 * on to each FolderSettingsItem.
 */
fun LazyListScope.FolderSettingsItemsContent(
    folders: List<FolderEntity>,
    expandedState: MutableState<*>,
    profileSelection: ProfileSelection,
    selectionState: MutableState<*>,
    folderViewModel: FolderViewModel,
    navController: app.navigation2.D_2,
    folderUiState: FolderUiState,
    scope: G9.A_2,
) {
    itemsIndexed(folders) { index, folder ->
        FolderSettingsItem(
            folder,
            expandedState,
            profileSelection,
            true,
            index,
            selectionState,
            folderViewModel,
            navController,
            folderUiState,
            scope
        )
    }
}
