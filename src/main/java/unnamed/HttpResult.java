package unnamed;

import java.util.Map;

/** One HTTP answer: code 0 means none came, and error may then say why. Header names are lower case. */
public final class HttpResult {
    public final int code;
    public final Map<String, String> headers;
    public final String body;
    public final String error;

    public HttpResult(int code, Map<String, String> headers, String body, String error) {
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.error = error;
    }
}
