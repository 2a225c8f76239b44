// Stand-in for androidx.lifecycle's viewModelScope, under the made-up name a09; ViewModelScopes does the work.
package unnamed

class a09 : ViewModelScopes()
