// Stand-in for kotlinx.serialization.json.JsonConfiguration under the project's name; bits packs the remaining flags.
package unnamed;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;

public final class CodecConfig implements OuterElement {
    public final boolean strict;
    public final String indent;
    public final String discriminator;
    public final boolean lenient;
    public final NamingMode namingMode;
    public final boolean coerce;
    public final short bits;

    public CodecConfig(boolean strict, String indent, String discriminator, boolean lenient, NamingMode namingMode,
            boolean coerce, short bits) {
        this.strict = strict;
        this.indent = indent;
        this.discriminator = discriminator;
        this.lenient = lenient;
        this.namingMode = namingMode;
        this.coerce = coerce;
        this.bits = bits;
    }

    /**
     * This copies only these flags, so the configuration's prettyPrint and classDiscriminatorMode
     * are dropped.
     */
    CodecConfig(JsonConfiguration c) {
        this(!c.getIgnoreUnknownKeys(), c.getPrettyPrintIndent(), c.getClassDiscriminator(), c.isLenient(),
                c.getNamingStrategy() == null ? null : new NamingMode(c.getNamingStrategy()), c.getCoerceInputValues(),
                (short) ((c.getEncodeDefaults() ? 1 : 0) | (c.getExplicitNulls() ? 2 : 0)
                        | (c.getAllowStructuredMapKeys() ? 4 : 0) | (c.getUseArrayPolymorphism() ? 8 : 0)
                        | (c.getAllowSpecialFloatingPointValues() ? 16 : 0) | (c.getUseAlternativeNames() ? 32 : 0)
                        | (c.getDecodeEnumsCaseInsensitive() ? 64 : 0) | (c.getAllowTrailingComma() ? 128 : 0)
                        | (c.getAllowComments() ? 256 : 0)));
    }

    @Override
    public void configure(JsonBuilder b) {
        b.setIgnoreUnknownKeys(!strict);
        // prettyPrint is not set here, and kotlinx.serialization's JsonBuilder rejects a
        // non-default indent when prettyPrint is off.
        b.setPrettyPrintIndent(indent);
        b.setClassDiscriminator(discriminator);
        b.setLenient(lenient);
        b.setNamingStrategy(namingMode == null ? null : namingMode.strategy);
        b.setCoerceInputValues(coerce);
        b.setEncodeDefaults((bits & 1) != 0);
        b.setExplicitNulls((bits & 2) != 0);
        b.setAllowStructuredMapKeys((bits & 4) != 0);
        b.setUseArrayPolymorphism((bits & 8) != 0);
        b.setAllowSpecialFloatingPointValues((bits & 16) != 0);
        b.setUseAlternativeNames((bits & 32) != 0);
        b.setDecodeEnumsCaseInsensitive((bits & 64) != 0);
        b.setAllowTrailingComma((bits & 128) != 0);
        b.setAllowComments((bits & 256) != 0);
    }
}
