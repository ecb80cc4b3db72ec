/*
 * Returns a new PrecomputedText.Params.Builder started from the given TextPaint, for callers to
 * configure further.
 */
package app.text;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextLayouts {
  public static PrecomputedText.Params.Builder newParamsBuilder (TextPaint paint) {
    return new PrecomputedText.Params.Builder(paint);
  }
}
