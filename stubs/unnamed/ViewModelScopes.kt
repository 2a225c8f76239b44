// Stand-in for androidx.lifecycle's viewModelScope, under the made-up name ViewModelScopes.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Each of the five companion accessors returns the given ViewModel's own viewModelScope,
 * unchanged.
 */
open class ViewModelScopes {
    companion object {
        @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
        @JvmStatic fun of(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
        @JvmStatic fun get(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
        @JvmStatic fun a(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
        @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    }
}
