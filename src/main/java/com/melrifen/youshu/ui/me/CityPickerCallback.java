/*
 * Handles a province and city picker selection. It shows the two names joined together in cityText
 * and stores both ids as integers on the fragment's activity.
 */
package com.melrifen.youshu.ui.me;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.melrifen.youshu.entity.goods.CityListBean;

import java.util.List;

class CityPickerCallback implements OnOptionsSelectListener
{
    final PerfectInfoOneFragment fragment;
    /**
     * One inner list per province, in the same order as provinces; index it by options1 and then
     * options2.
     */
    final List cities;
    final List provinces;

    CityPickerCallback(PerfectInfoOneFragment fragment, List provinces, List cities)
    {
        this.fragment = fragment;
        this.provinces = provinces;
        this.cities = cities;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v)
    {
        // options3 is not read, so only two picker levels matter.
        String prov = ((CityListBean) provinces.get(options1)).getPickerViewText();
        String city = ((CityListBean.CitiesBean) ((List) cities.get(options1)).get(options2)).getPickerViewText();
        // The names are joined with no separator: province "A" and city "B" show as "AB".
        fragment.contentBinding.cityText.setText(prov + city);
        // Integer.parseInt throws NumberFormatException if an id is not a decimal integer.
        fragment.activity.provinceId = Integer.parseInt(((CityListBean) provinces.get(options1)).getId());
        fragment.activity.cityId = Integer.parseInt(((CityListBean.CitiesBean) ((List) cities.get(options1)).get(options2)).getId());
    }
}
