package base

// the activity base under the name InflaterViewBindingFragment uses
typealias DismissAndCopyHandler<T> = BaseActivity<T>
