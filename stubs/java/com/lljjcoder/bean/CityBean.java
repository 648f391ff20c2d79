// Stand-in for the city picker (com.lljjcoder.bean.CityBean), not served: the city that was picked.
package com.lljjcoder.bean;

public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
