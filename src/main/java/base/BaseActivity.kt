/*
 * Activity base that, in onCreate, inflates the binding, installs its root as content, then calls
 * init. binding and mBinding throw if read before that.
 */
package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    lateinit var binding: T

    val mBinding: T get() = binding

    abstract fun inflateBinding(): T

    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)
        init()
    }
}
