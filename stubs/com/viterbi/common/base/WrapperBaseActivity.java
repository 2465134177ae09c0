/*
 * Stand-in for the maker's common library com.viterbi.common: a base screen with the top bar of
 * the included view_toolbar layout (back, title, right icon). The views are looked up by id, so a
 * screen without the bar still opens.
 */
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    protected void initToolBar(String title) {
        getTopicTitle().setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    public View getToolBar() {
        return findViewById(R.id.toolbar);
    }

    public TextView getTopicTitle() {
        return findViewById(R.id.toolbar_title);
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.toolbar_back);
    }

    public ImageView getRightImageRight() {
        return findViewById(R.id.toolbar_right);
    }

    public void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    public void setToolBarBg(Drawable drawable) {
        getToolBar().setBackground(drawable);
    }
}
