/*
 * Event bus built on one serialized PublishProcessor. The post methods push either a raw object or
 * a MessageEvent that wraps an int code and an optional payload. Subscribers select events by
 * class through toFlowable, or by code through observeCode and subscribe2, which deliver on the
 * Android main thread. A PublishProcessor passes on only events posted after a subscriber joins.
 * The stickyEvents map is only cleared here, never filled. The single instance is created on the
 * first getInstance call.
 */
package app.common.event;

import com.bravitec.linkmall.recycle.model.event.MessageEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * RxBus
 */
public class RxBus {

    /**
     * toSerialized lets several threads call onNext at once without breaking the stream's ordering
     * rules.
     */
    public final FlowableProcessor<Object> subject = PublishProcessor.create().toSerialized();

    public final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public void post(int code) {
        subject.onNext(new MessageEvent(code));
    }

    public void post(int code, Object msg) {
        subject.onNext(new MessageEvent(code, msg));
    }

    public void post(Object obj) {
        subject.onNext(obj);
    }

    public void clear() {
        synchronized (stickyEvents) {
            stickyEvents.clear();
        }
    }

    /**
     * 返回指定类型的带背压的Flowable实例
     */
    public <T> Flowable<T> toFlowable(Class<T> type) {
        return subject.ofType(type);
    }

    /**
     * An upstream error becomes a MessageEvent with code -1. It passes the filter only when code
     * is -1, and the stream then completes.
     */
    public Flowable<MessageEvent> observeCode(final int code) {
        return toFlowable(MessageEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new MessageEvent(-1))
                .filter(messageEvent -> messageEvent.getCode() == code);
    }

    /**
     * The caller owns the returned Disposable and must dispose it to stop receiving. Until then,
     * the subscription keeps the consumer reachable.
     */
    public Disposable subscribe2(final int code, final Consumer<MessageEvent> consumer) {
        return observeCode(code)
                .subscribe(consumer);
    }

    /**
     * 单例-----------------------------------------------------------------------------------------
     */

    public static class SingletonHolder {
        /**
         * The JVM creates INSTANCE the first time SingletonHolder is touched, which makes creation
         * lazy and done only once across threads.
         */
        public static final RxBus INSTANCE = new RxBus();
    }

    public static RxBus getInstance() {
        return RxBus.SingletonHolder.INSTANCE;
    }

    public RxBus() {
    }
}
