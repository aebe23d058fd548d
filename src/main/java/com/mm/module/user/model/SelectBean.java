/*
 * Item for a picker view, which lists the getPickerViewText label, here selectText. One
 * constructor pairs display text with a value; the other pairs the text with coin and level
 * counts.
 */
package com.mm.module.user.model;

import com.contrarywind.interfaces.IPickerViewData;

public class SelectBean implements IPickerViewData {
    //显示的文字
    public String selectText;
    //实际值
    public String selectValue;

    public int levelNum;
    public int coinNum;


    public SelectBean(String selectText, String selectValue) {
        this.selectText = selectText;
        this.selectValue = selectValue;
    }

    public SelectBean(String selectText, int coinNum, int levelNum) {
        this.selectText = selectText;
        this.coinNum = coinNum;
        this.levelNum = levelNum;
    }

    @Override
    public String getPickerViewText() {
        return selectText;
    }
}
