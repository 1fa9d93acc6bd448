// Stand-in for libv2ray.CoreCallbackHandler (gomobile interface of the Xray core's callbacks).
package libv2ray;

public interface CoreCallbackHandler {
    long onEmitStatus(long code, String message);

    long shutdown();

    long startup();
}
