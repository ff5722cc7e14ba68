/*
 * Checks RxUtils.checkBaseResponse: an envelope whose code is S0001 passes through unchanged, and
 * any other code ends the stream with an ApiException that carries that code and has the
 * envelope's msg as its message.
 */
package app.common;

import com.bravitec.linkmall.recycle.model.http.exception.ApiException;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;

import static org.junit.Assert.assertEquals;

public class RxUtilsTest {

    private static BaseResponse<String> envelope(String json) {
        // The anonymous TypeToken subclass keeps the BaseResponse<String> type argument, so Gson
        // fills data as a String.
        return new Gson().fromJson(json, new TypeToken<BaseResponse<String>>() { }.getType());
    }

    @Test
    public void onlyS0001PassesAndOtherCodesBecomeApiExceptions() {
        TestSubscriber<BaseResponse<String>> ok = Flowable.just(envelope("{\"code\":\"S0001\",\"data\":\"x\"}"))
                .compose(RxUtils.checkBaseResponse()).test();
        ok.assertComplete();
        assertEquals("x", ok.values().get(0).getData());

        TestSubscriber<BaseResponse<String>> refused = Flowable.just(envelope("{\"code\":\"S0012\",\"msg\":\"请登录\"}"))
                .compose(RxUtils.checkBaseResponse()).test();
        refused.assertError(e -> e instanceof ApiException && "S0012".equals(((ApiException) e).getCode())
                && "请登录".equals(e.getMessage()));
    }
}
