/*
 * A text row with an optional icon, set through the TextView's compound drawables in the layout.
 */
package com.prilania.wifi.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ImageTextView extends TextView {

    public ImageTextView(Context context) {
        super(context);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
