/*
 * Models a two-level address picker entry: a named top level holding cities, each city holding a
 * name and a list of area strings. Only the top level implements the picker interface, returning
 * its name as the label.
 */
package com.mm.common.data.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AddressBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    @Override
    public String getPickerViewText() {
        return name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The getter and setter use the name cityList, though the field is named city.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
