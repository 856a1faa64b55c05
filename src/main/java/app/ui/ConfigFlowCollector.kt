package app.ui

private suspend fun ConfigFlowCollector(dataStore: r0.u_2, filterEnabled: Boolean, sortEnabled: Boolean, loadAll: Boolean, compact: Boolean, filter: HomeViewModel) {
    // Every emission is passed to a FilteredCollector built from these flags.
    H8.G_2.g(I0.d_2.X(AppComponent(dataStore, 0)))
        .collect(FilteredCollector(filterEnabled, sortEnabled, loadAll, compact, filter))
}
