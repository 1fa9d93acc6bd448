// Stand-in for the kotlin Function0 a work item runs, under the project's name.
package unnamed;

public interface TaskSource {
    Object invoke();
}
