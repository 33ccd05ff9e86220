/*
 * Stand-in for the image picker's crop view (the picker is not served by any registry): only the crop
 * box shapes that the app names.
 */
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE
    }
}
