package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

/** UrlUtil.elementToString's element-formatting lambdas: kind 13 formats an array element, kind 14 an object entry as key=value. */
public final class ElementFormatter implements Function1<Object, CharSequence> {
    private final byte kind;

    public ElementFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        if (kind == 14) {
            Map.Entry entry = (Map.Entry) item;
            return entry.getKey() + "=" + UrlUtil.elementToString((JsonElement) entry.getValue());
        }
        return UrlUtil.elementToString((JsonElement) item);
    }
}
