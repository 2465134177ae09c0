/*
 * Hosts the main screen: six fragments sit in a ViewPager2 that cannot be swiped, and six radio
 * buttons act as the tab bar. Checking a button moves the pager to its page. Selecting a page
 * checks the matching button, with the button's listener detached meanwhile so the two directions
 * don't trigger each other. The radio button list, the fragment list and the switch indexes must
 * stay in the same order. Back must be pressed twice within two seconds to exit.
 */
package com.prilania.wifi.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.wifi.R;
import com.prilania.wifi.databinding.ActivityMainBinding;
import com.prilania.wifi.ui.adapter.MainPager2Adapter;
import com.prilania.wifi.ui.mime.main.fra.MyMainFragment;
import com.prilania.wifi.ui.mime.main.fra.OneMainFragment;
import com.prilania.wifi.ui.mime.main.fra.PingFragment;
import com.prilania.wifi.ui.mime.main.fra.SecurityCheckFragment;
import com.prilania.wifi.ui.mime.main.fra.WifiDetectionFragment;
import com.prilania.wifi.ui.mime.speed.SpeedFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    /**
     * Tab buttons indexed by page position; onPageSelected looks a button up by the position it
     * receives, so this order must match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<Fragment>();
    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {

        // The order of these adds fixes each page's index, from 0 for OneMainFragment to 5 for
        // MyMainFragment, matching the buttons below and the switch cases.
        mFragmentList.add(OneMainFragment.newInstance());
        mFragmentList.add(SpeedFragment.newInstance());
        mFragmentList.add(SecurityCheckFragment.newInstance());
        mFragmentList.add(WifiDetectionFragment.newInstance());
        mFragmentList.add(PingFragment.newInstance());
        mFragmentList.add(MyMainFragment.newInstance());
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbFive);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPageAdapter = new MainPager2Adapter(mContext, mFragmentList);
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPageAdapter);
        // Swiping is disabled, so pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener first stops setChecked from calling setCurrentItem again
                // for the page that was just selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }

        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFive.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    /**
     * Unchecking the previous button also fires this listener, so only the call with isChecked
     * true moves the pager; passing false skips the scroll animation.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0, false);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1, false);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2, false);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3, false);
                        break;
                    case R.id.rb_five:
                        binding.mainPage.setCurrentItem(4, false);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(5, false);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean state) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onBackPressed() {
        long quitTime = System.currentTimeMillis();

        // Example: with firstTime 0, any press shows the toast and stores its time, say 10000; a
        // press at 11500 gives a gap of 1500, which is not over 2000, so the app exits, while a
        // press at 12500 would show the toast again.
        if (quitTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出应用");
            firstTime = quitTime;
        } else {
            AppUtils.exitApp();
        }
    }
}
