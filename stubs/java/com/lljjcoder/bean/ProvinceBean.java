// Stand-in for the city picker (com.lljjcoder.bean.ProvinceBean), not served: the province that was picked.
package com.lljjcoder.bean;

public class ProvinceBean {
    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
