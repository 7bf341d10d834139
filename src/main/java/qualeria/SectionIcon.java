/*
 * Base for icons that turn one int color into two UIColor values with the same RGB: a fill at
 * alpha 0.7 and a stroke at alpha 1. The int's own alpha is not read. The stroke width is 1.5% of
 * the shorter design side.
 */
package qualeria;

import android.graphics.Color;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class SectionIcon extends DynamicDrawable {

	protected UIColor strokeColor;
	protected UIColor fillColor;
	
	private static final float STROKE_WIDTH_RATIO = 0.015f;
	
	protected SectionIcon(float width,float height,int color) {
		super(width, height);
		//split the color into channels in the 0..1 range
		float r = Color.red(color);
		float g = Color.green(color);
		float b = Color.blue(color);
		r/=255;g/=255;b/=255;
		fillColor = UIColor.FromRGBA(r,g,b, 0.7f);
		strokeColor = UIColor.FromRGBA(r,g,b, 1f);
	}
	protected float getStrokeWidth() {
		float dim = Math.min(width, height);
		return STROKE_WIDTH_RATIO*dim;
	}
}
