/*
 * RxJava 2 transformers for API responses. A response whose code equals S0001 passes on unchanged;
 * any other code ends the stream with an ApiException carrying the response's message and code.
 * transformBaseResponse chains that check with ioToMainThread, so subscription work runs on the io
 * scheduler and results arrive on the Android main thread. createFlowable wraps one value as a
 * single-item Flowable.
 */
package app.common;

import com.bravitec.linkmall.recycle.model.http.exception.ApiException;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.bravitec.linkmall.recycle.model.http.response.HttpResponse;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public class RxUtils {

    public static <T> Flowable<T> createFlowable(final T t) {
        // Emits t and completes, routing any exception from the emitter to onError; BUFFER
        // backpressure cannot be strained by one item.
        return Flowable.create(new FlowableOnSubscribe<T>() {

            @Override
            public void subscribe(FlowableEmitter<T> e) throws Exception {
                try {
                    e.onNext(t);
                    e.onComplete();
                } catch (Exception exception) {
                    e.onError(exception);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 封装dataResponse统一处理
     *
     * @param <T>
     * @return
     */
    public static <T> FlowableTransformer<BaseResponse<T>, BaseResponse<T>> checkBaseResponse() {
        return new FlowableTransformer<BaseResponse<T>, BaseResponse<T>>() {
            @Override
            public Publisher<BaseResponse<T>> apply(Flowable<BaseResponse<T>> upstream) {
                // flatMap checks each upstream item on its own. A passing item is re-emitted as
                // is, and the first failing one terminates the stream.
                return upstream.flatMap(new Function<BaseResponse<T>, Publisher<BaseResponse<T>>>() {
                    @Override
                    public Publisher<BaseResponse<T>> apply(@NonNull final BaseResponse<T> tBaseResponse) throws Exception {
                        if (tBaseResponse != null && tBaseResponse.getCode().equals("S0001")) {
                            return createFlowable(tBaseResponse);
                        }
                        // The error ends the stream, so later responses are not delivered;
                        // subscribers see the message and code in the ApiException.
                        return Flowable.error(new ApiException(tBaseResponse != null ? tBaseResponse.getMsg() : "", tBaseResponse.getCode()));
                    }
                });
            }
        };
    }

    /**
     * 结合compose和checkBaseResponse处理返回结果
     *
     * @param <T>
     * @return
     */
    public static <T> FlowableTransformer<BaseResponse<T>, BaseResponse<T>> transformBaseResponse() {
        // Order matters: the check is composed ahead of observeOn, so it runs before the hop to
        // the main thread. Subscribers receive both successes and ApiException errors on the main
        // thread.
        return upstream -> upstream.compose(checkBaseResponse()).compose(ioToMainThread());
    }


    /**
     * Same check as checkBaseResponse but for HttpResponse. No scheduler switch is attached, so
     * callers compose ioToMainThread themselves.
     */
    public static <T> FlowableTransformer<HttpResponse<T>, HttpResponse<T>> checkHttpResponse() {
        return new FlowableTransformer<HttpResponse<T>, HttpResponse<T>>() {
            @Override
            public Publisher<HttpResponse<T>> apply(Flowable<HttpResponse<T>> upstream) {
                return upstream.flatMap(new Function<HttpResponse<T>, Publisher<HttpResponse<T>>>() {
                    @Override
                    public Publisher<HttpResponse<T>> apply(@NonNull final HttpResponse<T> httpResponse) throws Exception {
                        if (httpResponse != null && httpResponse.getCode().equals("S0001")) {
                            return createFlowable(httpResponse);
                        }
                        return Flowable.error(new ApiException(httpResponse != null ? httpResponse.getMsg() : "", httpResponse.getCode()));
                    }
                });
            }
        };
    }

    public static <T> FlowableTransformer<T, T> ioToMainThread() {
        // subscribeOn decides where subscription and a cold source's work happen, wherever it sits
        // in the chain, unless another subscribeOn is closer to the source. observeOn moves
        // delivery downstream of it to the main thread.
        return flowable -> flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
