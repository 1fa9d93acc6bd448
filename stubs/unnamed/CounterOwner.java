// Stand-in for a Compose runtime object whose users a CounterListener counts.
package unnamed;

public class CounterOwner {
    public int count;
}
