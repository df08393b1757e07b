/*
 * The constructor installs an outline provider and turns on clipping to it, so the image is drawn
 * cut to a rounded rectangle.
 */
package org.selrivo.imageview.round;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * An ImageView that shows its image inside a rounded outline.
 */
public class RoundedImageView extends ImageView {

	public RoundedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOutlineProvider(new ViewOutlineProvider() {
			@Override
			public void getOutline(View view, Outline outline) {
				// The corner radius is an eighth of the width, so a 160 px wide view gets 20 px
				// corners.
				outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getWidth() / 8f);
			}
		});
		setClipToOutline(true);
	}
}
