package unnamed;

/** Receives the result of a latency request: milliseconds, or null when nothing was measured. */
public interface ResultSink {
    void complete(Integer result);
}
