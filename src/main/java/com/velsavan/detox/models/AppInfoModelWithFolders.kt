package com.velsavan.detox.models

/** The home list files' name for an app row joined with its folder: app.model.AppModelWithFolders. */
typealias AppInfoModelWithFolders = app.model.AppModelWithFolders
