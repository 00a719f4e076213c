package fragment

typealias BasePage<T> = app.base.BaseBindingFragment<T>
