// Stand-in for the city picker (com.lljjcoder.citywheel.CityConfig), not served: how the picker opens.
package com.lljjcoder.citywheel;

public class CityConfig {
    /** The levels the picker offers: province, city and district. */
    public enum WheelType {
        PRO_CITY_DIS
    }

    public final String title;
    public final String defaultProvinceName;
    public final String defaultCityName;
    public final String defaultDistrict;
    public final boolean provinceCyclic;
    public final boolean cityCyclic;
    public final boolean districtCyclic;
    /** With false, Hong Kong, Macao and Taiwan are left out. */
    public final boolean showGAT;

    private CityConfig(Builder builder) {
        title = builder.title;
        defaultProvinceName = builder.province;
        defaultCityName = builder.city;
        defaultDistrict = builder.district;
        provinceCyclic = builder.provinceCyclic;
        cityCyclic = builder.cityCyclic;
        districtCyclic = builder.districtCyclic;
        showGAT = builder.showGAT;
    }

    /**
     * The wheel here is the platform's number picker, which draws its own rows: the item count,
     * item layout and text view given for the rows are taken and not used. PRO_CITY_DIS is the
     * only wheel type.
     */
    public static class Builder {
        private String title = "";
        private String province = "";
        private String city = "";
        private String district = "";
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private boolean showGAT = true;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            districtCyclic = cyclic;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            return this;
        }

        public Builder setCustomItemLayout(int layoutId) {
            return this;
        }

        public Builder setCustomItemTextViewId(int textViewId) {
            return this;
        }

        public Builder setShowGAT(boolean show) {
            showGAT = show;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
