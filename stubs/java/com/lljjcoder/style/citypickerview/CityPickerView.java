// Stand-in for the city picker (com.lljjcoder.style.citypickerview.CityPickerView), not served: a working
// dialog with three wheels (province, city, district) over the small data file city_data.json.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public class CityPickerView {
    private static final List<String> GAT = Arrays.asList("香港", "澳门", "台湾");

    private Context context;
    /** [{"name": province, "city": [{"name": city, "area": [district, ...]}, ...]}, ...] */
    private JSONArray provinces;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    /** Reads the data file once. */
    public void init(Context context) {
        this.context = context;
        // Read from the classpath root, whereas the library reads its bundled data from the app's
        // assets.
        try (InputStream in = CityPickerView.class.getResourceAsStream("/city_data.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            provinces = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("provinces");
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("city_data.json can't be read", e);
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /** Opens on the configured province, city and district where the data has them. */
    public void showCityPicker() {
        final JSONArray shown = new JSONArray();
        for (int i = 0; i < provinces.length(); i++) {
            if (config.showGAT || !GAT.contains(provinces.optJSONObject(i).optString("name"))) {
                shown.put(provinces.optJSONObject(i));
            }
        }
        final NumberPicker province = new NumberPicker(context);
        final NumberPicker city = new NumberPicker(context);
        final NumberPicker district = new NumberPicker(context);
        fill(province, shown, config.defaultProvinceName, config.provinceCyclic);
        fill(city, cities(shown, province), config.defaultCityName, config.cityCyclic);
        fill(district, districts(shown, province, city), config.defaultDistrict, config.districtCyclic);
        province.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(city, cities(shown, province), null, config.cityCyclic);
                fill(district, districts(shown, province, city), null, config.districtCyclic);
            }
        });
        city.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(district, districts(shown, province, city), null, config.districtCyclic);
            }
        });

        LinearLayout wheels = new LinearLayout(context);
        for (NumberPicker wheel : new NumberPicker[]{province, city, district}) {
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // A platform AlertDialog holding three NumberPickers, whereas the library shows its own
        // wheel layout in a popup window.
        new AlertDialog.Builder(context)
                .setTitle(config.title)
                .setView(wheels)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // Each bean holds only the shown name, whereas the library's beans
                            // also carry ids.
                            listener.onSelected(new ProvinceBean(province.getDisplayedValues()[province.getValue()]),
                                    new CityBean(city.getDisplayedValues()[city.getValue()]),
                                    new DistrictBean(district.getDisplayedValues()[district.getValue()]));
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .show();
    }

    private static JSONArray cities(JSONArray shown, NumberPicker province) {
        return shown.optJSONObject(province.getValue()).optJSONArray("city");
    }

    private static JSONArray districts(JSONArray shown, NumberPicker province, NumberPicker city) {
        return cities(shown, province).optJSONObject(city.getValue()).optJSONArray("area");
    }

    /** Puts the names of items (objects with a name, or plain strings) on a wheel, on selected if present. */
    private static void fill(NumberPicker wheel, JSONArray items, String selected, boolean cyclic) {
        String[] names = new String[items.length()];
        int value = 0;
        for (int i = 0; i < names.length; i++) {
            names[i] = items.optJSONObject(i) != null ? items.optJSONObject(i).optString("name") : items.optString(i);
            if (names[i].equals(selected)) {
                value = i;
            }
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(cyclic);
    }
}
