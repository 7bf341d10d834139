/*
 * Builds a navigation-arrow pictogram in a 600 by 600 frame from one closed four-point outline. It
 * fills one path and strokes a second built from it, hands both to SectionIcon, and draws them
 * after the base class's own drawing.
 */
package qualeria.list_settings.section;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.SectionIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class NavigationSectionIcon extends SectionIcon {
        public NavigationSectionIcon(int color) {
                super(600f, 600f, color);

                UIBezierPath path = new UIBezierPath();
                // The tip is at the upper right (539, 60) and the tails at the bottom (299.5,
                // 538.99) and left (60.01, 299.5). The notch at (244.11, 354.89) is pulled in
                // toward the tip.
                path.MoveTo(new PointF(299.5f, 538.99f));
                path.AddLineTo(new PointF(244.11f, 354.89f));
                path.AddLineTo(new PointF(60.01f, 299.5f));
                path.AddLineTo(new PointF(539f, 60f));
                path.AddLineTo(new PointF(299.5f, 538.99f));
                path.ClosePath();

                path.SetFill(fillColor);
                UIBezierPath strokePath;
                strokePath = new UIBezierPath(path);
                strokePath.SetStroke(strokeColor, getStrokeWidth());

                setPaths(path, strokePath);
        }

        @Override
        public void draw(Canvas canvas) {
                super.draw(canvas);
                drawAllPaths(canvas);
        }
}
