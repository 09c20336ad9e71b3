/*
 * Runs DefaultAppResolver on a background dispatcher inside the view model's scope and returns its
 * result.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import app.settings.AppBlockViewModel
import app.settings.DefaultAppResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Mode 0 passes 3, mode 1 passes 1, and any other mode passes 0. The caller suspends on await
 * until the resolver finishes.
 */
class SyncAppsLambda(private val viewModel: AppBlockViewModel, private val mode: Int) { suspend operator fun invoke(): Any? { return viewModel.viewModelScope.async(Dispatchers.Default) { when(mode) { 0 -> DefaultAppResolver(viewModel, 3).invoke(); 1 -> DefaultAppResolver(viewModel, 1).invoke(); else -> DefaultAppResolver(viewModel, 0).invoke() } }.await() } }
