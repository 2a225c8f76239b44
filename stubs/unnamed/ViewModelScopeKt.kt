// Stand-in for androidx.lifecycle's viewModelScope, under the made-up name ViewModelScopeKt; ViewModelScopes does the work.
package unnamed

class ViewModelScopeKt : ViewModelScopes()
