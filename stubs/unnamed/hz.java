// Stand-in for the node interfaces CanvasDrawNode implements under the name hz: a (measure result changed) and t0 (observed reads changed).
package unnamed;

public interface hz {
    void a();

    void t0();
}
