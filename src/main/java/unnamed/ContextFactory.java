/*
 * Factory that builds a ContextService from an Android Context and ServiceOptions.
 */
package unnamed;

import android.content.Context;

public interface ContextFactory {

    ContextService create(Context context, ServiceOptions options);
}
