// Stand-in for the city picker (com.lljjcoder.bean.DistrictBean), not served: the district that was picked.
package com.lljjcoder.bean;

public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
