package recycler

// the grid adapter is one class, app.adapter.VideoAdapter (Java reads its items)
typealias VideoAdapter<T> = app.adapter.VideoAdapter<T>
