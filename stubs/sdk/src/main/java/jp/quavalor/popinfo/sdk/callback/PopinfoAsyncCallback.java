// Stand-in for the popinfo push SDK (jp.quavalor.popinfo.sdk), which no registry here serves.
package jp.quavalor.popinfo.sdk.callback;

public interface PopinfoAsyncCallback<T> {

    void onResponse(T response);
}
