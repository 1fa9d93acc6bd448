// Stand-in for kotlinx.serialization.KSerializer as the descriptor code reads it (its descriptor).
package unnamed;

public interface DescribedSerializer {
    TypeDescriptor getDescriptor();
}
