// Stand-in for the configuration handed with a descriptor to WindowBoundsProvider's element-bitmask constructor (only the type is used).
package unnamed;

public final class DescriptorConfig {
}
