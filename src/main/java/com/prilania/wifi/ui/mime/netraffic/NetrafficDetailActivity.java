/*
 * Shows one app's traffic in detail, from a TrafficBean passed as JSON under the extra key
 * TrafficBean. initView rebuilds the bean, and initShow fills two percentage rings and the Wi-Fi
 * and mobile totals from the helper. setChart then draws seven days of Wi-Fi and mobile usage as
 * two curves. It passes the same daily numbers to setList, which fills a table with a header row
 * and weekly sums. Every helper call is keyed by the app uid stored in the bean.
 */
package com.prilania.wifi.ui.mime.netraffic;

import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.wifi.R;
import com.prilania.wifi.databinding.ActivityNetrafficDetailBinding;
import com.prilania.wifi.ui.adapter.History7DayAdapter;
import com.prilania.wifi.ui.mime.netraffic.utils.NetworkStatsHelper;
import com.prilania.wifi.ui.mime.netraffic.utils.TrafficBean;
import com.prilania.wifi.utils.VTBStringUtils;
import com.prilania.wifi.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class NetrafficDetailActivity extends WrapperBaseActivity<ActivityNetrafficDetailBinding, BasePresenter> {

    private NetworkStatsHelper helper;
    /**
     * Stays null when the extra is missing, and in that case initShow leaves the screen unfilled.
     */
    private TrafficBean nowBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_netraffic_detail);
    }

    /**
     * Callers must pass a JSON-serialized TrafficBean, since initView decodes the extra into that
     * class with GsonUtils.
     */
    public static void startActivity(Context context,String beans){
        Intent intent = new Intent(context, NetrafficDetailActivity.class);
        intent.putExtra("TrafficBean",beans);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        initToolBar("流量监控");

        getImageViewLeft().setImageResource(R.mipmap.icon_back);
        setToolBarBg(null);

        helper =new NetworkStatsHelper((NetworkStatsManager) mContext.getSystemService(Context.NETWORK_STATS_SERVICE));
        nowBean = GsonUtils.fromJson(getIntent().getStringExtra("TrafficBean"),TrafficBean.class);
        initShow();
    }


    private void initShow(){
        if (nowBean!=null){
            binding.appIcon.setImageBitmap(nowBean.getIcon());

            // getUid must hold a decimal integer string, because Integer.parseInt throws on
            // anything else; setChart repeats the same parse.
            TrafficBean day = helper.getSummaryTrafficWIFi(Integer.parseInt(nowBean.getUid()),mContext,true);
            TrafficBean day_l = helper.getSummaryTrafficMobile(Integer.parseInt(nowBean.getUid()),mContext,true);
            long wifi = day.getTotalData();
            long ll = day_l.getTotalData();
            // Both rings are reset to 0 first, and each is set only when its own total is nonzero,
            // so a zero sum is never divided. Example: 300 bytes of Wi-Fi and 100 of mobile give
            // rings of 75 and 25 percent.
            binding.cpWifi.setValue(0);
            binding.cpLl.setValue(0);
            if (ll!=0){
                // The int cast truncates, so a 1-to-2 split gives 33 and 66, and the two rings can
                // add up to 99.
                binding.cpLl.setValue((int) (((float)ll/(wifi+ll))*100.0));
            }
            if (wifi!=0) {
                binding.cpWifi.setValue((int) (((float) wifi / (wifi + ll)) * 100.0));
            }
            binding.dayTotalWifi.setText(VTBStringUtils.byteToMB(wifi));
            binding.dayTotalLl.setText(VTBStringUtils.byteToMB(ll));
            setChart();
        }
    }

    private void setChart(){
        // Both datasets are added to this one LineData and handed to the chart together by
        // setData.
        LineData lineData = new LineData();
        LineChart lineChart = binding.lineChart;
        lineChart.setNoDataText("没有获取到数据哦~");//没有数据时显示的文字
        lineChart.setNoDataTextColor(Color.parseColor("#00bcef"));//没有数据时显示文字的颜色
        lineChart.setScaleEnabled(false);//禁止放大缩小
        lineChart.setHighlightPerTapEnabled(false);//点击图表点时不高亮显示

        lineChart.getDescription().setEnabled(false);//不显示表描述
        lineChart.setDrawBorders(true);//是否绘制描绘区域的矩形
        lineChart.getLegend().setEnabled(false);//不显示Legend

        lineChart.setHighlightPerDragEnabled(false);//拖拽时不高亮
        lineChart.setExtraBottomOffset(10);//底部文字距离底部的边距


        // Day labels from VTBTimeUtils feed the X axis by index, so label i names the point at x =
        // i.
        ArrayList<String> pastDay = VTBTimeUtils.pastDay(VTBTimeUtils.getCurrentTime());
        //坐标轴 X 轴
        XAxis xAxis = lineChart.getXAxis();//获取x轴
        xAxis.setValueFormatter(new IndexAxisValueFormatter(pastDay));//设置自定义X轴数据
        xAxis.setDrawGridLines(false);//不显示网格线
        xAxis.setDrawAxisLine(false);//不显示坐标轴
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴显示在表格下方
        xAxis.setTextSize(12);//X轴文字大小

        //坐标轴 Y 轴
        YAxis axisLeft = lineChart.getAxisLeft();//获取左侧Y轴
        axisLeft.setAxisMinimum(0f);//设置Y轴最小值
        axisLeft.setDrawZeroLine(true);//绘制0线
        axisLeft.setEnabled(true);//显示左侧Y轴

        YAxis axisRight = lineChart.getAxisRight();//再获取右侧Y轴
        axisRight.setEnabled(false);//不显示右侧Y轴

        // Tracks the largest single-day value across both series; it becomes the Y axis maximum so
        // that neither curve is clipped.
        long max = 0;

        List<Long> wifi_list = new ArrayList<Long>();
        for (int i=0;i<7;i++){
            // Day i starts i times 86400000 ms (one day) before the value getTimesmorning returns.
            // For i = 6 that is 518400000 ms earlier, which still fits in an int.
            TrafficBean Wifi_day_bean = helper.getSummaryWIFIDay(Integer.parseInt(nowBean.getUid()),mContext,true, VTBTimeUtils.getTimesmorning() - 86400000*i);
            long wifi_num = Wifi_day_bean.getTotalData();
            if (wifi_num>max){
                max = wifi_num;
            }
            wifi_list.add(wifi_num);
        }

        //WIFI曲线数据
        List<Entry> entries = new ArrayList<>();
        for (int i=0;i<wifi_list.size();i++){
            // Each day becomes a point at x = i, so x = 0 is the day starting at getTimesmorning
            // and larger x values lie further back in time.
            entries.add(new Entry(i, wifi_list.get(i)));
        }
        LineDataSet lineDataSet = new LineDataSet(entries, "");//创建一条曲线(数据集)
        lineDataSet.setColor(getColor(R.color.color3E61FB));//曲线颜色
        lineDataSet.setLineWidth(1f);//线宽

        lineDataSet.setDrawCircles(false);//不绘制数据点
        lineDataSet.setCircleHoleColor(getColor(R.color.color3E61FB));//点中心小空心点的颜色

        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//水平贝塞尔曲线

        lineDataSet.setDrawFilled(true);//允许绘制填充色
        lineDataSet.setFillColor(getColor(R.color.color3E61FB));//填充色
        lineData.addDataSet(lineDataSet);

        List<Long> mo = new ArrayList<Long>();
        for (int i=0;i<7;i++){
            TrafficBean Mo_day_bean = helper.getSummaryMobileDay(Integer.parseInt(nowBean.getUid()),mContext,true, VTBTimeUtils.getTimesmorning() - 86400000*i);
            long mo_num = Mo_day_bean.getTotalData();
            if (mo_num>max){
                max = mo_num;
            }
            mo.add(mo_num);
        }

        //移动流量曲线数据
        List<Entry> entries2 = new ArrayList<>();
        for (int i=0;i<mo.size();i++){
            entries2.add(new Entry(i, mo.get(i)));
        }
        LineDataSet lineDataSet2 = new LineDataSet(entries2, "");//创建一条曲线(数据集)
        lineDataSet2.setColor(getColor(R.color.color39CD7));//曲线颜色
        lineDataSet2.setLineWidth(1f);//线宽

        lineDataSet2.setDrawCircles(false);//不绘制数据点
        lineDataSet2.setCircleHoleColor(getColor(R.color.color39CD7));//点中心小空心点的颜色

        lineDataSet2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//水平贝塞尔曲线

        lineDataSet2.setDrawFilled(true);//允许绘制填充色
        lineDataSet2.setFillColor(getColor(R.color.color39CD7));//填充色
        lineData.addDataSet(lineDataSet2);
        lineData.setDrawValues(false);//不显示数据点的值
        lineChart.setData(lineData);

        axisLeft.setAxisMaximum(max);//设置Y轴最大值
        // Axis values are byte counts, so the labels are converted with byteToMB, the same as the
        // text fields.
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {

                return VTBStringUtils.byteToMB((long) value);
            }
        });

        // The raw daily lists are reused for the table, so it shows the same numbers the chart
        // plots without querying again.
        setList(wifi_list,mo,pastDay);
    }

    /**
     * One table row holding preformatted strings; the first row uses the same fields as column
     * headings.
     */
    public class History7DayBean{
        public String time;
        public String wifi_total;
        public String mobile_total;
    }

    /**
     * Walks pastDay by index and reads wifi and mo at the same index, so both lists need at least
     * pastDay.size() entries; setChart gives each of them seven.
     */
    private void setList(List<Long> wifi,List<Long> mo,ArrayList<String> pastDay){
        List<History7DayBean> listBeans = new ArrayList<>();
        History7DayBean titleBean = new History7DayBean();
        titleBean.time = "时间";
        titleBean.mobile_total = "流量";
        titleBean.wifi_total = "WIFI";
        listBeans.add(titleBean);
        long l_wifi = 0;
        long l_mobile = 0;
        for (int i=0;i<pastDay.size();i++){
            History7DayBean bean = new History7DayBean();
            // Raw bytes are summed here and formatted only once after the loop, for the weekly
            // totals.
            l_wifi +=wifi.get(i);
            l_mobile +=mo.get(i);
            bean.mobile_total = VTBStringUtils.byteToMB(mo.get(i));
            bean.wifi_total = VTBStringUtils.byteToMB(wifi.get(i));
            bean.time = pastDay.get(i);
            listBeans.add(bean);
        }

        History7DayAdapter adapter = new History7DayAdapter(mContext,listBeans,R.layout.item_histoty_app_7day);
        binding.weekTotalLl.setText(VTBStringUtils.byteToMB(l_mobile));
        binding.weekTotalWifi.setText(VTBStringUtils.byteToMB(l_wifi));
        binding.ryWeek.setAdapter(adapter);
        binding.ryWeek.addItemDecoration(new ItemDecorationPading(10));
        binding.ryWeek.setLayoutManager(new LinearLayoutManager(mContext));

    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
