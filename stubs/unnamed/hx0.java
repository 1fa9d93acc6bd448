// Stand-in for the composer's empty-slot marker type (Composer.Empty) under the obfuscated name hx0.
package unnamed;

public interface hx0 {
}
