package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.constraintlayout.core.state.o0oooo_2
import com.velnemex.hicool.repository.VideoRepository
import com.velnemex.hicool.repository.api.data.ResultData
import com.velnemex.hicool.repository.api.data.TypeData

class SplashViewModel : ViewModel() {
    val repository = VideoRepository()

    /** the types from the API (SwitchObserver kind 0) */
    val stageLiveData = MutableLiveData<List<TypeData>>()

    /** the first videos of the default type (SwitchObserver kind 1) */
    val phaseLiveData = MutableLiveData<ResultData>()

    fun loadVideos(id: Int, refresh: Boolean) {
        repository.loadVideos(id, refresh).subscribe(TypesConsumer(this, 0), o0oooo_2.o0oooooO)
    }
}
