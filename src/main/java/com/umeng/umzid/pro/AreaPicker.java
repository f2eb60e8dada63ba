/*
 * Three NumberPickers sit in one row inside the dialog content. Each lower list comes from the
 * current value of the level above: the province picks the cities, the city picks the counties.
 * Changing a level refills every level below it and resets them to their first entry. provinces is
 * filled either in the constructor from the saved JSON or later from the network. preselect stores
 * the ids so showPicker can apply them again once the tree arrives.
 */
package com.umeng.umzid.pro;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melrifen.youshu.entity.goods.CityListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / county picker over the city list saved by the app (FileUtils.getCityJson);
 * with none saved yet it fetches the area tree (area/tree) and saves it, as PerfectInfoActivity does.
 * preselect() preselects by ids, showPicker() shows it; confirming reports the chosen three levels.
 */
public class AreaPicker extends PlainDialog {

    /**
     * Never null; it is empty when nothing is saved or the saved JSON parses to null.
     */
    private final List<CityListBean> provinces;
    private final NumberPicker provincePicker, cityPicker, countyPicker;
    private OnSelectedListener listener;
    /**
     * Kept so the selection can be applied again after a late download.
     */
    private String provinceId, cityId;

    public AreaPicker(Context context) {
        super(context, "", "");
        String json = FileUtils.getCityJson(context);
        // An empty or missing JSON gives null here, which the next line replaces with an empty
        // list.
        List<CityListBean> list = TextUtils.isEmpty(json) ? null
                : new Gson().fromJson(json, new TypeToken<List<CityListBean>>() { }.getType());
        provinces = list == null ? new ArrayList<>() : list;
        LinearLayout row = new LinearLayout(context);
        provincePicker = new NumberPicker(context);
        cityPicker = new NumberPicker(context);
        countyPicker = new NumberPicker(context);
        // Width 0 with weight 1 gives each of the three pickers an equal share of the row.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        row.addView(provincePicker, lp);
        row.addView(cityPicker, lp);
        row.addView(countyPicker, lp);
        content.addView(row);
        setValues(provincePicker, names(provinces));
        // A new province refills the cities at index 0, and fillCities in turn resets the
        // counties.
        provincePicker.setOnValueChangedListener((p, o, n) -> fillCities(0));
        cityPicker.setOnValueChangedListener((p, o, n) -> fillCounties(0));
        // With no provinces this leaves each picker showing a single blank entry.
        fillCities(0);
        addButton("取消", v -> dismiss());
        addButton("确定", v -> confirm());
    }

    /** Title. */
    public void setPickerTitle(String title) {
        setTitleText(title);
    }

    /** Preselects the province and city with these ids (no match keeps the first). */
    public void preselect(String provinceId, String cityId) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        // The loop does not stop at a match, so with duplicate ids the last one wins. Entries with
        // null ids are skipped.
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getId() != null && provinces.get(i).getId().equals(provinceId)) {
                provincePicker.setValue(i);
                // cities() reads the province value set just above, so the city search runs in the
                // matched province.
                List<CityListBean.CitiesBean> cities = cities();
                int city = 0;
                for (int j = 0; j < cities.size(); j++) {
                    // Keeps the last matching index; with no match the first city stays selected.
                    if (cities.get(j).getId() != null && cities.get(j).getId().equals(cityId)) city = j;
                }
                fillCities(city);
            }
        }
    }

    /** Shows the picker; with no saved city list, once the area tree has come. */
    public void showPicker() {
        // Data is already present, so the dialog shows immediately.
        if (!provinces.isEmpty()) {
            show();
            return;
        }
        // With no saved list, the dialog is shown only from this success callback.
        ApiClient.getInstance().getGoodsApi().getCityList(HttpUtils.signParams()).enqueue(new ToastCallback<CityListBean>(CityListBean.class) {
            @Override
            public void onStringSuccess(String message, String data) {
                // Saving the raw reply lets later pickers read it from FileUtils without fetching
                // again.
                FileUtils.saveCityJson(getContext(), data);
                // Fills the same final list that cities() and confirm() read.
                provinces.addAll(new Gson().<List<CityListBean>>fromJson(data, new TypeToken<List<CityListBean>>() { }.getType()));
                setValues(provincePicker, names(provinces));
                fillCities(0);
                // Applies ids given by a preselect call made before the tree arrived; null ids
                // simply match nothing.
                preselect(provinceId, cityId);
                if (!provinces.isEmpty()) show();
            }

            @Override
            public void onSuccess(String message, CityListBean data) {
            }
        });
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Cities of the selected province, as an empty list rather than null when there are none.
     */
    private List<CityListBean.CitiesBean> cities() {
        if (provinces.isEmpty()) return new ArrayList<>();
        List<CityListBean.CitiesBean> cities = provinces.get(provincePicker.getValue()).getCities();
        return cities == null ? new ArrayList<>() : cities;
    }

    /**
     * Counties of the selected city, as an empty list when there is no city or the city has none.
     */
    private List<CityListBean.CitiesBean.CountiesBean> counties() {
        List<CityListBean.CitiesBean> cities = cities();
        if (cities.isEmpty()) return new ArrayList<>();
        List<CityListBean.CitiesBean.CountiesBean> counties = cities.get(cityPicker.getValue()).getCounties();
        return counties == null ? new ArrayList<>() : counties;
    }

    private void fillCities(int selected) {
        List<CityListBean.CitiesBean> cities = cities();
        List<String> names = new ArrayList<>();
        for (CityListBean.CitiesBean city : cities) names.add(city.getPickerViewText());
        setValues(cityPicker, names);
        // Clamps into range, e.g. selected 5 with 3 cities gives 2, and no cities gives 0.
        cityPicker.setValue(Math.min(selected, Math.max(0, names.size() - 1)));
        // The county list always restarts at its first entry after the city list changes.
        fillCounties(0);
    }

    private void fillCounties(int selected) {
        List<String> names = new ArrayList<>();
        for (CityListBean.CitiesBean.CountiesBean county : counties()) names.add(county.name);
        setValues(countyPicker, names);
        countyPicker.setValue(selected);
    }

    private static List<String> names(List<CityListBean> list) {
        List<String> names = new ArrayList<>();
        for (CityListBean p : list) names.add(p.getPickerViewText());
        return names;
    }

    private static void setValues(NumberPicker picker, List<String> names) {
        // Clears the old names before min and max change, so the old array is never paired with
        // the new range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // Example: 5 names give the range 0 to 4; an empty list still gives 0 to 0.
        picker.setMaxValue(Math.max(0, names.size() - 1));
        // An empty list shows one blank entry so the single value 0 has something to display.
        picker.setDisplayedValues(names.isEmpty() ? new String[]{""} : names.toArray(new String[0]));
        picker.setWrapSelectorWheel(false);
    }

    private void confirm() {
        // With no provinces, confirming only closes the dialog. City and county are passed as null
        // when their lists are empty.
        if (listener != null && !provinces.isEmpty()) {
            List<CityListBean.CitiesBean> cities = cities();
            List<CityListBean.CitiesBean.CountiesBean> counties = counties();
            listener.onSelected(provinces.get(provincePicker.getValue()),
                    cities.isEmpty() ? null : cities.get(cityPicker.getValue()),
                    counties.isEmpty() ? null : counties.get(countyPicker.getValue()));
        }
        dismiss();
    }

    /** Receives the chosen province, city and county. */
    public interface OnSelectedListener {
        void onSelected(CityListBean province, CityListBean.CitiesBean city, CityListBean.CitiesBean.CountiesBean county);
    }
}
