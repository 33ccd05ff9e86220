/*
 * Stand-in for the SVGA animation view (its library is not served as a Maven artifact here). It is an
 * ImageView that Glide can load into; it plays no SVGA file and keeps the loop count it is given.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public int loops;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }
}
