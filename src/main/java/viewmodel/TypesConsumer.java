/*
 * Rx consumer that routes each value to SplashViewModel by kind: kind 0 sets the phase LiveData as
 * ResultData, and any other kind sets the stage LiveData as List. A value of the wrong type throws
 * ClassCastException.
 */
package viewmodel;

import com.velnemex.hicool.repository.api.data.ResultData;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public final class TypesConsumer implements Consumer<Object> {

    public final int kind;
    public final SplashViewModel target;

    public TypesConsumer(SplashViewModel viewModel, int code) {
        this.target = viewModel;
        this.kind = code;
    }

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0:
                target.getPhaseLiveData().setValue((ResultData) t);
                return;
            default:
                target.getStageLiveData().setValue((List) t);
        }
    }
}
