package com.lanrorio.redstone.app.base;

import com.jess.arms.mvp.IView;
import com.lanrorio.redstone.mvp.api.Api;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * How the presenters make a request: the model's call runs on the io thread while the view shows
 * its loading, and the answer comes back on the main thread. An answer with code
 * Api.RequestSuccess goes to the presenter's callback; any other answer's msg, and the text of a
 * transport error, go to the view's showMessage.
 */
public class ResponseObserver<R extends BaseResponse> extends DisposableObserver<R> {

    /**
     * What a presenter does with a successful answer.
     */
    public interface OnSuccess<R> {
        void onSuccess(R response);
    }

    private final IView mView;
    private final OnSuccess<R> mOnSuccess;

    /**
     * Private, so only subscribe creates observers, each bound to a request that schedule has set
     * up.
     */
    private ResponseObserver(IView view, OnSuccess<R> onSuccess) {
        this.mView = view;
        this.mOnSuccess = onSuccess;
    }

    /**
     * Starts the request; the returned Disposable goes to the presenter's addDispose.
     */
    public static <R extends BaseResponse> Disposable subscribe(IView view, Observable<R> request, OnSuccess<R> onSuccess) {
        return schedule(view, request).subscribeWith(new ResponseObserver<>(view, onSuccess));
    }

    /**
     * The request on the io thread, its answer on the main thread, with the view's loading shown
     * meanwhile: for a presenter that handles the answer itself.
     */
    public static <R> Observable<R> schedule(IView view, Observable<R> request) {
        // showLoading runs on the thread that subscribes. hideLoading runs after success, error or
        // disposal, so the loading never stays shown after the request ends.
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> view.showLoading())
                .doFinally(view::hideLoading);
    }

    @Override
    public void onNext(R response) {
        // A failing code never reaches the callback; the server's msg goes to the view as it is,
        // even when null.
        if (response.getCode() == Api.RequestSuccess) {
            mOnSuccess.onSuccess(response);
        } else {
            mView.showMessage(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Some exceptions carry no message, and toString at least names the exception's class.
        mView.showMessage(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    /**
     * Nothing to do here: doFinally in schedule already hides the loading.
     */
    @Override
    public void onComplete() {
    }
}
