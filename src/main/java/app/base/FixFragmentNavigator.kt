/*
 * Registers under the "fragment" navigator name and passes context, fragment manager and container
 * id straight to FragmentNavigator, adding no behavior of its own.
 */
package app.base

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

@Navigator.Name("fragment")
class FixFragmentNavigator(context: Context, manager: FragmentManager, id: Int) :
    FragmentNavigator(context, manager, id)
