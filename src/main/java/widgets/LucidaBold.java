/*
 * A TextView that applies the bold font file at FONT_PATH through TypefaceManager in each
 * constructor, except in edit mode.
 */
package widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import misc.TypefaceManager;

public class LucidaBold extends TextView {
  public LucidaBold(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      setCustomTypeface(context);
    }
  }

  public LucidaBold(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      setCustomTypeface(context);
    }
  }

  public LucidaBold(Context context) {
    super(context);
    if (!isInEditMode()) {
      setCustomTypeface(context);
    }
  }

  public final static String FONT_PATH = "fonts/averta-bold.otf";

  private void setCustomTypeface(Context context) {
    // With Typeface.BOLD, TextView fakes bold only when the loaded typeface lacks the bold style.
    this.setTypeface(TypefaceManager.getTypeface(context, FONT_PATH), Typeface.BOLD);
  }
}
