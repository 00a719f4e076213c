package settings

/** The Mine page's settings row opens the permission page. */
typealias SettingsFragment = com.velnemex.hicool.activity.fragment.OptionFragment
