package base

// the agreement callback that FirstLaunchCoroutine hands the dialog
typealias DialogCallback = callback.AuthorizationListener
