package viewmodel

// one view model for the grid: app.viewmodel.VideoListViewModel (Java calls it there)
typealias VideoListViewModel = app.viewmodel.VideoListViewModel
