package app.detox.blocking

import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity

/**
 * One app of a selected-apps list. Its only reader (app.lambdas.NavAndLayerLambda kind 18, the
 * list's item key) uses the app's entity, keyed by its uId.
 */
class SelectedAppsModel(val appInfoEntity: AppInfoEntity)
