/*
 * Static helpers that each wrap one Android platform call: making a bitmap, opting a host into
 * autofill, and marking a view structure as a password field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.text.InputType;
import android.view.View;
import android.view.ViewStructure;

public abstract class AutofillCompat {

	public static Bitmap createBitmap(
			final int width,
			final int height,
			final Bitmap.Config config,
			final ColorSpace colorSpace) {
		// Null display metrics and hasAlpha true, so the bitmap has an alpha channel and uses the
		// given color space.
		return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
	}

	public static void enableAutofill(final ContentHost contentListener) {
		contentListener.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
	}

	public static void setPasswordInputType(final ViewStructure structure) {
		// Text class plus the password variation flag.
		structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
	}
}
