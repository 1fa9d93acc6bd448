// Stand-in for the R8-merged lambda class k2: the layout-node constructor (NodeConstructor) and, by kind, the deferred
// descriptors of the kotlinx.serialization JSON element serializers (19 primitive, 20 null, 21 literal, 22 object, 23 array).
package unnamed;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public class k2 implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public k2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 20:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 21:
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 22:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 23:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalStateException("k2 kind " + kind);
        }
    }
}
