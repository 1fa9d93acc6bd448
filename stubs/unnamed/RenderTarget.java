// Stand-in for kotlinx.coroutines.internal.Segment as a Waiter's cancellation target (segment, index) under the project's name.
package unnamed;

public interface RenderTarget {
}
