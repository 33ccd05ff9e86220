package com.tm.shuanglian.utils;

import android.content.Context;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Prepares an SVGA view in a feed row for its badge animation.
 */
public class SvgaUtils {
    private final SVGAImageView svgaImage;

    public SvgaUtils(Context context, SVGAImageView svgaImage) {
        this.svgaImage = svgaImage;
    }

    /**
     * The badge animation plays once.
     */
    public void initAnimator() {
        svgaImage.setLoops(1);
    }
}
