package base

// the agreement callback under the name FirstLaunchCoroutine uses
typealias DialogCallback = callback.AuthorizationListener
