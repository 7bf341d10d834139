/*
 * A TextView that applies the regular font file at FONT_PATH, loaded through TypefaceManager, in
 * every constructor. The font is skipped when isInEditMode() is true, as in the layout editor, and
 * the view then keeps its default typeface.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import misc.TypefaceManager;

public class Lucida extends TextView {
  public Lucida(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      setCustomTypeface(context);
    }
  }

  public Lucida(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      setCustomTypeface(context);
    }
  }

  public Lucida(Context context) {
    super(context);
    if (!isInEditMode()) {
      setCustomTypeface(context);
    }
  }

  public final static String FONT_PATH = "fonts/averta_regular.otf";

  private void setCustomTypeface(Context context) {
    this.setTypeface(TypefaceManager.getTypeface(context, FONT_PATH));
  }
}
