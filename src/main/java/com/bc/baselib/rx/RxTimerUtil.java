package com.bc.baselib.rx;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Rx 定时工具
 */
public class RxTimerUtil {
    /**
     * Rx 倒计时定时器
     *
     * @param milliseconds 毫秒
     */
    public static Observable<Long> timer(long milliseconds) {
        // Emits a single 0 after the delay, then completes.
        return Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .compose(RxSchedulersUtils.rxObservableSchedulerHelper());
    }

    /**
     * Rx 定时器
     *
     * @param seconds 每次间隔的时长--秒
     */
    public static Observable<Long> intervalSeconds(long seconds) {
        // First tick is immediate (delay 0), then one every given number of seconds.
        return Observable.interval(0, seconds, TimeUnit.SECONDS)
                .compose(RxSchedulersUtils.rxObservableSchedulerHelper());
    }

    /**
     * Rx 定时器
     *
     * @param milliseconds 每次间隔的时长--毫秒
     */
    public static Observable<Long> interval(long milliseconds) {
        // First tick comes after one full period, not immediately.
        return Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .compose(RxSchedulersUtils.rxObservableSchedulerHelper());
    }

    /**
     * Rx 定时器
     *
     * @param firstDelayTimeMs 第一次延时的时长--毫秒
     * @param intervalTimeMs   每次间隔的时长--毫秒
     */
    public static Observable<Long> interval(long firstDelayTimeMs, long intervalTimeMs) {
        return Observable.interval(firstDelayTimeMs, intervalTimeMs
                , TimeUnit.MILLISECONDS)
                .compose(RxSchedulersUtils.rxObservableSchedulerHelper());
    }


    /**
     * Rx 定时器--几次定时器
     *
     * @param firstDelayTimeMs 第一次延时的时长--毫秒
     * @param intervalTimeMs   每次间隔的时长--毫秒
     * @param number           定时次数
     */
    public static Observable<Long> interval(long firstDelayTimeMs, long intervalTimeMs, long number) {
        // take counts emissions: with number 3 it emits 0, 1 and 2 and then completes, ending the
        // timer.
        return Observable.interval(firstDelayTimeMs, intervalTimeMs
                , TimeUnit.MILLISECONDS)
                .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
                .take(number);
    }
}
