package cn.zennolor.electric.toothbrush.logic.impl;

/**
 * Told of a server call: onShowLoading on the caller's thread, then onHideLoading and onResult or
 * onError on a background thread.
 */
public interface CommonResultListener<T> {
    void onShowLoading();

    void onHideLoading();

    void onResult(T result);

    void onError();
}
