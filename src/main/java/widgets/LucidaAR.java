/*
 * Puts the same regular font file as Lucida on top of TextViewAR, in each constructor, through
 * TypefaceManager. As in Lucida, the font is skipped in edit mode. The path is written as a
 * literal here rather than taken from Lucida.FONT_PATH.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;

import misc.TypefaceManager;

public class LucidaAR extends TextViewAR{
  public LucidaAR(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      setCustomTypeface(context);
    }
  }

  public LucidaAR(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      setCustomTypeface(context);
    }
  }

  public LucidaAR(Context context) {
    super(context);
    if (!isInEditMode()) {
      setCustomTypeface(context);
    }
  }

  private void setCustomTypeface(Context context) {
    this.setTypeface(TypefaceManager.getTypeface(context, "fonts/averta_regular.otf"));
  }
}
