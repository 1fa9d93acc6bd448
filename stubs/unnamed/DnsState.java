// Stand-in for kotlinx.coroutines.Job under the project's name.
package unnamed;

public interface DnsState extends Cancellable {
}
