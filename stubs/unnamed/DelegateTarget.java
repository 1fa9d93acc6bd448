// Stand-in for the delegate type a kotlin wrapper holds, under the project's name.
package unnamed;

public interface DelegateTarget {
}
