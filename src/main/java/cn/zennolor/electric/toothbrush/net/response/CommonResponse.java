package cn.zennolor.electric.toothbrush.net.response;

/**
 * The member server's answer: code 0 is success, results holds the data.
 */
public class CommonResponse<T> {

    private int code;
    private T results;

    public int getCode() {
        return code;
    }

    public T getResults() {
        return results;
    }

}
