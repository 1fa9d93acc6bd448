// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as ShaderBrush keeps its cached android.graphics.Shader.
package unnamed;

public final class ShaderHolder {
    public Object value;
}
