/*
 * Loads the splash screen's data. loadVideos subscribes a TypesConsumer to the repository request
 * and keeps the Disposable; failures go to PrintErrorConsumer, which only prints the stack trace.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.rx.PrintErrorConsumer
import com.velnemex.hicool.repository.VideoRepository
import com.velnemex.hicool.repository.api.data.ResultData
import com.velnemex.hicool.repository.api.data.TypeData
import io.reactivex.rxjava3.disposables.Disposable

class SplashViewModel : ViewModel() {
    val repository = VideoRepository()

    /** the types from the API (SwitchObserver kind 0) */
    val stageLiveData = MutableLiveData<List<TypeData>>()

    /** the first videos of the default type (SwitchObserver kind 1) */
    val phaseLiveData = MutableLiveData<ResultData>()

    private var disposable: Disposable? = null

    fun loadVideos(id: Int, refresh: Boolean) {
        disposable = repository.loadVideos(id, refresh).subscribe(TypesConsumer(this, 0), PrintErrorConsumer.instance)
    }

    override fun onCleared() {
        // Drops a request still in flight when the view model ends. The null check covers the case
        // where loadVideos never ran.
        disposable?.dispose()
    }
}
