/*
 * Stand-in for the text animation library com.hanks.htextview: the typewriter text view, here a
 * plain TextView (the app only places it in a layout).
 */
package com.hanks.htextview.typer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TyperTextView extends AppCompatTextView {
    public TyperTextView(Context context) {
        super(context);
    }

    public TyperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
