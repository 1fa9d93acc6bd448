// Stand-in for the receiver a kotlin mapping lambda is given, under the project's name.
package unnamed;

public interface MappingContext {
}
